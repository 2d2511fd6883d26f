/*
 * Holds the display state for a check-in screen as observable fields a layout can bind to. One of
 * two panels is made visible, and the upcoming-shift panel is filled from a SlimShift with trailer
 * type, length, start time, a description and a button label. setNewShift and setUpcomingShift
 * each overwrite the visibility pair and the button text, so the last one called decides what is
 * shown. newAssignmentResult carries Result values to its subscribers and is completed when the
 * view model is cleared.
 */
package ai.briletia.driver.main

import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.SlimShift
import ai.briletia.driver.model.TrailerType
import ai.briletia.driver.repository.AssignmentRepository
import ai.briletia.driver.util.Constants
import ai.briletia.driver.util.getDuration
import ai.briletia.driver.util.parseTimeInCurrentZone

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import kotlin.math.abs

import org.threeten.bp.OffsetDateTime

class CheckInViewModel @Inject constructor(
        val shiftManager: ShiftManager, val settingsManager: SettingsManager,
        val assignmentRepository: AssignmentRepository, val configManager: ConfigManager)
    : ViewModel() {

    /**
     * A PublishSubject replays nothing, so subscribers see only values emitted after they
     * subscribe.
     */
    val newAssignmentResult: Subject<Result> by lazy { PublishSubject.create<Result>() }

    /**
     * Both panels start INVISIBLE, keeping their layout space, until one of the setters picks
     * which one is shown.
     */
    val showNewShift: ObservableField<Int> = ObservableField(View.INVISIBLE)
    val showUpcomingShift: ObservableField<Int> = ObservableField(View.INVISIBLE)

    val trailerTypeValue: ObservableField<TrailerType> = ObservableField()
    val durationValue: ObservableField<String> = ObservableField("")
    val startTimeValue: ObservableField<String> = ObservableField("")

    val descriptionText: ObservableField<String> = ObservableField("")
    val buttonText: ObservableField<String> = ObservableField("")

    fun setNewShift(enabled: Boolean) {
        // enabled=true shows the new-shift panel and removes the upcoming one with GONE; false
        // does the opposite.
        showUpcomingShift.set(if (enabled) View.GONE else View.VISIBLE)
        showNewShift.set(if (enabled) View.VISIBLE else View.GONE)

        buttonText.set("Start Shift")
    }

    fun setUpcomingShift(shift: SlimShift, enabled: Boolean, startNow: Boolean) {
        showNewShift.set(if (enabled) View.GONE else View.VISIBLE)
        showUpcomingShift.set(if (enabled) View.VISIBLE else View.GONE)

        trailerTypeValue.set(TrailerType(shift.trailerTypeId, shift.trailerTypeName))

        val startTime = parseTimeInCurrentZone(shift.startTime)
        val endTime = parseTimeInCurrentZone(shift.endTime)
        // startsIn is read as the time until the start, so negative minutes mean the shift has
        // already begun.
        val startsIn = getDuration(OffsetDateTime.now(), startTime)
        val diff = getDuration(startTime, endTime)

        // Only toHours() is shown, so any leftover minutes of the shift length are not displayed.
        durationValue.set("${diff.toHours()} hours")
        startTimeValue.set(Constants.DATE_TIME_FORMATTER.format(startTime))

        if (startNow) {
            when {
                // Example: toMinutes() of -15 gives "started 15 minutes ago"; 1 gives "1 minute"
                // and 2 gives "2 minutes".
                startsIn.toMinutes() < 0 -> descriptionText.set("Your current shift started ${abs(startsIn.toMinutes())} minutes ago. " +
                        "Please confirm the details below to get started.")
                startsIn.toMinutes() == 0L -> descriptionText.set("Your shift is starting now. Please confirm the details below to get started.")
                else -> descriptionText.set("Your shift is scheduled to start in ${startsIn.toMinutes()} minute${if (startsIn.toMinutes() > 1) "s" else ""}. " +
                        "Please confirm the details below to get started.")
            }

            buttonText.set("Start Shift")
        } else {
            // Splits the wait into hours and leftover minutes: toHours() 2 and toMinutes() 125
            // give 2 and 5, shown as "2 hours and 5 minutes"; with 0 hours only the minutes are
            // shown.
            val waitingForHours = startsIn.toHours()
            val waitingForMinutes = startsIn.toMinutes() - (waitingForHours * 60)

            when {
                waitingForHours > 1 -> descriptionText.set("You already have a shift scheduled to start in $waitingForHours hours and $waitingForMinutes minutes.")
                waitingForHours == 1L -> descriptionText.set("You already have a shift scheduled to start in $waitingForHours hour and $waitingForMinutes minutes.")
                else -> descriptionText.set("You already have a shift scheduled to start in $waitingForMinutes minutes.")
            }

            // The button names the start time instead of offering to start the shift.
            buttonText.set("Wait until ${Constants.DATE_TIME_FORMATTER.format(startTime)}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Completing the subject ends every subscription once the view model goes away.
        newAssignmentResult.onComplete()
    }

    /**
     * Outcomes a subscriber of newAssignmentResult can receive; StartShift carries the shift to
     * start.
     */
    sealed class Result {
        data class StartShift(val shift: SlimShift) : Result()
        object StartNewShift : Result()
        object Wait : Result()
    }
}
