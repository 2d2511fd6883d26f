/*
 * Shows a dialog for choosing a directions provider, hiding the Google or Waze button according to
 * the showGoogle and showWaze arguments. The choice goes back to the target fragment through
 * onActivityResult, with a Result ordinal as the result code, and then the dialog closes. The
 * lifecycle order matches the decline dialog: injection in onAttach, inflation in onCreate, the
 * AlertDialog in onCreateDialog, then binding and argument checks in onActivityCreated.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogDirectionsProviderBinding
import ai.briletia.driver.util.Constants

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DirectionsProviderDialogFragment : AppCompatDialogFragment() {

    /**
     * Defines the possible results of this dialog.
     */
    enum class Result(val value: Constants.DirectionsProvider) {
        /**
         * Results are sent by ordinal, so NONE is 0, GOOGLE is 1 and WAZE is 2. Reordering these
         * constants changes the codes that receivers see.
         */
        NONE(Constants.DirectionsProvider.NONE), GOOGLE(Constants.DirectionsProvider.GOOGLE), WAZE(Constants.DirectionsProvider.WAZE)
    }

    private var binding: DialogDirectionsProviderBinding? = null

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
        this.binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_directions_provider, activity?.findViewById(android.R.id.content), false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout's viewModel variable is this fragment itself, which lets bound expressions
        // call the handler methods below.
        this.binding?.setViewModel(this)

        // Both keys must be present, as createDirectionsProviderDialogFragment always puts them.
        // Without arguments or either key, this throws.
        val showGoogle = arguments!!["showGoogle"] as Boolean
        val showWaze = arguments!!["showWaze"] as Boolean

        if (!showGoogle) {
            binding?.googleButton?.visibility = View.GONE
        }
        if (!showWaze) {
            binding?.wazeButton?.visibility = View.GONE
        }

    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun onGoogleDirections() {
        // With no target fragment, nothing is reported, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Result.GOOGLE.ordinal, null)
        dismiss()
    }

    fun onWazeDirections() {
        targetFragment?.onActivityResult(targetRequestCode, Result.WAZE.ordinal, null)
        dismiss()
    }

    fun onDialogDismiss() {
        targetFragment?.onActivityResult(targetRequestCode, Result.NONE.ordinal, null)
        dismiss()
    }
}
