/*
 * Shows a dialog whose content is a data-bound layout wired to the same PhoneNumberViewModel that
 * PhoneNumberActivity observes. The lifecycle sets it up in order. onAttach injects the factory,
 * and onCreate inflates the binding. onCreateDialog wraps the binding root in an AlertDialog, and
 * onActivityCreated attaches the activity-scoped view model to the binding.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogPhoneNotFoundBinding
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Used both when showing this dialog and when looking it up again, so the activity can find and
 * dismiss the instance it showed.
 */
const val TAG_PHONE_NOT_FOUND_DIALOG = "PhoneNotFoundDialog"

fun Context.createPhoneNotFoundDialogFragment() = PhoneNotFoundDialogFragment()

class PhoneNotFoundDialogFragment : AppCompatDialogFragment() {

    private var binding: DialogPhoneNotFoundBinding? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity)
            .setView(binding?.root)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        // The content view is passed only for layout parameters; attachToRoot is false, so the
        // view is handed to the AlertDialog instead of the activity.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_phone_not_found, activity?.findViewById<ViewGroup>(android.R.id.content), false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity returns the activity's own view model instance, so actions bound
        // in this dialog emit results the activity already subscribes to.
        val viewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(PhoneNumberViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before
        // onActivityCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
