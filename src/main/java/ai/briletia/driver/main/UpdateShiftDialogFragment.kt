/*
 * Shows a dialog where the shift time can be changed with hour and minute pickers and a trailer
 * type chosen, and it closes itself when the view model reports a result.
 * createUpdateShiftDialogFragment stores hours and minutes in the arguments. onCreate inflates the
 * binding, fills the pickers from those arguments and starts loading trailer types; onCreateDialog
 * then wraps the inflated view, and onActivityCreated attaches the view model. onStart depends on
 * that view model already being bound, which holds because the framework calls it after
 * onActivityCreated. Spinner selections are written back into the view model as a TrailerType.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.databinding.DialogUpdateShiftBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.TrailerType

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class UpdateShiftDialogFragment : AppCompatDialogFragment(), AdapterView.OnItemSelectedListener {
    @Inject
    lateinit var authManager: AuthManager

    /**
     * Nullable because it is only created in onCreate; onCreateDialog uses its root as the
     * dialog's content.
     */
    private var binding: DialogUpdateShiftBinding? = null

    /**
     * Holds the trailer-type request, which is kept until onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds the result subscription made in each onStart; clearing it in onStop means a stopped
     * dialog ignores results and a restart does not subscribe twice.
     */
    private val startDisposable = CompositeDisposable()

    @Inject
    lateinit var sessionAPI: SessionAPI

    @Inject
    lateinit var shiftDAO: ShiftDAO

    @Inject
    lateinit var shiftManager: ShiftManager

    @Inject
    lateinit var userAPI: UserAPI

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog
            .Builder(activity)
            .setView(binding?.root)
            .create()

    override fun onStart() {
        super.onStart()
        // dismiss runs before the branch, so every result closes the dialog, Error included; Error
        // also shows its message in a snackbar on the activity's content view.
        startDisposable += binding!!.viewModel!!.updateShiftResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
                when (it) {
                    is UpdateShiftViewModel.Result.Cancel -> {
                        dismiss()
                    }
                    is UpdateShiftViewModel.Result.Confirm -> {
                        dismiss()
                    }
                    is UpdateShiftViewModel.Result.EndShift -> {
                        dismiss()
                    }
                    is UpdateShiftViewModel.Result.Error -> {
                        activity?.let { activity -> errorSnackbar(activity.findViewById(android.R.id.content), it.message) }
                    }
                    else -> {
                        dismiss()
                    }
                }
            }
    }

    override fun onStop() {
        startDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated here because onCreateDialog, which runs next, needs the root view; attachToRoot
        // is false, so the content view only supplies layout parameters.
        binding = DataBindingUtil.inflate<DialogUpdateShiftBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_update_shift,
            activity?.findViewById<ViewGroup>(android.R.id.content),
            false
        )

        // Hours range from 0 to 14. The argument was stored with putLong and is narrowed here, so
        // hours 3 and minutes 45 show as 3 and 45.
        binding?.root?.findViewById<NumberPicker>(R.id.hourPicker)!!.apply {
            minValue = 0
            maxValue = 14
            value = (arguments!![ARGUMENT_HOURS] as Long).toInt()
        }

        binding?.root?.findViewById<NumberPicker>(R.id.minutePicker)!!.apply {
            minValue = 0
            maxValue = 59
            value = (arguments!![ARGUMENT_MINUTE] as Long).toInt()
        }

        // Confirm stays off until the trailer types have loaded.
        binding?.viewModel?.canConfirm?.set(false)

        disposable += userAPI.getTrailerTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    val spinner = binding?.root?.findViewById<AppCompatSpinner>(R.id.trailerType)
                    val trailerTypes = it.trailerTypes.sortedBy { trailerType -> trailerType.name }.toMutableList()

                    context?.let {
                        // The list was sorted by name first, so the spinner shows the types
                        // alphabetically.
                        spinner?.adapter = ArrayAdapter(
                            it,
                            R.layout.trailer_type_text_view,
                            trailerTypes
                        )

                        // Preselects the type the view model already holds by finding its position
                        // in the sorted list.
                        if (null != binding?.viewModel?.trailerType?.get() && spinner != null) {
                            spinner.setSelection(trailerTypes.indexOf(binding?.viewModel?.trailerType?.get()!!))
                        }

                        // Registered after the adapter is set, so onItemSelected can always read a
                        // TrailerType from the adapter.
                        spinner?.onItemSelectedListener = this@UpdateShiftDialogFragment

                        // Confirm is enabled only after the spinner is filled; if the request
                        // fails, the error is only logged.
                        binding?.viewModel?.canConfirm?.set(true)
                    }
                })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // One view model per dialog: it reads the time left when it is made.
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(UpdateShiftViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Leaves the view model with no trailer type when the spinner has no selection.
        binding?.viewModel?.trailerType!!.set(null)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val trailerType = parent!!.adapter.getItem(position) as TrailerType

        binding?.viewModel?.trailerType?.set(trailerType)
    }
}

/**
 * Keeps hours and minutes in the fragment arguments, so they survive recreation of the fragment
 * and are read back in onCreate.
 */
fun createUpdateShiftDialogFragment(
    hours: Long,
    minutes: Long
) = UpdateShiftDialogFragment()
    .apply {
        arguments = Bundle().apply {
            putLong(ARGUMENT_HOURS, hours)
            putLong(ARGUMENT_MINUTE, minutes)
        }
    }

private const val ARGUMENT_HOURS = "hours"
private const val ARGUMENT_MINUTE = "minutes"
