/*
 * Holds timing constants for waypoint work and builds an explicit Intent for WaypointService.
 */
@file:JvmName("WaypointServiceKt")

package ai.briletia.driver.service

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.intentFor

/**
 * Ten minutes in milliseconds; FOREGROUND_INTERVAL is one hour.
 */
internal const val WAYPOINT_CHECK_INTERVAL = 10 * 60 * 1000L
internal const val FOREGROUND_INTERVAL = 60 * 60 * 1000L
internal const val WAYPOINT_REPEAT_MINUTES = 10L

fun Context.createWaypointServiceIntent(): Intent {
  return intentFor<WaypointService>()
}
