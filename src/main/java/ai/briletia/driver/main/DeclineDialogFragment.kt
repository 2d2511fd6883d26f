/*
 * Shows the decline dialog, whose layout is inflated with data binding and bound to the
 * NewAssignmentViewModel shared through the hosting activity. Dagger injects the factory in
 * onAttach, onCreate inflates the binding, onCreateDialog wraps its root in an AlertDialog, and
 * onActivityCreated attaches the view model. Each step relies on the one before, so that order
 * must hold.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogDeclineBinding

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

class DeclineDialogFragment : AppCompatDialogFragment() {

    private var binding: DialogDeclineBinding? = null

    /**
     * Provides the viewModel used to power this dialog.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity).setView(binding?.root).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(activity)
        // The content view is passed only for layout parameters. attachToRoot is false, so the
        // view goes into the dialog instead.
        this.binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_decline, activity?.findViewById(android.R.id.content), false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel: NewAssignmentViewModel =
                ViewModelProvider(activity!!, viewModelFactory).get(NewAssignmentViewModel::class.java)

        this.binding?.setViewModel(viewModel)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super, so viewModelFactory is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
