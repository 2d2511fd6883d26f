/*
 * Shows an AlertDialog whose content is the inflated version-outdated layout, bound to the
 * GetStartedViewModel owned by the host activity. Dagger injects the factory in onAttach. onCreate
 * then inflates the binding, so it exists when onCreateDialog reads its root. onActivityCreated
 * attaches the view model afterwards, once the activity is available.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogVersionOutdatedBinding
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * DialogFragment shown when the application version is outdated
 */
class VersionOutdatedDialogFragment : AppCompatDialogFragment() {

    private var binding: DialogVersionOutdatedBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(activity)
                .setView(binding?.root)
        return dialogBuilder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity's content view serves only as the parent for layout params, and
        // attachToParent is false, so the dialog can adopt the root view.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_version_outdated,
                activity?.findViewById(android.R.id.content),
                false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as ViewModelProvider owner gives the dialog the same
        // GetStartedViewModel instance the activity uses.
        binding?.viewModel = ViewModelProvider(activity!!, viewModelFactory).get(GetStartedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
