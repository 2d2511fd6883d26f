/*
 * Builds the app's notifications and exposes their fixed ids. Every builder uses the
 * "shaleapps_channel" channel, the app logo and the primary color. Callers post or cancel
 * notifications under the ids returned by the accessor functions. JvmName fixes the class name
 * that Java callers see.
 */
@file:JvmName("NotificationManagerKt")

package ai.briletia.driver.manager

import ai.briletia.driver.R
import ai.briletia.driver.main.createMainActivityIntent
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * Each kind has its own id; posting again under the same id replaces that kind's earlier
 * notification without touching the others.
 */
private const val NOTIFICATION_ID_WAYPOINT = 101
private const val NOTIFICATION_ID_UNASSIGNORDER = 102
private const val NOTIFICATION_ID_LOCATION = 103
private const val NOTIFICATION_ID_AIRPLANE_MODE = 104
private const val NOTIFICATION_ID_POWER_MODE = 105

/**
 * Ongoing and not auto-cancelled, so it stays until code cancels it. It vibrates with no sound,
 * and its text depends on hasAccount; tapping fires the caller's pendingIntent.
 */
fun getWaypointNotification(context: Context, pendingIntent: PendingIntent, hasAccount: Boolean): Notification {
    val textRes = if (hasAccount) R.string.instructions_notification_waypoint_assignment else R.string.instructions_notification_waypoint_sites

    return NotificationCompat.Builder(context, "shaleapps_channel")
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSound(null)
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setContentTitle(context.getString(R.string.title_notification_waypoint))
            .setContentText(context.getString(textRes))
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .build()
}

/**
 * Tapping opens the main activity in a fresh task, and the notification dismisses itself.
 */
fun getRemoveLoadNotification(context: Context, title: String, text: String): Notification {
    val intent = createMainActivityIntent(context)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent, updated
    // with this intent's contents.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    return NotificationCompat.Builder(context, "shaleapps_channel")
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setOngoing(false)
            .build()
}

/**
 * Has no content intent, only one action button with icon 0. BigTextStyle lets long text expand,
 * and because it is not auto-cancelled it stays after the action until cancelled.
 */
fun getGenericNotification(context: Context, title: String, text: String, btnText: String, action: PendingIntent): Notification {
    return NotificationCompat.Builder(context, "shaleapps_channel")
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(false)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setOngoing(false)
            .addAction(0, btnText, action)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .build()
}

/**
 * These accessors expose the private id constants so posting and cancelling code use matching ids.
 */
fun getAirplaneModeNotificationId(): Int {
    return NOTIFICATION_ID_AIRPLANE_MODE
}

fun getLocationNotificationId(): Int {
    return NOTIFICATION_ID_LOCATION
}

fun getPowerModeNotificationId(): Int {
    return NOTIFICATION_ID_POWER_MODE
}

fun getUnAssignOrderNotificationId(): Int {
    return NOTIFICATION_ID_UNASSIGNORDER
}

/**
 * Returns the id to pair with getWaypointNotification.
 */
fun getWaypontNotificationId(): Int {
    return NOTIFICATION_ID_WAYPOINT
}
