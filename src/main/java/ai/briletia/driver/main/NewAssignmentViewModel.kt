/*
 * Holds the state a new-assignment screen binds to: text fields for the pickup, drop-off and
 * backhaul legs, and flags that control buttons and optional sections. Button handlers emit Result
 * events on newAssignmentResult for the screen to act on, and that stream is completed when the
 * view model is cleared.
 */
package ai.briletia.driver.main

import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.repository.AssignmentRepository

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class NewAssignmentViewModel @Inject constructor(
    val shiftManager: ShiftManager,
    val settingsManager: SettingsManager,
    val assignmentRepository: AssignmentRepository,
    val configManager: ConfigManager
) : ViewModel() {

    /**
     * Returned as is by getShipmentField and may be null.
     */
    private var shipment: Shipment? = null

    /**
     * Created lazily on first access. Like any PublishSubject it drops events emitted before a
     * subscriber exists, and it ends with onComplete in onCleared.
     */
    val newAssignmentResult: Subject<Result> by lazy { PublishSubject.create<Result>() }

    var mineName: ObservableField<String> = ObservableField("")
    var pickupTask: ObservableField<String> = ObservableField("")
    var dropoffTask: ObservableField<String> = ObservableField("")
    var minePayload: ObservableField<String> = ObservableField("")
    var mineAppointmentTime: ObservableField<String> = ObservableField("")
    var mineWindow: ObservableField<String> = ObservableField("")

    var hasBackhaul: ObservableBoolean = ObservableBoolean(false)
    var backhaulSiteName: ObservableField<String> = ObservableField("")
    var backhaulTask: ObservableField<String> = ObservableField("")
    var fracName: ObservableField<String> = ObservableField("")
    var fracPayload: ObservableField<String> = ObservableField("")
    var fracAppointmentTime: ObservableField<String> = ObservableField("")
    var fracWindow: ObservableField<String> = ObservableField("")

    var description: ObservableField<String> = ObservableField("")
    var meshType: ObservableField<String> = ObservableField("")
    var declineTitle: ObservableField<String> = ObservableField("")
    var declineMessage: ObservableField<String> = ObservableField("")
    var pauseDuration: ObservableField<String> = ObservableField("")
    /**
     * Starts disabled, and init sets it to false again.
     */
    val enableNewAssignmentButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to false by the still-available, pause and sign-out handlers; nothing in this class sets
     * it back to true.
     */
    val enableAvailableButton: ObservableBoolean = ObservableBoolean(true)
    val pauseButtonVisible: ObservableBoolean = ObservableBoolean(false)
    var isTrailerPresent: ObservableBoolean = ObservableBoolean(false)
    var isDescPresent: ObservableBoolean = ObservableBoolean(false)

    init {
        this.enableNewAssignmentButton.set(false)
    }

    override fun onCleared() {
        super.onCleared()

        // Completing the subject tells subscribers that no more results will arrive.
        newAssignmentResult.onComplete()
    }

    /**
     * Joins the current mesh type with fixed text: a meshType of "100" gives "100 Mesh, Frac
     * Sand".
     */
    fun getMeshString(): String {
        return "${this.meshType.get()} Mesh, Frac Sand"
    }

    fun getShipmentField() = shipment

    fun onAcceptAssignment() {
        newAssignmentResult.onNext(Result.AcceptAssignment)
    }

    fun onDismissAssignment() {
        newAssignmentResult.onNext(Result.DismissAssignment)
    }

    /**
     * Disables the available button before emitting, in the same order as the two handlers below.
     */
    fun onStillAvailable() {
        this.enableAvailableButton.set(false)
        newAssignmentResult.onNext(Result.StillAvailable)
    }

    fun onPauseForSomeTime() {
        this.enableAvailableButton.set(false)
        newAssignmentResult.onNext(Result.PauseForSomeTime)
    }

    fun signOut() {
        this.enableAvailableButton.set(false)
        newAssignmentResult.onNext(Result.SignOut)
    }

    sealed class Result {
        object AcceptAssignment : Result()
        object DismissAssignment : Result()

        object StillAvailable : Result()
        object PauseForSomeTime : Result()
        object SignOut : Result()
        /**
         * The only result that carries data; none of the handlers in this class emits it.
         */
        data class UpdateOrderAdaptor(val shipment: Shipment) : Result()
    }
}
