/*
 * Displays the airplane-mode layout in an AlertDialog bound to the activity-scoped
 * GetStartedViewModel. Dagger injects the factory in onAttach, onCreate inflates the binding that
 * onCreateDialog uses as the dialog view, and onActivityCreated attaches the view model.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogAirplaneModeBinding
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

class AirplaneModeDialogFragment : AppCompatDialogFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private var binding: DialogAirplaneModeBinding? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Runs after onCreate, so binding is already inflated here.
    return AlertDialog.Builder(activity!!)
      .setView(binding?.root)
      .create()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(activity),
      R.layout.dialog_airplane_mode,
      activity?.findViewById(android.R.id.content),
      false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Activity scope shares one GetStartedViewModel with the host activity.
    val viewModel = ViewModelProvider(activity!!, viewModelFactory)
      .get(GetStartedViewModel::class.java)
    binding?.viewModel = viewModel
  }

  override fun onAttach(context: Context) {
    // Injecting before super makes viewModelFactory ready for every later callback.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }
}
