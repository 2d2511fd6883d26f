/*
 * Shows one shipment picked by id and acts on the driver's answers to it. The shipment comes from
 * shipmentDAO or, failing that, from the list cached in settingsManager.shipments; after that,
 * each result on the view model's newAssignmentResult stream is handled on the main thread.
 * Declining and pausing call the server and finish only on success, while sign-out ends the server
 * session in the background and restarts at the get-started screen. Every subscription except the
 * session end goes into one CompositeDisposable that onDestroy disposes.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.databinding.ActivityUpcomingAssignmentBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.PauseRequest
import ai.briletia.driver.model.RejectShipmentRequest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * One load of the calendar, opened from CalendarFragment with its id under "shipment" (the key of
 * createUpcomingAssignmentActivity). The driver can decline it; the results are handled as
 * NewAssignmentActivity handles its own, and the screen returns to the calendar it came from.
 */
class UpcomingAssignmentActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments in this activity that ask for injection
     * get it from here.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var shipmentDAO: ShipmentDAO
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sessionAPI: SessionAPI
    @Inject lateinit var shiftManager: ShiftManager
    @Inject lateinit var userApi: UserAPI
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var shiftDAO: ShiftDAO

    private lateinit var viewModel: UpcomingAssignmentViewModel
    private lateinit var binding: ActivityUpcomingAssignmentBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UpcomingAssignmentViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_assignment)
        binding.viewModel = viewModel

        // A missing extra gives an empty id. When neither source has the id, Maybe.fromCallable
        // turns the null from firstOrNull into an empty completion, and with no completion handler
        // setAssignment is simply never called and nothing is logged.
        val shipmentId = intent.getStringExtra("shipment") ?: ""
        // Realm holds only the current load; the calendar's upcoming ones are cached in settings.
        disposables += shipmentDAO.getShipments(shipmentId)
            .switchIfEmpty(Maybe.fromCallable { settingsManager.shipments.firstOrNull { it.id == shipmentId } })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.setAssignment(it) }, { Timber.e(it, "Unable to read shipment %s", shipmentId) })

        disposables += viewModel.newAssignmentResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is UpcomingAssignmentViewModel.Result.UpdateOrderAdaptor -> viewModel.setAssignment(it.shipment)
                    // The calendar's loads are declined through the shipments endpoint, the one
                    // beside the assigned list they come from.
                    is UpcomingAssignmentViewModel.Result.DeclineAssignment -> {
                        Timber.i("Declining upcoming assignment %s.", shipmentId)
                        disposables += userApi.rejectShipment(RejectShipmentRequest(shipmentId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Removes every cached entry with this id, and only after the
                                // server accepted the rejection, so the settings fallback above no
                                // longer finds it.
                                settingsManager.shipments = settingsManager.shipments.filter { shipment -> shipment.id != shipmentId }
                                finish()
                            }, { error ->
                                Timber.e(error)
                                // On failure the activity stays open and the cached list is
                                // unchanged.
                                errorSnackbar(binding.root, R.string.error_rejecting) { }
                            })
                    }
                    is UpcomingAssignmentViewModel.Result.StillAvailable -> finish()
                    is UpcomingAssignmentViewModel.Result.PauseForSomeTime -> {
                        // Runs in order on an IO thread: pauseDriver must complete before the user
                        // contract is fetched, and that user is passed to updateShift. The
                        // activity finishes only when all three succeed; a failure at any step
                        // skips the rest and shows the snackbar.
                        disposables += userApi.pauseDriver(PauseRequest(0))
                            .andThen(authManager.getUserContract())
                            .flatMap { user -> shiftManager.updateShift(user) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ finish() }, { error ->
                                Timber.e(error, "Error while pausing driver")
                                errorSnackbar(binding.root, R.string.error_pausing) { }
                            })
                    }
                    is UpcomingAssignmentViewModel.Result.SignOut -> {
                        // Kept out of disposables, so ending the session goes on after this
                        // activity finishes; its outcome is only logged.
                        shiftManager.endServerSession()
                            .subscribeOn(Schedulers.io())
                            .subscribe({ Timber.d("Shift ended successfully.") }, { e -> Timber.e(e, "Unable to end shift.") })
                        // NEW_TASK with CLEAR_TASK drops every activity of the task, so the
                        // get-started screen begins a fresh back stack.
                        startActivity(createGetStartedActivityIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending rejection or pause so its callbacks never touch a destroyed
        // activity; a disposed CompositeDisposable also disposes anything added later.
        disposables.dispose()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
