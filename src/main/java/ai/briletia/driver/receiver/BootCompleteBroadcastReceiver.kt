/*
 * On any received broadcast, injects dependencies once, then starts the waypoint foreground
 * service and logs a boot start. It does this only if the user is signed in and that service is
 * not already running.
 */
package ai.briletia.driver.receiver

import ai.briletia.driver.manager.DriverLogManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.service.WaypointService
import ai.briletia.driver.service.createWaypointServiceIntent
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
import javax.inject.Inject

class BootCompleteBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var settingManager: SettingsManager

    @Inject
    lateinit var driverLogManager: DriverLogManager

    var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection happens on the first onReceive only. The injected flag stops it from repeating
        // if the same instance receives again.
        if (!injected) {
            AndroidInjection.inject(this, context)
            injected = true
        }

        // The signed-in check runs first, so the running-service scan and the non-null assertion
        // on context happen only for signed-in users.
        if (settingManager.userSignedIn && !isMyServiceRunning(context!!)) {
            ContextCompat.startForegroundService(context, context.createWaypointServiceIntent())
            driverLogManager.logBootCompleteWaypointServiceStart()
            Log.d("Boot Service", "Service Started")
        } else {
            Log.d("Boot Service", "Service Not initiated")
        }

    }

    /**
     * Matches by WaypointService class name against every running service the system reports.
     */
    private fun isMyServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (WaypointService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

}
