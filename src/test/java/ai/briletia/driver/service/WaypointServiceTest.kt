/*
 * Starts the waypoint service the way a boot broadcast does and drives it with fixes delivered
 * through the FusedLocationDevice shadow. The main looper is advanced by the configured create
 * frequency until FleetStandIn has received the waypoint, the queued image upload and the
 * service-started log. A second round checks that a fix arriving after an empty batch is still
 * stored as its own waypoint.
 */
package ai.briletia.driver.service

import ai.briletia.driver.FusedLocationDevice
import ai.briletia.driver.SignedInDriver
import ai.briletia.driver.TestHost
import ai.briletia.driver.model.Image
import android.content.Intent
import android.location.Location
import android.os.Looper
import fleet.standin.FleetStandIn
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The waypoint service stores the device's fixes and posts them, the driver logs and the queued images. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FusedLocationDevice::class])
class WaypointServiceTest {

    @Test
    fun fixesAreStoredAndPostedWithTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val launch = SignedInDriver.signIn()
        // The session id is read before the service runs, so the posted waypoint can be matched
        // against it.
        val sessionId = TestHost.await(launch.shiftManager.currentShift.toSingle()).session!!.id
        val photo = File(app.cacheDir, "bol.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Queues one unuploaded image for shipment 5001, backed by a real three-byte file, so its
        // upload can be read back.
        launch.settingManager.unuploadedImageList = listOf(Image(photo.path, 1, "bol.jpg", "5001", 0L, "BOL", 0L))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        // Built from the intent that the boot receiver recorded, so the service gets the same
        // start intent the broadcast produced.
        val service = Robolectric.buildService(WaypointService::class.java, shadowOf(app).nextStartedService).create().get()
        // Fixes are delivered only once foreground notification 101 is up and a location listener
        // is registered.
        TestHost.runUntil { shadowOf(service).lastForegroundNotificationId == 101 && FusedLocationDevice.listening() }
        FusedLocationDevice.deliver(Location("fused").apply { latitude = 29.76; longitude = -95.37; accuracy = 5f; time = System.currentTimeMillis() })
        TestHost.runUntil {
            // Each poll advances the main looper by createFrequency seconds, so timed store and
            // post work gets a chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(launch.configManager.createFrequency))
            FleetStandIn.state.waypoints.isNotEmpty() && FleetStandIn.state.uploads.isNotEmpty() &&
                FleetStandIn.state.logs.any { it.body.get("event_type")?.asString == "Waypoint Service Started" }
        }

        // single() also fails unless exactly one waypoint was posted for the one fix.
        val waypoint = FleetStandIn.state.waypoints.single().body
        assertEquals(sessionId, waypoint.get("driver_session_id").asLong)
        assertEquals(29.76, waypoint.get("latitude").asDouble, 1e-9)
        assertEquals("5001", FleetStandIn.state.uploads.single().shipmentId)

        // An empty batch after a store leaves the next fix to be stored in its own sampling period.
        FusedLocationDevice.deliver()
        FusedLocationDevice.deliver(Location("fused").apply { latitude = 29.80; longitude = -95.40; accuracy = 8f; time = System.currentTimeMillis() })
        TestHost.runUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(launch.configManager.createFrequency))
            FleetStandIn.state.waypoints.size == 2
        }
    }
}
