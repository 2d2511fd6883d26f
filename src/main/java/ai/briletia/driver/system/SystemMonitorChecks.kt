/*
 * Watches device settings the app depends on and reacts to each. Airplane mode being on, or
 * location not set to high accuracy, ends the shift, logs the event, posts a notification linking
 * to the matching settings screen when an assignment exists, and sends a local broadcast so
 * screens can refresh. Power saving mode logs and notifies but neither ends the shift nor
 * broadcasts. When a setting is back to normal, its notification is cancelled. A gained connection
 * triggers ImageManager.flushImages. The three setting checks run together through
 * runStartupChecks and one at a time from SystemMonitorReceiver.
 */
package ai.briletia.driver.system

import ai.briletia.driver.R
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.DriverLogManager
import ai.briletia.driver.manager.ImageManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.manager.getAirplaneModeNotificationId
import ai.briletia.driver.manager.getGenericNotification
import ai.briletia.driver.manager.getLocationNotificationId
import ai.briletia.driver.manager.getPowerModeNotificationId
import ai.briletia.driver.repository.AssignmentRepository

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.PowerManager
import android.provider.Settings

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SystemMonitorChecks @Inject constructor(private val driverLogManager: DriverLogManager,
                                              private val shiftManager: ShiftManager,
                                              private val authManager: AuthManager,
                                              private val imageManager: ImageManager,
                                              private val assignmentRepository: AssignmentRepository) {
    /**
     * Reassigned from the context at the start of each setting check, then used only by that
     * check's notify or cancel call.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * viaBroadcast is false here, so the "at start" log variants are chosen. With
     * disableNotificationsOnly true, bad settings are ignored entirely, and only the cancel
     * branches for settings that are fine still run.
     */
    fun runStartupChecks(context: Context, disableNotificationsOnly: Boolean) {
        checkAirplaneMode(context, false, disableNotificationsOnly)
        checkPowerMode(context, false, disableNotificationsOnly)
        checkLocationMode(context, disableNotificationsOnly)
    }

    fun checkConnectivity(context: Context) {

        Timber.i("Connection status changed")
        val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = connectivityService?.activeNetworkInfo
        // isConnectedOrConnecting also counts a network that is still connecting, so the flush can
        // start then.
        val isConnected = connectivityService != null && activeNetwork != null && activeNetwork.isConnectedOrConnecting

        if (isConnected) {
            Timber.i("Connection status internet connection")
            imageManager.flushImages()
        }
    }

    /**
     * Applies the same test as checkConnectivity but has no side effects. It returns false when
     * either the service or the active network is missing.
     */
    fun getConnected(context: Context): Boolean {
        val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityService != null && connectivityService.activeNetworkInfo != null && connectivityService.activeNetworkInfo.isConnectedOrConnecting
    }

    fun checkAirplaneMode(context: Context, viaBroadcast: Boolean, disableNotificationsOnly: Boolean) {
        try {
            // Called without a default, so a missing setting throws SettingNotFoundException,
            // which is caught below. A value of 1 means airplane mode is on.
            val airplaneMode = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON)
            notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
            val airplaneModeId = getAirplaneModeNotificationId()

            if (airplaneMode == 1) {
                if (!disableNotificationsOnly) {
                    if (viaBroadcast) {
                        driverLogManager.logAirplaneModeEnabledByUser()
                    } else {
                        driverLogManager.logAirplaneModeEnabledAtStart()
                    }

                    // Fire-and-forget: the notification and broadcast below do not wait for the
                    // shift to end.
                    signOut()

                    val intent = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)

                    // The notification depends on having an assignment, but logging, ending the
                    // shift and the broadcast above and below happen regardless.
                    if (assignmentRepository.hasAssignment()) {
                        val airplaneModeTitle = context.resources.getString(R.string.airplane_mode_title)
                        val airplaneModeText = context.resources.getString(R.string.airplane_mode_text)
                        val notification = getGenericNotification(context, airplaneModeTitle, airplaneModeText, "Disable Airplane Mode", pendingIntent)
                        notificationManager?.notify(airplaneModeId, notification)
                    }

                    // broadcast this change so that UIs can update
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("BROADCAST_AIRPLANE_MODE_CHANGED"))
                }
            } else {
                // This cancel also runs when disableNotificationsOnly is true. That lets startup
                // checks clear a notification left from an earlier bad setting.
                notificationManager?.cancel(airplaneModeId)
            }
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e(e, "Can't get airplane mode setting.")
        }
    }

    fun checkLocationMode(context: Context, disableNotificationsOnly: Boolean) {
        try {
            // Throws SettingNotFoundException if the setting is absent. The comparison below
            // treats battery-saving, sensors-only and off the same way.
            val locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            val locationModeId = getLocationNotificationId()
            notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager

            // Any mode other than high accuracy, including off, counts as a bad setting.
            if (locationMode != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                if (!disableNotificationsOnly) {
                    // This method has no viaBroadcast flag, so the "ByUser" variant is logged even
                    // when the call comes from runStartupChecks.
                    driverLogManager.logLocationModeNotHighAccuracyByUser()

                    signOut()

                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)

                    if (assignmentRepository.hasAssignment()) {
                        val locationModeTitle = context.resources.getString(R.string.location_mode_title)
                        val locationModeText = context.resources.getString(R.string.location_mode_text)
                        val notification = getGenericNotification(context, locationModeTitle, locationModeText, "Enable Location Services", pendingIntent)
                        notificationManager?.notify(locationModeId, notification)
                    }

                    // Broadcast the change so UIs can update
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("BROADCAST_LOCATION_SETTING_CHANGED"))
                }
            } else {
                notificationManager?.cancel(locationModeId)
            }
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e(e, "Can't get location mode setting.")
        }
    }

    fun checkPowerMode(context: Context, viaBroadcast: Boolean, disableNotificationsOnly: Boolean) {
        // A null PowerManager is treated like power saving being off, which leads to the cancel
        // branch.
        val powerMode = context.getSystemService(android.content.Context.POWER_SERVICE) as PowerManager?
        val powerModeId = getPowerModeNotificationId()

        notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager

        if (powerMode != null && powerMode.isPowerSaveMode) {
            // Unlike the other two checks, this branch does not call signOut or send a local
            // broadcast.
            if (!disableNotificationsOnly) {
                if (viaBroadcast) {
                    driverLogManager.logPowerSaveModeEnabledByUser()
                } else {
                    driverLogManager.logPowerSaveModeEnabledAtStart()
                }

                val intent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)

                if (assignmentRepository.hasAssignment()) {
                    val powerModeTitle = context.resources.getString(R.string.power_mode_title)
                    val powerModeText = context.resources.getString(R.string.power_mode_text)
                    val notification = getGenericNotification(context, powerModeTitle, powerModeText, "Disable Power Saving Mode", pendingIntent)
                    notificationManager?.notify(powerModeId, notification)
                }
            }
        } else {
            notificationManager?.cancel(powerModeId)
        }
    }

    /**
     * The shift ends on the io scheduler. The returned Disposable is not kept, so the call runs to
     * completion or error, and both outcomes are only logged.
     */
    private fun signOut() {
            shiftManager.endShift()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { throwable -> Timber.e(throwable, "Unable to end shift.") },
                    onComplete = { Timber.d("Shift ended successfully.") }
                )
    }
}
