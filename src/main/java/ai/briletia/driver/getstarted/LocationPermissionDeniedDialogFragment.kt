/*
 * Shows a dialog built around a data-binding layout that is bound to the GetStartedViewModel
 * scoped to the host activity. The callbacks depend on order: onAttach injects the factory,
 * onCreate inflates the binding, onCreateDialog wraps its root, and onActivityCreated attaches the
 * model.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogLocationPermissionDeniedBinding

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

class LocationPermissionDeniedDialogFragment : AppCompatDialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: DialogLocationPermissionDeniedBinding? = null

    /**
     * binding is already set here because onCreate runs before onCreateDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity).setView(binding?.root).create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        // The content view supplies layout parameters only; false keeps the view unattached so the
        // dialog can take it as its own.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_permission_denied,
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
