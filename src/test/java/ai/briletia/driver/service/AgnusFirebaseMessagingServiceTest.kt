/*
 * Feeds data-only push messages to a freshly created AgnusFirebaseMessagingService and checks how
 * the app reacts to three message types. Each test first changes FleetStandIn state, then pushes a
 * message. It then polls with TestHost.runUntil until the settings manager, a local broadcast or
 * GetStarted reflects that state, because the reaction is not finished when onMessageReceived
 * returns.
 */
package ai.briletia.driver.service

import ai.briletia.driver.SignedInDriver
import ai.briletia.driver.TestHost
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.util.Constants
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import fleet.standin.FleetStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push messages refresh the assignment, announce a new one, and end the session. */
@RunWith(RobolectricTestRunner::class)
class AgnusFirebaseMessagingServiceTest {

    /**
     * Builds a new service for each push and calls onMessageReceived directly. Only the "type"
     * data entry is set, so it alone selects the handling.
     */
    private fun push(type: String) = Robolectric.buildService(AgnusFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("fleet@fcm.googleapis.com").addData("type", type).build())

    @Test
    fun shipmentAssignedRefreshesAndAnnouncesTheNewAssignment() {
        val launch = SignedInDriver.signIn("+15550100003", "2468")
        val shipmentId = FleetStandIn.state.assignShipment("1003", "5001")
        var announced = false
        // A local broadcast receiver for NEW_ASSIGNMENT_RECEIVED records the announcement, which
        // runUntil then waits on.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { announced = true }
        }, IntentFilter(Constants.NEW_ASSIGNMENT_RECEIVED))

        push("shipmentAssigned")

        TestHost.runUntil { announced }
        // The id that FleetStandIn gave the assignment must be stored as the new shipment id.
        assertEquals(shipmentId, launch.settingManager.newShipmentId)
    }

    @Test
    fun shipmentUnassignedRefreshes() {
        val launch = SignedInDriver.signIn()
        // Starts with shipment 5001 current so the refresh has something to clear; the empty
        // string checked below means none.
        launch.settingManager.currentShipmentId = "5001"
        FleetStandIn.state.unassignShipment("5001")

        push("shipmentUnassigned")

        TestHost.runUntil { launch.settingManager.currentShipmentId == "" }
    }

    @Test
    fun driverSessionEndedEndsTheSessionAndShowsTheRemoteSessionEndDialog() {
        val launch = SignedInDriver.signIn()

        push("driverSessionEnded")

        SignedInDriver.awaitGetStarted(InitialMessageType.REMOTE_SESSION_END)
        // Both the local sign-in flag and every session held by FleetStandIn must have ended.
        TestHost.runUntil { !launch.settingManager.userSignedIn && FleetStandIn.state.sessions.all { it.endedAt != null } }
    }
}
