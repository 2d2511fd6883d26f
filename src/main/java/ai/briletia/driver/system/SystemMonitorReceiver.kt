/*
 * Receives system broadcasts for connectivity, airplane mode, location mode and power saving
 * changes and forwards each to the matching SystemMonitorChecks method. getIntentFilter builds the
 * filter covering exactly these four actions. Dependencies are injected on the first onReceive,
 * and the injected flag limits that to once per receiver instance.
 */
package ai.briletia.driver.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class SystemMonitorReceiver : BroadcastReceiver() {
    var injected = false
    @Inject lateinit var systemMonitorChecks: SystemMonitorChecks

    val actions = arrayOf(
        ConnectivityManager.CONNECTIVITY_ACTION,
        Intent.ACTION_AIRPLANE_MODE_CHANGED,
        LocationManager.MODE_CHANGED_ACTION,
        PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)

    fun getIntentFilter(): IntentFilter { return IntentFilter().also { filter ->
        actions.forEach { filter.addAction(it) }
    }}

    override fun onReceive(context: Context, intent: Intent) {
        if (!injected) {
            AndroidInjection.inject(this, context)
            injected = true
        }

        // These calls pass viaBroadcast true where the method has that flag, which selects the
        // "ByUser" logs. They also pass disableNotificationsOnly false, so bad settings get the
        // full response.
        when(intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                systemMonitorChecks.checkConnectivity(context)
            }
            Intent.ACTION_AIRPLANE_MODE_CHANGED -> {
                systemMonitorChecks.checkAirplaneMode(context, true, false)
            }
            LocationManager.MODE_CHANGED_ACTION -> {
                systemMonitorChecks.checkLocationMode(context, false)
            }
            PowerManager.ACTION_POWER_SAVE_MODE_CHANGED -> {
                systemMonitorChecks.checkPowerMode(context, true, false)
            }
            else -> Timber.w("Unknown action received.")
        }
    }
}
