/*
 * Fragment for today's view, bound to TodayViewModel through data binding. When the view model
 * yields the current shift, the fragment replaces itself in its container with the fragment built
 * by the activity's createAssignmentsFragment. The shift subscription lasts from onActivityCreated
 * to onDestroyView.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.FragmentTodayBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TodayFragment : Fragment() {

    private lateinit var binding: FragmentTodayBinding
    private lateinit var viewModel: TodayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var shiftDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[TodayViewModel::class.java].also {
            binding.viewModel = it
        }

        // shiftSubject replays its latest shift, so a shift fetched before this subscription is
        // still delivered; take(1) limits the swap to the first shift.
        shiftDisposable = viewModel.shiftSubject
            .take(1)
            .subscribe {
                // If the fragment is no longer attached, the activity is null and no transaction
                // runs.
                val fragment = activity?.run {
                    createAssignmentsFragment()
                } ?: return@subscribe
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fragmentTodayFragment, fragment)
                    .commit()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a pending swap once the view is gone.
        shiftDisposable?.dispose()
    }
}
