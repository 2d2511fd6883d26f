/*
 * Holds the state behind the upcoming-assignment screen as data-binding fields, plus a stream of
 * the user's choices. setAssignment copies the first two stops and the shipment's details into the
 * text fields and presence flags. Each action method pushes a Result into newAssignmentResult, and
 * onCleared completes that stream. The stream is a PublishSubject, so an observer only receives
 * choices made after it subscribes.
 */
package ai.briletia.driver.main

import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.model.Stop
import ai.briletia.driver.repository.AssignmentRepository
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class UpcomingAssignmentViewModel @Inject constructor(
    val shiftManager: ShiftManager,
    val settingsManager: SettingsManager,
    val assignmentRepository: AssignmentRepository,
    val configManager: ConfigManager)
    : ViewModel() {

    /**
     * Holds the shipment last passed to setAssignment; it stays null until that first call.
     */
    var shipmentField: Shipment? = null

    /**
     * Created on first access. Events sent before anyone subscribes are not replayed.
     */
    val newAssignmentResult: Subject<Result> by lazy {
        PublishSubject.create<Result>()
    }

    var payload: ObservableField<String> = ObservableField("")
    var mineName: ObservableField<String> = ObservableField("")
    var minePayload: ObservableField<String> = ObservableField("")
    var mineAppointmentTime: ObservableField<String> = ObservableField("")
    var mineWindow: ObservableField<String> = ObservableField("")
    var fracName: ObservableField<String> = ObservableField("")
    var fracPayload: ObservableField<String> = ObservableField("")
    var fracAppointmentTime: ObservableField<String> = ObservableField("")
    var fracWindow: ObservableField<String> = ObservableField("")
    var truckName: ObservableField<String> = ObservableField("")
    var trailerName: ObservableField<String> = ObservableField("")
    var description: ObservableField<String> = ObservableField("")
    var meshType: ObservableField<String> = ObservableField("")
    var declineTitle: ObservableField<String> = ObservableField("")
    var declineMessage: ObservableField<String> = ObservableField("")
    var pauseDuration: ObservableField<String> = ObservableField("")
    val enableNewAssignmentButton: ObservableBoolean = ObservableBoolean(false)
    val enableAvailableButton: ObservableBoolean = ObservableBoolean(true)
    val pauseButtonVisible: ObservableBoolean = ObservableBoolean(false)
    var isTrailerPresent: ObservableBoolean = ObservableBoolean(false)
    var isDescPresent: ObservableBoolean = ObservableBoolean(false)

    init {
        enableNewAssignmentButton.set(false)
    }

    /**
     * Fills the fields as NewAssignmentActivity.setupView does: stop 0 is the pickup (mine), stop 1
     * the drop-off (frac). This screen has no backhaul fields, so stop 2 is not shown.
     */
    fun setAssignment(shipment: Shipment) {
        shipmentField = shipment
        // getOrNull gives null when the stops list is null or too short. The names and payloads
        // then become "", while the appointment times and windows are set to null.
        val mine = shipment.stops?.getOrNull(0)
        val frac = shipment.stops?.getOrNull(1)
        mineName.set(mine?.site?.name ?: "")
        minePayload.set(payloadOf(mine))
        mineAppointmentTime.set(mine?.appointmentTime)
        mineWindow.set(mine?.window)
        fracName.set(frac?.site?.name ?: "")
        fracPayload.set(payloadOf(frac))
        fracAppointmentTime.set(frac?.appointmentTime)
        fracWindow.set(frac?.window)
        description.set(shipment.description?.string ?: "")
        // Stays false for a null description as well as an empty one, e.g. a description string of
        // "" leaves it false.
        isDescPresent.set(!shipment.description?.string.isNullOrEmpty())
        truckName.set(shipment.truckNumber?.string ?: "")
        trailerName.set(shipment.trailerNumber?.string ?: "")
        // Reads the trailer string that was just written to trailerName, so the flag and the text
        // always agree.
        isTrailerPresent.set(!shipment.trailerNumber?.string.isNullOrEmpty())
    }

    /**
     * Uses only the first task of the stop, e.g. quantity 20, unit "t" and product "Sand" give "20
     * t Sand". It returns "" when the stop or its first task is missing.
     */
    private fun payloadOf(stop: Stop?) = stop?.tasks?.getOrNull(0)
        ?.let { task -> "${task.quantity} ${task.product?.unit?.abbreviation} ${task.product?.name}" } ?: ""

    override fun onCleared() {
        super.onCleared()
        // Completes the stream when the ViewModel is destroyed, so subscribers get onComplete and
        // no further events.
        newAssignmentResult.onComplete()
    }

    fun onDismissAssignment() {
        // Unlike the other three actions, declining leaves enableAvailableButton unchanged.
        newAssignmentResult.onNext(Result.DeclineAssignment)
    }

    fun onStillAvailable() {
        // The button is disabled before the event is sent, so the bound view is already disabled
        // when subscribers react.
        enableAvailableButton.set(false)
        newAssignmentResult.onNext(Result.StillAvailable)
    }

    fun onPauseForSomeTime() {
        enableAvailableButton.set(false)
        newAssignmentResult.onNext(Result.PauseForSomeTime)
    }

    fun signOut() {
        enableAvailableButton.set(false)
        newAssignmentResult.onNext(Result.SignOut)
    }

    /**
     * UpdateOrderAdaptor carries a shipment, but none of the methods here emit it. The other
     * variants are singletons, one for each action method.
     */
    sealed class Result {
        object DeclineAssignment: Result()
        object StillAvailable: Result()
        object PauseForSomeTime: Result()
        object SignOut: Result()
        data class UpdateOrderAdaptor(val shipment: Shipment) : Result()
    }
}
