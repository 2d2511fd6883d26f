/*
 * Shows the version-unsupported layout in a plain AlertDialog that is bound to the activity-scoped
 * GetStartedViewModel. The fragment lifecycle orders the work: onAttach injects the factory,
 * onCreate inflates the binding, onCreateDialog wraps the binding's root, and onActivityCreated
 * sets the view model on the binding.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogVersionUnsupportedBinding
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

class VersionUnsupportedDialogFragment: AppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: DialogVersionUnsupportedBinding? = null

    /**
     * This runs after onCreate, so the binding already holds the layout that becomes the dialog's
     * only content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        return AlertDialog.Builder(activity)
                .setView(binding?.root)
                .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(activity)
        // The content view supplies only layout parameters; attachToRoot is false, so the dialog
        // hosts the view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_version_unsupported, activity?.findViewById<ViewGroup>(android.R.id.content), false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(activity!!, viewModelFactory).get(GetStartedViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
