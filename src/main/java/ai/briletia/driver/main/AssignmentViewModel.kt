/*
 * Drives the driver's assignment screen through data-binding fields and a stream of Result events.
 * Setup in init starts three subscriptions. A one-second ticker re-reads the current shift to
 * update the countdown text, the trailer type and the shift button label. A stored-shipments
 * stream, started once the shift source emits, shows the last shipment or the no-load state. A
 * one-off assignment refresh runs on the io scheduler. Button handlers push Result values onto
 * assignmentResult for a subscriber to act on, and onCleared completes that subject and disposes
 * the ticker and the shipment stream.
 */
package ai.briletia.driver.main

import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.main.AssignmentViewModel.Result.AssignmentRefreshed
import ai.briletia.driver.main.AssignmentViewModel.Result.CompleteLoad
import ai.briletia.driver.main.AssignmentViewModel.Result.EditLoad
import ai.briletia.driver.main.AssignmentViewModel.Result.LoadScanner
import ai.briletia.driver.main.AssignmentViewModel.Result.NewShift
import ai.briletia.driver.main.AssignmentViewModel.Result.ResumeWork
import ai.briletia.driver.main.AssignmentViewModel.Result.UpdateShift
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.repository.AssignmentRepository
import ai.briletia.driver.util.prettyTime
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * All setup runs in init, so the subscriptions start as soon as an instance is built.
 */
class AssignmentViewModel @Inject constructor(
    private val shiftManager: ShiftManager,
    private val assignmentRepository: AssignmentRepository,
    private val sessionAPI: SessionAPI,
    private val settingsManager: SettingsManager
) :
    ViewModel() {
    /**
     * Written by pendingHoursAndMinutes on each tick that finds a future start or end, and read by
     * updateShift. They keep their last values when the shift has expired and stay at zero until a
     * countdown is first computed.
     */
    var hours: Long = 0
    var minutes: Long = 0

    var mineName = ObservableField<String>()
    var meshName = ObservableField<String>()
    var poNumber = ObservableField<String>()
    var wellName = ObservableField<String>()
    var accountName = ObservableField<String>()
    var description = ObservableField<String>()
    var descriptionVisible = ObservableBoolean()
    var shiftDescription = ObservableField<String>()
    var trailerType = ObservableField<String>()
    var trailerTypeVisible = ObservableBoolean(false)
    var showAssignment = ObservableBoolean()
    var showMessage = ObservableBoolean()
    var showDriverPaused = ObservableBoolean(false)

    /**
     * Set only when a shipment that is not yet assigned is displayed. It is left as is when the
     * no-load state shows, and editLoadDetails, completeLoad and resetInputFields read it.
     */
    var shipment: Shipment? = null

    var displayBolNumberField = ObservableField<String>()
    var displayLoadWeightField = ObservableField<String>()
    var editLoadDetailsName = ObservableField<String>()
    var displayLoadNumberField = ObservableField<String>()
    var displayBox1Field = ObservableField<String>()
    var displayBox1FieldloadWeight = ObservableField<String>()
    var displayBox2Field = ObservableField<String>()
    var displayBox2FieldloadWeight = ObservableField<String>()

    var ticketNumberField = ObservableField<String>()
    var trailerNumberField = ObservableField<String>()
    var truckNumberField = ObservableField<String>()
    var descriptionField = ObservableField<String>()
    var bolNumberField = ObservableField<String>()
    var bulkStorageField = ObservableField<String>()
    var loadWeightField = ObservableField<String>()

    var loadWeightErrorField = ObservableField<String>()
    var box1WeightErrorField = ObservableField<String>()
    var box2WeightErrorField = ObservableField<String>()

    val enableUpdateDetailstButton = ObservableBoolean()

    var isBoxModel = ObservableBoolean()
    var showBulkStorageField =
        ObservableBoolean(false) //visibility status of bulk storage in for details
    var showEditBtn = ObservableBoolean(true) //visibility of edit button
    var isTwoBoxes = ObservableBoolean()
    var box1Field = ObservableField<String>()
    var box1FieldloadWeight = ObservableField<String>()
    var box2Field = ObservableField<String>()
    var box2FieldloadWeight = ObservableField<String>()
    var canUpload = ObservableField<Boolean>(false) //Upload button status
    var canCompleteLoad = ObservableField<Boolean>(false) //complete load button status
    var displayAgnusOrder = ObservableBoolean(false)
    var displayCybertronOrder = ObservableBoolean(false)
    /**
     * False only while the latest tick found a shift whose end is still ahead; a future start also
     * sets it true. It decides between NewShift and UpdateShift in updateShift and between END
     * SHIFT and SIGN OUT on the button.
     */
    var isNewShift = true

    private val numberRegex = Regex("[^0-9]")

    var timeRemaining = ObservableField<String>("")

    var shiftEndMessage = ObservableField<String>("END SHIFT")

    /**
     * A PublishSubject, so a subscriber gets only the Results sent after it subscribes.
     */
    val assignmentResult: Subject<Result> by lazy { PublishSubject.create<Result>() }

    /**
     * Both are assigned in init before any other call can run, so onCleared can dispose them
     * without a check.
     */
    private lateinit var timeDisposable: Disposable
    private lateinit var assignmentDisposable: Disposable

    /**
     * Splits the time from now to date into whole hours and leftover minutes by integer division,
     * stores both, and returns each as a space-led piece or an empty string when zero. Example:
     * 5,400,000 ms ahead gives hours 1 and minutes (5,400,000 − 3,600,000) / 60,000 = 30, so " 1H"
     * and " 30M". Under a minute ahead, both pieces are empty.
     */
    private fun pendingHoursAndMinutes(date: Date): Pair<String, String> {
        val currentTime = Calendar.getInstance().time.time
        val pendingMilliSec = date.time - currentTime

        hours = pendingMilliSec / 3600000
        minutes = (pendingMilliSec - (3600000 * hours)) / 60000

        val hourString = if (hours > 0) " " + hours.toString() + "H" else ""
        val minuteString = if (minutes > 0) " " + minutes.toString() + "M" else ""

        return Pair(hourString, minuteString)
    }

    /**
     * Only syncs edit button visibility with the shipment's canEdit, and does nothing while no
     * shipment is set.
     */
    private fun resetInputFields() {
        shipment?.let {
            showEditBtn.set(it.canEdit)
        }
    }

    /**
     * Switches between the paused panel and the no-load message. A future date shows a New Loads
     * line with the whole minutes left, truncated, and hides the message. A date at or before now
     * hides the panel and shows the message.
     */
    private fun showPausedCalculation(date: Date) {

        if (date.after(Date())) {
            val availability = (((date.time) - Date().time) / (60 * 1000)).toInt()
            val availabilityText = prettyTime(availability)
            timeRemaining.set("New Loads $availabilityText")
            showDriverPaused.set(true)
            showMessage.set(false)
        } else {
            showDriverPaused.set(false)
            showMessage.set(true)
        }
    }


    private fun checkOrderStatus(assignment: Shipment): Boolean {
        return false
    }

    init {

        // The user id, or an empty string, is never passed on: both later uses ignore the value
        // and treat the emission only as a trigger.
        val maybeId = shiftManager.currentShift.map { it.user?.id ?: "" }

        enableUpdateDetailstButton.set(true)

        // Each tick re-reads the current shift and recomputes the whole shift section, so the text
        // follows the clock without a separate timer.
        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .flatMap {
                shiftManager.currentShift.toObservable()
            }
            .subscribe({

                // A future start means the shift hasn't begun, so the countdown targets the start.
                // Otherwise it counts down to the end while that is ahead. A past or missing end
                // means there is no active shift.
                val start = it.startTimestamp
                val isShiftValid = if (start != null && start.after(Calendar.getInstance().time)) {
                    val (hours, minutes) = pendingHoursAndMinutes(start)
                    isNewShift = true
                    shiftDescription.set("Shift starts in$hours$minutes")
                    true
                } else {
                    it.endTimestamp?.let { end ->
                        if (end.after(Calendar.getInstance().time)) {
                            isNewShift = false
                            val (hours, minutes) = pendingHoursAndMinutes(end)
                            shiftDescription.set("Shift ends in$hours$minutes")
                            true
                        } else {
                            isNewShift = true
                            shiftDescription.set("Start new shift")

                            false
                        }
                    } ?: kotlin.run {
                        isNewShift = true
                        shiftDescription.set("Start new shift")

                        false
                    }
                }
                // Trailer type shows only for an upcoming or running shift. When the name is null,
                // the previous visibility and text are left unchanged.
                if (isShiftValid == true) {
                    val trailerTypeName = it.trailerTypeName

                    trailerTypeName?.let { name ->
                        trailerTypeVisible.set(true)
                        trailerType.set("Trailer Type: $name")
                    }
                } else {

                    trailerTypeVisible.set(false)
                }

                if (!isNewShift) {
                    shiftEndMessage.set("END SHIFT")
                } else {

                    shiftEndMessage.set("SIGN OUT")
                }

            }, {
                // An error ends the interval stream, so after this log the countdown and labels
                // stop updating.
                Timber.i(it, "This is error")
            })

        // Each emitted list replaces the screen state, and nothing is emitted before the shift
        // source produces a value.
        val shipmentUpdates = maybeId.toFlowable().flatMap {
            assignmentRepository.getStoredShipments()
        }

        // Both terminal events fall back to the no-load state because no further lists will
        // arrive.
        assignmentDisposable = shipmentUpdates.subscribeBy(
            onError = {
                Timber.e(it, "Error receiving updates from assignment repository.")

                showMessage.set(true)
                showAssignment.set(false)

                checkNoAssignmentStatus()
            },
            onComplete = {
                Timber.w("Assignment repository update unexpectedly completed.")

                showMessage.set(true)
                showAssignment.set(false)

                checkNoAssignmentStatus()
            },
            onNext = {
                Timber.i("Assignment repository update received.")
                if (settingsManager.newShipmentId!=""){
                    // Checked on every list emission while the stored id is non-empty, so a
                    // subscriber can receive the same NewAssignment more than once. This happens
                    // before the list itself is examined.
                    Timber.i("Assignment repository new assignment ID")
                    Result.NewAssignment(settingsManager.newShipmentId).also {
                        assignmentResult.onNext(it)
                    }
                }
                shiftManager.checkLocationSettings()

                val assignment = it.lastOrNull()

                Timber.i("Assignment Repository assignment is $assignment")

                if (assignment == null) {
                    // An empty list lands here because lastOrNull returned null. Only the last
                    // shipment of a list is ever considered.
                    showAssignment.set(false)

                    showMessage.set(true)
                    checkNoAssignmentStatus()
                } else if (assignment.id != "" && !checkOrderStatus(assignment = assignment)) {
                    // An assigned shipment is not displayed. It is only announced as
                    // NewAssignment, and the current screen fields keep their previous values.
                    if (assignment.status == "SHIPMENT_STATUS_ASSIGNED") {
                        Result.NewAssignment(assignment.id)
                            .also {
                                assignmentResult.onNext(it)
                            }
                    } else {
                        // Any other status with a non-empty id becomes the displayed shipment: the
                        // paused panel and message hide, the card shows, upload is enabled and
                        // complete-load is disabled.
                        showDriverPaused.set(false)
                        showMessage.set(false)
                        showAssignment.set(true)
                        displayCybertronOrder.set(true)
                        // The description is used only when it is flagged valid and non-empty;
                        // otherwise the fixed dispatcher notice is shown.
                        if (assignment.description?.valid == true && !assignment.description?.value.isNullOrEmpty() ) {
                            description.set(assignment.description?.value)
                        } else {
                            description.set("Please call your dispatcher if you have any questions about this load.")
                        }

                        descriptionVisible.set(true)
                        canCompleteLoad.set(false)
                        displayAgnusOrder.set(false)
                        canUpload.set(true)
                        shipment = assignment
                        poNumber.set("")
                        // The load number shows the order id when that is flagged valid, and the
                        // shipment id otherwise.
                        displayLoadNumberField.set(if (assignment.orderId!!.valid) assignment.orderId?.value else assignment.id)
                        resetInputFields()
                    }
                } else {
                    showAssignment.set(false)

                    showMessage.set(true)

                    checkNoAssignmentStatus()
                }
            }
        )

        // This subscription only logs its outcome. The screen changes only through
        // shipmentUpdates.
        maybeId.subscribeOn(Schedulers.io())
            .flatMapCompletable { assignmentRepository.refreshAssignments() }
            .subscribeBy(
                onError = { Timber.e(it, "Unable to refresh assignment.") },
                onComplete = { Timber.i("Refreshed assignment.") }
            )
    }

    /**
     * Completing the subject tells subscribers that no more Results will come. The disposals stop
     * the ticker and the shipment stream.
     */
    override fun onCleared() {
        super.onCleared()

        assignmentResult.onComplete()
        assignmentDisposable.dispose()
        timeDisposable.dispose()
    }

    /**
     * Sends the displayed shipment's current values so the edit screen can prefill them. With no
     * shipment set, nothing is sent.
     */
    fun editLoadDetails() {
        shipment?.let {
            assignmentResult.onNext(
                EditLoad(
                    it.id,
                    it.bolNumber?.string,
                    it.ticketNumber?.string,
                    it.truckNumber?.string,
                    it.trailerNumber?.string,
                    it.actualQuantity?.Double,
                    it.unit,
                    it.returnTrailer?.string,
                    it.hasBackhaul
                )
            )
        }
    }

    fun checkForLoads() {
        assignmentResult.onNext(AssignmentRefreshed)
    }

    fun tapToResumeWork() {
        assignmentResult.onNext(ResumeWork)
    }

    /**
     * Sends a null id when no shipment has been displayed.
     */
    fun completeLoad() {

        assignmentResult.onNext(CompleteLoad(shipment?.id))
    }

    /**
     * Uses the hours and minutes from the last tick, so the values can be up to about a second
     * old.
     */
    fun updateShift() {
        if (isNewShift) assignmentResult.onNext(NewShift)
        else assignmentResult.onNext(UpdateShift(hours, minutes))
    }

    fun openBolScan() {
        openScan("bol_image")
    }

    fun openTicketScan() {
        openScan("ticket_image")
    }

    fun openOtherScan() {
        openScan("other_image")
    }

    /**
     * The category string is passed through unchanged for the scanner handler to use.
     */
    private fun openScan(category: String) {
        assignmentResult.onNext(LoadScanner(category))
    }

    /**
     * The no-load state. The contract carries no pause end, so no pause is known here: the paused
     * panel hides and the no-load message shows, as when a pause has run out.
     */
    fun checkNoAssignmentStatus() {
        if (!showAssignment.get()) showPausedCalculation(Date())
    }

    /**
     * Every event the screen is told to handle. Objects carry no data, and data classes carry the
     * ids or values the handler needs.
     */
    sealed class Result {
        data class NewAssignment(val assignmentId: String) : Result()
        object CancelLoadDetailsDialog : Result()
        data class LoadDetailsUpdated(
            val success: Boolean,
            val errMsg: String?,
        ) : Result()

        data class LoadScanner(val category: String) : Result()
        object AssignmentRefreshed : Result()
        object ResumeWork : Result()
        data class UpdateShift(val hours: Long, val minutes: Long) : Result()
        object NewShift : Result()
        object EndShift : Result()
        data class EditLoad(
            val shipmentId: String,
            val bolNumber: String?,
            val ticketNumber: String?,
            val truckNumber: String?,
            val trailerNumber: String?,
            val quantity: Double?,
            val unit: String?,
            val returnTrailer: String?,
            val hasBackhaul: Boolean
        ) : Result()

        data class CompleteLoad(val assignmentId: String?) : Result()
    }
}
