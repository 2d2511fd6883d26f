/*
 * Puts a signed-in driver on shift, with Main showing an assignment and the waypoint service
 * created. Each test then changes one device setting, sends the matching system broadcast and
 * checks the result. Airplane mode and battery-saving location mode each send Main to GetStarted
 * with their own message, post a notification and end the shift. Power save mode only posts a
 * notification and a driver log.
 */
package ai.briletia.driver.system

import ai.briletia.driver.FusedLocationDevice
import ai.briletia.driver.SignedInDriver
import ai.briletia.driver.TestHost
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.main.MainActivity
import ai.briletia.driver.service.WaypointService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.PowerManager
import android.provider.Settings
import org.junit.Assert.assertNotNull
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device-state monitor that the waypoint service registers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FusedLocationDevice::class])
class SystemMonitorReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the notification manager, used to look up posted notifications by id.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Main shows Dana's load while the waypoint service runs. */
    private fun onShift(): MainActivity {
        SignedInDriver.signIn()
        val main = SignedInDriver.main()
        // Waits until Main holds an assignment before the waypoint service is created.
        TestHost.runUntil { main.assignmentRepository.hasAssignment() }
        Robolectric.buildService(WaypointService::class.java).create()
        return main
    }

    private fun shiftEnded(main: MainActivity) =
        (TestHost.await(main.shiftManager.currentShift.toSingle()).endTimestamp?.time ?: Long.MAX_VALUE) <= System.currentTimeMillis()

    @Test
    fun airplaneModeEndsTheShiftAndSendsMainToGetStarted() {
        val main = onShift()
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)

        app.sendBroadcast(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED))
        // Idling the main looper lets the registered receiver handle the broadcast.
        shadowOf(Looper.getMainLooper()).idle()

        SignedInDriver.awaitGetStarted(InitialMessageType.AIRPLANE_MODE)
        // Each condition posts its own notification id: 104 for airplane mode, 103 for location
        // mode, 105 for power save.
        assertNotNull(notifications.getNotification(104))
        TestHost.runUntil { shiftEnded(main) }
    }

    @Test
    fun locationModeBelowHighAccuracyEndsTheShiftAndSendsMainToGetStarted() {
        val main = onShift()
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_BATTERY_SAVING)

        app.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        SignedInDriver.awaitGetStarted(InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE)
        assertNotNull(notifications.getNotification(103))
        TestHost.runUntil { shiftEnded(main) }
    }

    @Test
    fun powerSaveModeLogsAndNotifies() {
        val main = onShift()
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsPowerSaveMode(true)

        app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(notifications.getNotification(105))
        SignedInDriver.awaitPostedLog(main.driverLogManager, "Power Saver Mode enabled by user")
    }
}
