/*
 * Reacts to any received broadcast by injecting dependencies once, then starting the waypoint
 * foreground service and logging a geofence-change start. This happens only when the user is
 * signed in and no WaypointService is found among running services.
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

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var settingManager: SettingsManager

    @Inject
    lateinit var driverLogManager: DriverLogManager

    var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        // The injected flag keeps AndroidInjection from running again when this instance handles a
        // later broadcast.
        if (!injected) {
            AndroidInjection.inject(this, context)
            injected = true
        }

        // Because && short-circuits, signed-out users skip both the service scan and the context
        // non-null assertion.
        if (settingManager.userSignedIn && !isMyServiceRunning(context!!)) {
            ContextCompat.startForegroundService(context, context.createWaypointServiceIntent())
            driverLogManager.logGeofenceChangeWaypointServiceStart()
            Log.d("Geofence Service", "Service Started")
        } else {
            Log.d("Geofence Service", "Service Not initiated")
        }

    }

    /**
     * Returns true as soon as a running service's class name equals WaypointService's name, and
     * false after the full list.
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
