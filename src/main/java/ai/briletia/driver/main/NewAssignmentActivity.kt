package ai.briletia.driver.main

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals
import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.databinding.ActivityNewAssignmentBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.AcceptAssignmentRequest
import ai.briletia.driver.model.PauseRequest
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.util.Constants
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

fun Context.createNewAssignmentActivityIntent(): Intent =
    AnkoInternals.createIntent(this, NewAssignmentActivity::class.java, emptyArray())

/**
 * Fixed tag that identifies the decline dialog fragment.
 */
private const val TAG_DECLINE_DIALOG = "DeclineDialog"

class NewAssignmentActivity : AppCompatActivity(), HasSupportFragmentInjector {

    private var pauseMinutes: Int = 0

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var configManager: ConfigManager

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var shiftManager: ShiftManager

    @Inject lateinit var shiftDAO: ShiftDAO

    @Inject lateinit var shipmentDAO: ShipmentDAO

    @Inject lateinit var settingsManager: SettingsManager

    @Inject lateinit var sessionAPI: SessionAPI

    @Inject lateinit var userApi: UserAPI

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NewAssignmentViewModel

    private lateinit var binding: ActivityNewAssignmentBinding

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewAssignmentViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_assignment)
        binding.viewModel = viewModel
        getStatus()
        getAssignment()

        disposables += viewModel.newAssignmentResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is NewAssignmentViewModel.Result.UpdateOrderAdaptor -> {
                        Timber.i("Tasks Received")
                        setupView(it.shipment)
                    }
                    is NewAssignmentViewModel.Result.AcceptAssignment -> {
                        Timber.i("BEFORE Accepting Assignment.")
                        val assignmentId = settingsManager.newShipmentId
                        val request = AcceptAssignmentRequest(assignmentId)
                        shipmentDAO.getShipments(assignmentId)
                            .flatMapCompletable { sessionAPI.acceptAssignment(request) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeBy(
                                onError = { error ->
                                    Timber.e(error)
                                    errorSnackbar(binding.root, R.string.error_accepting) { }
                                    setAssignmentStatus(assignmentId)
                                },
                                onComplete = {
                                    clearPreviousOrderImages()
                                    acceptAssignment(assignmentId)
                                    Timber.w("Accepting Assignment completed.")
                                }
                            )
                    }
                    is NewAssignmentViewModel.Result.DismissAssignment -> {
                        Timber.i("BEFORE Rejecting Assignment.")
                        viewModel.enableNewAssignmentButton.set(false)
                        val assignmentId = settingsManager.newShipmentId
                        val request = AcceptAssignmentRequest(assignmentId)
                        sessionAPI.rejectAssignment(request)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { rejectAssignment(assignmentId, declined = true) },
                                { exception ->
                                    Timber.e(exception)
                                    errorSnackbar(binding.root, R.string.error_rejecting) { }
                                    setAssignmentStatus(assignmentId)
                                }
                            )
                    }
                    is NewAssignmentViewModel.Result.StillAvailable -> {
                        Timber.i("Driver Tapped on Still Available after declining assignment request.")
                        startMainActivity()
                    }

                    is NewAssignmentViewModel.Result.SignOut -> {
                        Timber.i("Driver Tapped on Sign out after declining assignment request.")
                        signOut()
                        val intent = createGetStartedActivityIntent(this)
                        this.startActivity(intent)
                        finish()

                    }
                    is NewAssignmentViewModel.Result.PauseForSomeTime -> {
                        Timber.i("Driver Tapped on pause for one hour after declining assignment request.")
                        val request = PauseRequest(pauseMinutes)
                        userApi.pauseDriver(request)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { loadContract() },
                                { error ->
                                    Timber.e(error, "Error while pausing driver")
                                    errorSnackbar(binding.root, R.string.error_pausing) { }
                                    startMainActivity()
                                }
                            )
                    }
                }
            }
    }

    private fun getAssignment() {
        val shipmentList = shipmentDAO.getShipments()
        shipmentList.subscribeBy(
            onError = {
                Timber.i("Unable to read assignment, retrieve from api now")
                val assignmentStatus = userApi.getAssignmentStatus()
                    .subscribeOn(Schedulers.io())
                assignmentStatus.subscribeBy(
                    onError = { error ->
                        Timber.e(error, "Error while getting new assignment")
                    },
                    onSuccess = { shipment ->
                        shipmentDAO.replaceShipments(listOf(shipment.shipment))
                        setupView(shipment.shipment)
                    }
                )
            },
            onComplete = {
                Timber.i("Completed")
            },
            onNext = { shipments ->
                if (shipments.isNotEmpty()) {
                    if (shipments[0].id != "") {
                        setupView(shipments[0])
                    }
                }
            }
        )
    }

    // Stop 0 is the pickup (mine), stop 1 the drop-off (frac), stop 2 the optional backhaul.
    fun setupView(shipment: Shipment) {
        val stops = shipment.stops
        viewModel.mineName.set(stops?.get(0)?.site?.name ?: "")
        viewModel.mineAppointmentTime.set(stops?.get(0)?.appointmentTime)
        viewModel.mineWindow.set(stops?.get(0)?.window)
        val task = stops?.get(0)?.tasks?.get(0)
        viewModel.pickupTask.set(stops?.get(0)?.tasks?.joinToString(" + ") { Constants.TaskAction.valueOf(it.action!!).key })
        viewModel.minePayload.set(if (task != null) "${task.quantity} ${task.product?.unit?.abbreviation} ${task.product?.name}" else "")
        viewModel.fracName.set(stops?.get(1)?.site?.name ?: "")
        viewModel.fracAppointmentTime.set(stops?.get(1)?.appointmentTime)
        viewModel.fracWindow.set(stops?.get(1)?.window)
        val task1 = stops?.get(1)?.tasks?.get(0)
        viewModel.dropoffTask.set(stops?.get(1)?.tasks?.joinToString(" + ") { Constants.TaskAction.valueOf(it.action!!).key })
        viewModel.fracPayload.set(if (task1 != null) "${task1.quantity} ${task1.product?.unit?.abbreviation} ${task1.product?.name}" else "")
        viewModel.description.set(shipment.description?.value ?: "Please call your dispatcher if you have any questions about this load")
        viewModel.isDescPresent.set(true)
        if (shipment.hasBackhaul) {
            viewModel.backhaulSiteName.set(stops?.get(2)?.site?.name ?: "")
            viewModel.backhaulTask.set(stops?.get(2)?.tasks?.joinToString(" + ") { Constants.TaskAction.valueOf(it.action!!).key })
            viewModel.hasBackhaul.set(true)
        }
    }

    fun acceptAssignment(assignmentId: String) {
        Timber.i("Accepted Assignment.")
        Timber.d("Current assignment id is %s", assignmentId)
        settingsManager.currentShipmentId = assignmentId
        settingsManager.newShipmentId = ""
        startMainActivity()
    }

    /** A load the driver [declined] offers the decline dialog; one the server withdrew leads back to Main. */
    fun rejectAssignment(assignmentId: String, declined: Boolean = false) {
        Timber.d("Dismissed assignment id is %s", assignmentId)
        settingsManager.currentShipmentId = ""
        settingsManager.newShipmentId = ""
        shipmentDAO.replaceShipments(ArrayList())
            .subscribe(
                { Timber.i("Deleted current assignments ") },
                { })
        if (declined) createDeclineDialogFragment().show(supportFragmentManager, TAG_DECLINE_DIALOG) else startMainActivity()
    }

    fun setAssignmentStatus(assignmentId: String) {
        userApi.getAssignmentStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { shipment ->
                    when (shipment.shipment.id == assignmentId) {
                        true -> {
                            Timber.d("Current assignment id is %s", assignmentId)
                            when (shipment.shipment.status) {
                                "SHIPMENT_STATUS_ASSIGNED" -> viewModel.enableNewAssignmentButton.set(true)
                                "SHIPMENT_STATUS_DRIVER_ACCEPTED" ->
                                    acceptAssignment(assignmentId)
                                else -> acceptAssignment("")
                            }
                        }
                        false ->
                            acceptAssignment("")
                    }
                },
                { exception ->
                    Timber.e(exception, "Assignment status fetch error.")
                    Timber.d("Dismissed assignment id is %s", assignmentId)
                    settingsManager.currentShipmentId = ""
                    settingsManager.newShipmentId = ""
                    startMainActivity()
                }
            )
    }

    private fun getStatus() {
        userApi.getAssignmentStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { shipment ->
                    when (shipment.shipment.status) {
                        "SHIPMENT_STATUS_DRIVER_ACCEPTED" ->
                            acceptAssignment(shipment.shipment.id)
                        "SHIPMENT_STATUS_ASSIGNED" -> {
                            settingsManager.newShipmentId = shipment.shipment.id
                            viewModel.enableNewAssignmentButton.set(true)
                        }
                        else -> rejectAssignment(shipment.shipment.id)
                    }
                },
                { exception ->
                    Timber.e(exception, "Assignment status fetch error.")
                    rejectAssignment(settingsManager.newShipmentId)
                }
            )
    }

    fun loadContract() {
        authManager.getUserContract()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .flatMap { contract ->
                shiftManager.updateShift(contract)
            }
            .subscribe(
                { shift -> startMainActivity() },
                { exception -> Timber.e(exception, "Contract fetch error.") }
            )
    }

    fun startMainActivity() {
        shiftManager.checkLocationSettings()
        val intent = createMainActivityIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /** The images still queued belong to the previous load, which the accepted one replaces. */
    fun clearPreviousOrderImages() {
        settingsManager.unuploadedImageList = emptyList()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    fun signOut() {
        shiftManager.endServerSession()
            .subscribeOn(Schedulers.io())
            .subscribe { Timber.d("Shift ended successfully.") }
    }

}
