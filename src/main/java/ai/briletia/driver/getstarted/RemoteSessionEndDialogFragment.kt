/*
 * Shows a dialog whose content is a data-binding layout bound to the GetStartedViewModel held for
 * the host activity. The lifecycle order matters: onAttach injects the factory, onCreate inflates
 * the binding, onCreateDialog uses its root as the dialog view, and onActivityCreated attaches the
 * view model.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogRemoteSessionEndBinding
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

class RemoteSessionEndDialogFragment : AppCompatDialogFragment() {

    private var binding: DialogRemoteSessionEndBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        return builder
            .setView(binding?.root)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(activity)
        // The activity's content view is passed as parent with attach set to false, so layout
        // params resolve without the view being added to the activity.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_remote_session_end,
            activity?.findViewById(android.R.id.content),
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to the activity returns the instance held for that activity, so the
        // dialog shares its state.
        val fragmentViewModelProvider = ViewModelProvider(activity!!, viewModelFactory)
        val viewModel = fragmentViewModelProvider.get(GetStartedViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
