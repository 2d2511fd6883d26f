/*
 * Presents a dialog whose content is an inflated data-binding layout, bound to the
 * GetStartedViewModel stored for the host activity. Injection in onAttach, inflation in onCreate,
 * dialog creation from the root and model assignment in onActivityCreated must run in that order.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogLocationSettingsUnacceptableBinding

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

class LocationSettingsUnacceptableDialogFragment : AppCompatDialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: DialogLocationSettingsUnacceptableBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity).setView(binding?.root).create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_settings_unacceptable,
                activity?.findViewById(android.R.id.content), false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity rather than this fragment makes every caller that asks this way
        // share one model; activity!! throws if no activity is attached.
        val viewModel = ViewModelProvider(activity!!, viewModelFactory).get(GetStartedViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the factory exists before later callbacks read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
