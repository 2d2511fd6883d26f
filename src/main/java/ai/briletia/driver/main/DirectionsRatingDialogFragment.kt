/*
 * Shows a dialog asking whether the directions to a site were good, and reports the answer to the
 * fragment that opened it. The layout is inflated in onCreate, so the binding already exists when
 * onCreateDialog wraps it in an AlertDialog. onActivityCreated later fills in the provider and
 * site names and hands this fragment to the layout. Each answer method sends its Result ordinal to
 * the target fragment as the result code, then dismisses the dialog.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.DialogDirectionsRatingBinding
import ai.briletia.driver.util.Constants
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

class DirectionsRatingDialogFragment: AppCompatDialogFragment() {

    private var binding: DialogDirectionsRatingBinding? = null

    /**
     * Results travel as ordinals, so NONE is 0, YES is 1 and NO is 2; reordering these entries
     * changes the codes the target fragment receives.
     */
    enum class Result(val value: Constants.DirectionsRating) {
        NONE(Constants.DirectionsRating.NONE),
        YES(Constants.DirectionsRating.GOOD),
        NO(Constants.DirectionsRating.BAD)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity)
            .setView(binding?.root)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(activity)
        val container = activity?.findViewById<ViewGroup>(android.R.id.content)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_directions_rating,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.viewModel = this

        // Both arguments must be set, as createDirectionsRatingDialogFragment does; a missing
        // bundle or key throws here.
        binding?.providerName = arguments!!.get("providerName") as String
        binding?.siteName = arguments!!.get("siteName") as String
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    fun onYes() {
        targetFragment?.onActivityResult(targetRequestCode, Result.YES.ordinal, null)
        dismiss()
    }

    fun onNo() {
        targetFragment?.onActivityResult(targetRequestCode, Result.NO.ordinal, null)
        dismiss()
    }

    fun onNone() {
        targetFragment?.onActivityResult(targetRequestCode, Result.NONE.ordinal, null)
        dismiss()
    }

}
