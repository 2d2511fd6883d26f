/*
 * Shows the dialog_sign_out layout as a dialog bound to the activity-scoped MainViewModel. The
 * layout is inflated in onCreate so that onCreateDialog, which runs later, can wrap its root in an
 * AlertDialog. While the fragment is resumed, it asks WaypointDAO for WAYPOINT_COUNT waypoints on
 * the io scheduler and sets showWaypointMessage from the result. The subscription is disposed on
 * pause.
 */
package ai.briletia.driver.settings

import ai.briletia.driver.R
import ai.briletia.driver.dao.WaypointDAO
import ai.briletia.driver.databinding.DialogSignOutBinding
import ai.briletia.driver.main.MainViewModel

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Serves as both the requested count and the threshold. A result of exactly 40 turns the message
 * on; any other count turns it off.
 */
private const val WAYPOINT_COUNT = 40

fun Context.createSignOutDialogFragment(): SignOutDialogFragment {
    return SignOutDialogFragment()
}

class SignOutDialogFragment : AppCompatDialogFragment() {
    private lateinit var viewModel: MainViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var waypointDAO: WaypointDAO
    private var binding: DialogSignOutBinding? = null
    private var waypointsDisposable: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Relies on onCreate having already inflated binding. If it were still null, the dialog
        // would get no view.
        return AlertDialog.Builder(activity)
            .setView(binding?.root)
            .create()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(activity)
        // Passing false for attaching means the content view only supplies layout params, and
        // setView adds the view to the dialog.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sign_out, activity?.findViewById(android.R.id.content), false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as owner means the dialog shares the MainViewModel instance used by
        // that activity. viewModelFactory must already be injected.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(MainViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        waypointsDisposable = waypointDAO.getWaypoints(WAYPOINT_COUNT)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> Timber.d(error, "Unable to Get Waypoints") },
                onSuccess = { results ->
                    if (results.count() == WAYPOINT_COUNT) viewModel.showWaypointMessage.set(true)
                    else viewModel.showWaypointMessage.set(false)
                }
            )
    }

    override fun onPause() {
        // Stops a pending query from updating the view model after pause. onResume subscribes
        // again.
        waypointsDisposable?.dispose()
        waypointsDisposable = null
        super.onPause()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
