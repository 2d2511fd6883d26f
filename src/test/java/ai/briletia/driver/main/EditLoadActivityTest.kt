/*
 * Checks EditLoadActivity against the server state for load 5001. One test opens it from Main's
 * edit label, changes three fields, and reads the saved values back from the shipment's stored
 * JSON; Main then gets the screen's result and reports the update. The other builds the screen
 * straight from its intent factory and checks that a quantity that is not a number, and then a
 * missing return trailer, keep it open with nothing saved.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainScreens.nextStarted
import ai.briletia.driver.main.MainScreens.open
import ai.briletia.driver.main.MainScreens.shows
import ai.briletia.driver.main.MainScreens.tap
import ai.briletia.driver.TestHost.signIn
import android.view.View
import android.widget.EditText
import fleet.standin.FleetStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Editing the current load's details. */
@RunWith(RobolectricTestRunner::class)
class EditLoadActivityTest {

    @Before
    fun setUp() {
        TestHost.freshDevice()
        signIn("+15550100001", "1234")
    }

    /**
     * Each stored field of the shipment is an object whose value sits under a type key, such as
     * "str" or "double", next to a "valid" flag.
     */
    private fun stored(key: String) = FleetStandIn.state.shipment("5001")!!.json.getAsJsonObject(key)

    @Test
    fun savePostsTheEditedValues() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.runUntil { main.shows("ORD-5001") }
        main.tap(main.getString(R.string.label_edit_load))
        val request = nextStarted()
        // The edit screen opened on the intent Main started, so it receives Main's current values.
        val edit = open(request)
        // The form comes up filled in with the load's current truck number.
        assertEquals("T-12", edit.findViewById<EditText>(R.id.truckNumberText).text.toString())

        edit.findViewById<EditText>(R.id.truckNumberText).setText("T-34")
        edit.findViewById<EditText>(R.id.ticketNumber).setText("TK-9")
        edit.findViewById<EditText>(R.id.quantityText).setText("23.5")
        edit.findViewById<View>(R.id.saveButton).performClick()
        // The screen finishes only after the save has gone through, so the server values can be
        // read right after.
        TestHost.runUntil { edit.isFinishing }

        assertEquals("TK-9", stored("ticket_number").get("str").asString)
        assertEquals(23.5, stored("actual_quantity").get("double").asDouble, 0.0)
        assertEquals("T-34", stored("truck_number").get("str").asString)

        // The assignment screen hears of the saved edit and says so.
        shadowOf(main).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // all = true also counts views not yet shown, since the message may still be entering the
        // screen.
        TestHost.runUntil { main.shows("Load Updated Successfully", all = true) }
    }

    @Test
    fun unsavableLoadIsNotSaved() {
        // The screen is opened directly for load 5001, with no Main involved.
        val intent = RuntimeEnvironment.getApplication()
            .createEditLoadActivity("5001", null, "TK-1", "T-12", null, false, null, "tons", null, true)
        val edit = Robolectric.buildActivity(EditLoadActivity::class.java, intent).setup().get()

        // A quantity that is no number is refused, then the empty return trailer.
        edit.findViewById<EditText>(R.id.quantityText).setText(".")
        edit.findViewById<View>(R.id.saveButton).performClick()
        TestHost.runUntil { true }
        // A refused save leaves the save button enabled for another try.
        assertTrue(edit.findViewById<View>(R.id.saveButton).isEnabled)
        edit.findViewById<EditText>(R.id.quantityText).setText("")
        edit.findViewById<View>(R.id.saveButton).performClick()
        // A save would finish the screen within this time.
        val end = System.currentTimeMillis() + 2000
        // Bounded by wall-clock time: gives a save up to two seconds to finish the screen, then
        // moves on.
        TestHost.runUntil { edit.isFinishing || System.currentTimeMillis() > end }

        assertFalse(edit.isFinishing)
        assertTrue(edit.findViewById<View>(R.id.saveButton).isEnabled)
        // The server still marks the ticket number as invalid, so nothing was written.
        assertFalse(stored("ticket_number").get("valid").asBoolean)
        // The return trailer section stays visible for the driver to fill in.
        assertTrue(edit.findViewById<View>(R.id.returnTrailerContainer).isShown)
    }
}
