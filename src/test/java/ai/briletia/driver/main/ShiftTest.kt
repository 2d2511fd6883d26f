/*
 * Exercises the shift card on the assignment screen and the update dialog it opens. startNewShift
 * waits for the card to read a given text, taps it, and returns the CheckInActivity intent. The
 * tests check its "type" extra and then confirm or inspect the check-in screen. runningShift adds
 * a shift that began just now and opens Main on it, and the update dialog then changes the shift's
 * length or trailer type, or ends it. Every change is checked on the shift records held in
 * FleetStandIn.state, which the tests also edit directly to set up early starts, refusals and lost
 * trailer types.
 */
package ai.briletia.driver.main

import ai.briletia.driver.TestHost.signIn
import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainScreens.shows
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import fleet.standin.FleetStandIn
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starting a shift from the assignment screen (one test per check-in type) and updating or
 * ending it through the update dialog, against the fleet API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftTest {
    /**
     * The server state object read and edited by every test; freshDevice runs before each test.
     */
    private val state = FleetStandIn.state
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.freshDevice()
    }

    /**
     * A null intent builds Main as the launcher would; a non-null one rebuilds the Main that
     * another screen started.
     */
    private fun main(intent: Intent? = null): AppCompatActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun started(name: String): Intent {
        var found: Intent? = null
        TestHost.runUntil {
            // Drains the queue of started activities, discarding others, until one of the named
            // class turns up; skipped starts are lost.
            found = generateSequence { shadowOf(application).nextStartedActivity }.firstOrNull { it.component?.className == name }
            found != null
        }
        return found!!
    }

    /** Taps the assignment screen's shift card once it reads [card]; the check-in screen it opens. */
    private fun startNewShift(card: String): Intent {
        val main = main()
        // The card text is set only after the shift lookup completes, hence the wait before
        // tapping.
        TestHost.runUntil { text(main, R.id.shiftDescriptionText).startsWith(card) }
        main.findViewById<View>(R.id.shiftStatusCard).performClick()
        return started(CheckInActivity::class.java.name)
    }

    private fun text(activity: AppCompatActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun newShiftWhenNoneIsComing() {
        signIn("+15550100001", "1234")
        val intent = startNewShift("Start new shift")
        // A driver with no shift coming is sent to check-in with type 1.
        assertEquals(1, intent.getIntExtra("type", 0))
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        val spinner = checkIn.findViewById<Spinner>(R.id.trailerType)
        TestHost.runUntil { spinner.adapter != null }
        spinner.setSelection(1)
        // The activity's selection callback is called directly with the same position, since the
        // test does not rely on setSelection to notify it.
        checkIn.onItemSelected(spinner, null, 1, 1)
        checkIn.findViewById<NumberPicker>(R.id.hourPicker).value = 8
        // 8 hours and 30 minutes picked give a shift of 8 × 60 + 30 = 510 minutes.
        checkIn.findViewById<NumberPicker>(R.id.minutePicker).value = 30
        checkIn.findViewById<View>(R.id.confirmButton).performClick()

        // Rebuilds the Main that check-in started on confirm, so its card shows the new shift.
        val back = main(started(MainActivity::class.java.name))
        val shift = state.shifts.single { it.driverId == "1001" }
        // The server shift runs from start to end for exactly the 510 minutes picked.
        assertEquals(510L, Duration.between(shift.start, shift.end).toMinutes())
        // The trailer type saved on the server has the same name as the chosen spinner item.
        assertEquals(spinner.selectedItem.toString(), state.trailerType(shift.trailerTypeId!!)!!.name)
        TestHost.runUntil { text(back, R.id.shiftDescriptionText).startsWith("Shift ends in 8H") }
        assertEquals("Trailer Type: ${spinner.selectedItem}", text(back, R.id.trailerType))
    }

    @Test
    fun shiftWithinFourHoursIsOnlyExplained() {
        signIn("+15550100003", "2468")
        // A shift that hasn't begun shows its start, and the card leads to check-in.
        val intent = startNewShift("Shift starts in 2H")
        // A shift due in about two hours gives type 2, and the screen only explains it: the
        // confirm button is gone.
        assertEquals(2, intent.getIntExtra("type", 0))
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        assertTrue(text(checkIn, R.id.description).startsWith("You already have a shift scheduled to start in 2 hours"))
        assertEquals(View.GONE, checkIn.findViewById<View>(R.id.confirmButton).visibility)
    }

    @Test
    fun shiftWithinHalfAnHourIsStarted() {
        val shift = state.shifts.single { it.id == 701 }
        // Moved to start in 600 seconds, ten minutes from now, which the card opens with type 3.
        shift.start = Instant.now().plusSeconds(600)
        signIn("+15550100003", "2468")
        val intent = startNewShift("Shift starts in")
        assertEquals(3, intent.getIntExtra("type", 0))
        shift.trailerTypeId = null // the check-in screen holds the seeded type 2: only the app's request restores it
        Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
            .findViewById<View>(R.id.confirmButton).performClick()

        started(MainActivity::class.java.name)
        // Confirming starts the shift now: its start is no longer in the future.
        assertTrue(!shift.start.isAfter(Instant.now()))
        // The check-in request writes trailer type 2 back to the server.
        assertEquals(2, shift.trailerTypeId)
    }

    /** Dana with a shift running for another two hours; Main once it shows the shift's end. */
    private fun runningShift(): AppCompatActivity {
        val dana = state.driverByPhone("+15550100001")!!
        // A shift that starts now and runs for 120; the card then reads "Shift ends in 1H" and
        // some minutes.
        state.addShift(dana, Instant.now(), 120, 1)
        signIn("+15550100001", "1234")
        return main().also { activity -> TestHost.runUntil { text(activity, R.id.shiftDescriptionText).startsWith("Shift ends in 1H") } }
    }

    private fun openUpdateDialog(activity: AppCompatActivity): UpdateShiftDialogFragment? {
        activity.findViewById<View>(R.id.shiftStatusCard).performClick()
        // Gives the tap's work a turn before looking the dialog up.
        TestHost.runUntil { true }
        // The nullable cast returns null when no dialog was shown, as in the offline test.
        return activity.supportFragmentManager.findFragmentByTag("UpdateShiftDialog") as UpdateShiftDialogFragment?
    }

    private fun pick(picker: NumberPicker, value: Int) {
        val old = picker.value
        picker.value = value
        // Setting value by code does not notify the picker's listener, so the change is reported
        // to it by hand with the old and new values.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
    }

    @Test
    fun updateDialogChangesTheShiftsLengthAndTrailerType() {
        val main = runningShift()
        // A change that is cancelled is not shown again: the dialog opens with the time left.
        val cancelled = openUpdateDialog(main)!!.dialog!!
        pick(cancelled.findViewById(R.id.hourPicker), 5)
        // Dismissing drops the change; the server shift is left as it was.
        cancelled.findViewById<View>(R.id.dismissButton).performClick()
        val dialog = openUpdateDialog(main)!!.dialog!!
        val spinner = dialog.findViewById<Spinner>(R.id.trailerType)
        TestHost.runUntil { spinner.adapter != null }
        val hours = dialog.findViewById<NumberPicker>(R.id.hourPicker)
        // The reopened dialog shows the time left, not the cancelled 5: 1 hour here.
        assertEquals(1, hours.value)
        // The shift was added moments ago, so the minutes left read 59 or, after a little drift,
        // 58.
        assertTrue(dialog.findViewById<NumberPicker>(R.id.minutePicker).value >= 58)
        pick(hours, 5)
        val other = spinner.adapter.getItem(2)
        // The dialog's listener is called directly with position 2, the item read just above.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        // signOutButton submits the update in this dialog.
        dialog.findViewById<View>(R.id.signOutButton).performClick()

        val shift = state.shifts.single { it.driverId == "1001" }
        // Five hours picked put the end more than five hours from now.
        TestHost.runUntil { shift.end.isAfter(Instant.now().plusSeconds(5 * 3600)) }
        assertEquals(other.toString(), state.trailerType(shift.trailerTypeId!!)!!.name)
    }

    @Test
    fun endShiftEndsItOnTheServer() {
        val dialog = openUpdateDialog(runningShift())!!.dialog!!
        dialog.findViewById<View>(R.id.endShiftButton).performClick()
        val shift = state.shifts.single { it.driverId == "1001" }
        // The end request sets endedAt on the server shift.
        TestHost.runUntil { shift.endedAt != null }
    }

    @Test
    fun refusedUpdateOrEndClosesTheDialogWithAnError() {
        val main = runningShift()
        val shift = state.shifts.single { it.driverId == "1001" }
        shift.endedAt = Instant.now() // ended elsewhere: the server refuses both
        // The end before the attempt, to show that a refused update leaves it unchanged.
        val end = shift.end
        val dialog = openUpdateDialog(main)!!.dialog!!
        TestHost.runUntil { dialog.findViewById<Spinner>(R.id.trailerType).adapter != null }
        pick(dialog.findViewById(R.id.hourPicker), 5)
        dialog.findViewById<View>(R.id.signOutButton).performClick()
        // all = true also counts the error message while it is still entering the screen.
        TestHost.runUntil { main.shows(main.getString(R.string.error_unknown), all = true) }
        assertEquals(end, shift.end)

        openUpdateDialog(main)!!.dialog!!.findViewById<View>(R.id.endShiftButton).performClick()
        // A refused end also closes the dialog: its tag is gone from the fragment manager.
        TestHost.runUntil { main.supportFragmentManager.findFragmentByTag("UpdateShiftDialog") == null }
    }

    @Test
    fun updateDialogDoesNotOpenOffline() {
        val activity = runningShift()
        // With no active network the shift card has nothing to open.
        shadowOf(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertNull(openUpdateDialog(activity))
    }
}
