/*
 * Shows the confirm-upload layout as an AlertDialog bound to the same ConfirmViewModel instance
 * that ConfirmActivity uses, so its buttons emit on the confirmResult stream the activity
 * observes. The lifecycle order matters: onAttach injects the factory, onCreate inflates the
 * binding, onCreateDialog uses the binding's root, and onActivityCreated attaches the view model.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogConfirmUploadBinding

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

class ConfirmUploadDialogFragment : AppCompatDialogFragment() {

    private var binding: DialogConfirmUploadBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        return builder.setView(binding?.root)
                .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(activity)
        // The content view is passed only for layout parameters; attachToRoot is false, so the
        // dialog, not the activity, holds the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_upload,
                activity?.findViewById(android.R.id.content), false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to the activity returns the activity's existing view model rather than a new
        // one.
        val viewModel = ViewModelProvider(activity!!, viewModelFactory).get(ConfirmViewModel::class.java)

        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before later lifecycle
        // steps use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


}
