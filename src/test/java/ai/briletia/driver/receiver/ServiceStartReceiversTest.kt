/*
 * Sends boot-completed and geofence broadcasts and checks which service each one starts, first for
 * a signed-in driver and then after the server session has ended. Robolectric records started
 * services rather than running them. Each check therefore runs the main looper so the receivers
 * handle the broadcast, then reads the next recorded start.
 */
package ai.briletia.driver.receiver

import ai.briletia.driver.SignedInDriver
import ai.briletia.driver.TestHost
import ai.briletia.driver.service.WaypointService
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The boot and geofence receivers start the waypoint service for a signed-in driver only. */
@RunWith(RobolectricTestRunner::class)
class ServiceStartReceiversTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun bootAndGeofenceStartTheServiceForASignedInDriver() {
        val launch = SignedInDriver.signIn()
        // Clearing the record first means nextStartedService below can only return starts caused
        // by the broadcasts.
        shadowOf(app).clearStartedServices()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Broadcast receivers run on the main looper, so it is idled before the started service is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WaypointService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        app.sendBroadcast(app.createGeofenceBroadcastReceiver())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WaypointService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        // Each receiver also leaves a driver log naming its trigger, and awaitPostedLog waits
        // until that log is posted.
        SignedInDriver.awaitPostedLog(launch.driverLogManager, "Waypoint Service Started on Boot")
        SignedInDriver.awaitPostedLog(launch.driverLogManager, "Waypoint Service Started on Geofence entry/exit")
    }

    @Test
    fun neitherStartsItForASignedOutDriver() {
        val launch = SignedInDriver.signIn()
        // Ending the server session signs the driver out. toSingleDefault turns the completion
        // into a Single that TestHost.await can block on.
        TestHost.await(launch.shiftManager.endServerSession().toSingleDefault(0))
        shadowOf(app).clearStartedServices()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        app.sendBroadcast(app.createGeofenceBroadcastReceiver())
        shadowOf(Looper.getMainLooper()).idle()

        // Null means that neither broadcast queued any service start.
        assertNull(shadowOf(app).nextStartedService)
    }
}
