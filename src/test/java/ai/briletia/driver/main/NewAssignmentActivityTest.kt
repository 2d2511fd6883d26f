/*
 * Covers the offer of a newly assigned load on NewAssignmentActivity. offer() signs in a driver
 * with no load, has the server assign load 5001, and follows "Check for loads" through GetStarted
 * to the offer screen, waiting until its accept button is enabled. Accepting and declining are
 * then checked on both sides: the shipment's server status and the app's settings and local
 * database. declined() returns the follow-up dialog, whose two buttons lead either back to Main or
 * out of the session. A failed accept is forced by unassigning the load on the server first.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainScreens.nextStarted
import ai.briletia.driver.main.MainScreens.open
import ai.briletia.driver.main.MainScreens.shows
import ai.briletia.driver.TestHost.signIn
import ai.briletia.driver.getstarted.GetStartedActivity
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.model.Image
import android.app.Dialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import fleet.standin.ACCEPTED
import fleet.standin.FleetStandIn
import fleet.standin.REJECTED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A load the dispatcher assigns is offered on NewAssignmentActivity, to accept or decline. */
@RunWith(RobolectricTestRunner::class)
class NewAssignmentActivityTest {

    /**
     * Set by offer() to the id the server returns for the assigned load, and read afterwards to
     * check its status.
     */
    private lateinit var shipmentId: String

    @Before
    fun setUp() = TestHost.freshDevice()

    /** Lee, with no load, is assigned one; "Check for loads" leads through GetStarted to the offer. */
    private fun offer(): NewAssignmentActivity {
        signIn("+15550100003", "2468")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.runUntil { main.shows("No load yet") }
        TestHost.settle() // a late "no load" can't overtake the check
        // Assigns load 5001 to driver 1003 only after Main has settled on "No load yet", so the
        // check below finds it.
        shipmentId = FleetStandIn.state.assignShipment("1003", "5001")
        main.findViewById<View>(R.id.checkForLoad).performClick()

        val getStarted = nextStarted()
        // The load check opens GetStarted with the new-assignment message, and GetStarted in turn
        // starts the offer screen.
        assertEquals(InitialMessageType.NEW_ASSIGNMENT, getStarted.getSerializableExtra("initial_message_type"))
        open(getStarted)
        val screen = open(nextStarted()) as NewAssignmentActivity
        // The accept button is enabled only once the view model has the offer; tapping earlier
        // could do nothing.
        TestHost.runUntil { ViewModelProvider(screen).get(NewAssignmentViewModel::class.java).enableNewAssignmentButton.get() }
        assertTrue(screen.shows("Granite Ridge Quarry"))
        return screen
    }

    @Test
    fun acceptMakesItTheCurrentLoad() {
        val screen = offer()
        // A leftover image from another load is queued so the test can check that accepting clears
        // it.
        screen.settingsManager.unuploadedImageList = listOf(Image("file:/old.png", 1, "old.png", "4999", 0L, "bol_image", 0L))

        screen.findViewById<View>(R.id.acceptButton).performClick()
        val main = open(nextStarted())

        // Accepting marks the shipment ACCEPTED on the server, makes it current, and clears the
        // pending new-shipment id.
        assertEquals(ACCEPTED, FleetStandIn.state.shipment(shipmentId)!!.status)
        assertEquals(shipmentId, screen.settingsManager.currentShipmentId)
        assertEquals("", screen.settingsManager.newShipmentId)
        assertTrue(screen.settingsManager.unuploadedImageList.isEmpty())
        TestHost.runUntil { main.shows("ORD-5001") }
    }

    /** Declines the offer: the server rejects it, the app forgets it and asks what next. */
    private fun declined(): Dialog {
        val screen = offer()
        screen.findViewById<View>(R.id.declineButton).performClick()
        // The decline dialog appears only after the server has rejected the load.
        TestHost.runUntil { screen.supportFragmentManager.findFragmentByTag("DeclineDialog") != null }

        assertEquals(REJECTED, FleetStandIn.state.shipment(shipmentId)!!.status)
        assertEquals("", screen.settingsManager.newShipmentId)
        // The declined shipment is also gone from the local database.
        assertTrue(screen.shipmentDAO.getShipments().blockingFirst().isEmpty())
        val dialog = (screen.supportFragmentManager.findFragmentByTag("DeclineDialog") as DeclineDialogFragment).dialog!!
        assertFalse(dialog.findViewById<View>(R.id.dismissButton).isShown) // no pause offered
        return dialog
    }

    @Test
    fun declineThenStillAvailableGoesToMainWithoutTheLoad() {
        // setAvailableButton leads straight back to Main, which shows no load.
        declined().findViewById<View>(R.id.setAvailableButton).performClick()
        val main = open(nextStarted())
        assertTrue(main is MainActivity)
        TestHost.runUntil { main.shows("No load yet") }
    }

    @Test
    fun declineThenSignOutEndsTheSession() {
        declined().findViewById<View>(R.id.signoutButton).performClick()
        assertEquals(GetStartedActivity::class.java.name, nextStarted().component?.className)
        val lee = FleetStandIn.state.driverByPhone("+15550100003")!!
        // Signing out closes the driver's open sessions on the server; the wait ends when none is
        // left.
        TestHost.runUntil { FleetStandIn.state.openSessions(lee).isEmpty() }
    }

    @Test
    fun failedAcceptShowsTheError() {
        val screen = offer()
        // With the load unassigned on the server, the accept request fails.
        FleetStandIn.state.unassignShipment(shipmentId)

        screen.findViewById<View>(R.id.acceptButton).performClick()

        // all = true also counts the error message while it is still entering the screen.
        TestHost.runUntil { screen.shows(screen.getString(R.string.error_accepting), all = true) }
    }
}
