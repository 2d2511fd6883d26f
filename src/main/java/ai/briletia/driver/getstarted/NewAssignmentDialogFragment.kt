/*
 * Displays a dialog built from a data-binding layout and binds it to the GetStartedViewModel held
 * for the host activity. Its callbacks depend on order: injection in onAttach, inflation in
 * onCreate, dialog creation from the binding root, then model assignment in onActivityCreated.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogNewAssignmentBinding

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

class NewAssignmentDialogFragment : AppCompatDialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: DialogNewAssignmentBinding? = null

    /**
     * setView gets a non-null root because binding was inflated in onCreate, which runs first.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity).setView(binding?.root).create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        // Passing the content view without attaching gives the inflated root correct layout
        // parameters for the dialog to host.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_assignment,
                activity?.findViewById(android.R.id.content), false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(activity!!, viewModelFactory).get(GetStartedViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
