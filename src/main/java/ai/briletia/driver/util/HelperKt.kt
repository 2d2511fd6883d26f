/*
 * Top-level helpers, exposed to Java as HelperKt, that turn raw task codes into labels, format
 * pause lengths, and read ISO instants in the device's current UTC offset. hasShiftInNext uses
 * that offset to pick an upcoming shift.
 */
@file:JvmName("HelperKt")

package ai.briletia.driver.util

import ai.briletia.driver.model.SlimShift
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.TemporalUnit

val taskMap = mapOf(
        "TASK_TYPE_DROPOFF" to "Drop-off",
        "TASK_TYPE_PICKUP" to "Pick-Up",
        "TASK_TYPE_RETURN_MATERIALS" to "Return Trailer",
        "TASK_TYPE_OTHER" to "Other"
)

val orderStatusMap = mapOf(
        "dispatched" to "ORDER_STATUS_DISPATCHED",
        "driver_accepted" to "ORDER_STATUS_DRIVER_ACCEPTED",
        "declined" to "ORDER_STATUS_DECLINED"
)

/**
 * An input of 45 gives Pause for 45m; 125 splits into 2h with 5 left, giving Paused for 2h 5m; 120
 * drops the minutes part.
 */
fun prettyTime(minutes: Int): String {
    return if (minutes < 60) {
        "Pause for ${minutes}m"
    } else {
        val hours = minutes / 60
        val minutesLeft = minutes % 60

        if (minutesLeft > 0) "Paused for ${hours}h ${minutesLeft}m" else "Paused for ${hours}h"
    }
}

/**
 * Codes missing from taskMap, and null, come back unchanged.
 */
fun viewableTask(unit: String?): String? {
    return taskMap[unit] ?: unit
}

fun parseTimeInCurrentZone(instant: Instant): OffsetDateTime {
    // Uses the offset in force now, not the one at the instant, so times across a daylight-saving
    // change still get today's offset.
    val currentTimeZone = OffsetDateTime.now()
    return instant.atOffset(currentTimeZone.offset)
}

fun parseTimeInCurrentZone(time: String): OffsetDateTime {
    return parseToInstant(time).atOffset(OffsetDateTime.now().offset)
}

fun parseToInstant(time: String): Instant {
    return Instant.parse(time)
}

fun getDuration(startTime: OffsetDateTime, endTime: OffsetDateTime): Duration {
    return Duration.between(startTime, endTime)
}

/**
 * Returns the first shift in list order whose start is before now plus amount, which includes
 * shifts already started, or null if there is none.
 */
fun hasShiftInNext(shifts: List<SlimShift>, amount: Long, unit: TemporalUnit): SlimShift? {
    return shifts.toMutableList().filter {
        parseTimeInCurrentZone(it.startTime).isBefore(OffsetDateTime.now().plus(amount, unit)) }.getOrNull(0)
}
