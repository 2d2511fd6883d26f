/*
 * Shows the map type picker as an alert dialog whose content is a data-bound layout, tied to the
 * settings view model of its target fragment. The layout is inflated in onCreate, so it already
 * exists when onCreateDialog builds the dialog around it. The view model is attached once the
 * activity is created, and rotating to landscape closes the dialog.
 */
package ai.briletia.driver.settings

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogMapTypeBinding

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MapTypeDialogFragment : AppCompatDialogFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private var binding: DialogMapTypeBinding? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return AlertDialog.Builder(activity as Context)
				.setView(binding?.root)
				.create()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val layoutInflater = LayoutInflater.from(activity as Context)
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_map_type, activity?.findViewById<ViewGroup>(android.R.id.content), false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Scoping the provider to the target fragment returns that fragment's SettingsViewModel
		// instance, so any call the bound layout makes on it lands on the result stream
		// SettingsFragment observes; a target fragment must be set before this runs.
		val viewModel = ViewModelProvider(targetFragment!!, viewModelFactory).get(SettingsViewModel::class.java)
		binding?.viewModel = viewModel
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			dismiss()
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super so viewModelFactory is filled in by the time
		// onActivityCreated needs it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

}

fun Context.createMapTypeDialogFragment(): MapTypeDialogFragment = MapTypeDialogFragment()
