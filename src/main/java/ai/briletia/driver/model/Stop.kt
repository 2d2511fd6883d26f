/*
 * Stores one stop of a route in Realm, keyed by sequence, with Gson names for the JSON keys. It
 * turns the arrival window into display text. appointmentTime gives a start–end range with day
 * labels, and window gives a compact duration. Both need a valid arrivalWindowMinutes and a
 * non-empty arrivalWindowLength. Both take the window's length in minutes from
 * arrivalWindowLength. Any failure makes them return an empty string.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import timber.log.Timber

open class Stop : RealmObject() {
    var site: Site? = null
    /**
     * The Realm primary key. Stops sharing a sequence value map to the same stored record.
     */
    @PrimaryKey var sequence: Long = -1
    @SerializedName("arrival_window_length") var arrivalWindowLength: String = ""
    @SerializedName("arrival_window_starts_at") var arrivalWindowStartsAt: NullableTime? = null
    var tasks: RealmList<Task>? = null
    @SerializedName("pickup_number") var pickupNumber: NullableString? = null
    @SerializedName("arrival_window_minutes") var arrivalWindowMinutes: NullableInt64? = null
    var completedAt: NullableTime? = null
    @SerializedName("site_owner_instructions") var siteOwnerInstructions: NullableString? = null
    @SerializedName("trailer_number") var trailerNumber: NullableString? = null

    /**
     * Only site, tasks, sequence, pickupNumber and arrivalWindowMinutes are compared. Window
     * start, length, completion, instructions and trailer number do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stop) return false

        if (site != other.site) return false
        if (tasks != other.tasks) return false
        if (sequence != other.sequence) return false
        if (pickupNumber != other.pickupNumber) return false
        if (arrivalWindowMinutes != other.arrivalWindowMinutes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sequence.hashCode()
        result = 31 * result + (site?.hashCode() ?: 0)
        result = 31 * result + (tasks?.hashCode() ?: 0)
        result = 31 * result + (pickupNumber?.hashCode() ?: 0)
        result = 31 * result + (arrivalWindowMinutes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stop(site=$site, sequence=$sequence, tasks=$tasks, pickupNumber=$pickupNumber)"
    }

    /**
     * This parses the start with an ISO offset pattern and adds arrivalWindowLength as minutes.
     * Both ends are formatted in the device's default zone. For example, a start of 11:30PM today
     * with length "90" gives "11:30PM Today - 1:00AM Tomorrow".
     */
    val appointmentTime: String
        get() {
            // Example ts: 2017-06-14T23:30:00+00:00
            val start = arrivalWindowStartsAt
            if (start != null && start.valid) {
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX")
                    val startDate = format.parse(start.value)
                    val minutes = arrivalWindowMinutes
                    // arrivalWindowMinutes only gates this branch. The minutes actually added come
                    // from arrivalWindowLength.
                    if (minutes != null && minutes.Valid && arrivalWindowLength.isNotEmpty()) {
                        val endCal = Calendar.getInstance()
                        endCal.timeInMillis = startDate.time
                        endCal.add(Calendar.MINUTE, Integer.parseInt(arrivalWindowLength))
                        val startFormatted = SimpleDateFormat("h:mma").format(startDate)
                        val endFormatted = SimpleDateFormat("h:mma").format(endCal.time)
                        return "$startFormatted ${displayDate(startDate)} - $endFormatted ${displayDate(endCal.time)}"
                    }
                } catch (e: Exception) {
                    // A parse failure of either the timestamp or a non-numeric length is logged.
                    // The getter then falls through to the empty string.
                    Timber.i(e)
                }
            }
            return ""
        }

    /**
     * This compares year and day-of-year against the current time in the default zone. It returns
     * "Today" or "Tomorrow" on a match, and otherwise a month/day string such as "3/05".
     */
    private fun displayDate(date: Date): String {
        val dateCal = Calendar.getInstance()
        dateCal.timeInMillis = date.time
        val todayCal = Calendar.getInstance()
        val tomorrowCal = Calendar.getInstance()
        tomorrowCal.add(Calendar.DATE, 1)
        return when {
            dateCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)
                    && dateCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR) -> "Today"
            dateCal.get(Calendar.YEAR) == tomorrowCal.get(Calendar.YEAR)
                    && dateCal.get(Calendar.DAY_OF_YEAR) == tomorrowCal.get(Calendar.DAY_OF_YEAR) -> "Tomorrow"
            else -> SimpleDateFormat("M/dd").format(date)
        }
    }

    /**
     * This splits arrivalWindowLength into hours and leftover minutes, and each part carries a
     * leading space. For example, "90" gives " 1H 30M", "45" gives " 45M", "120" gives " 2H", and
     * "0" gives "".
     */
    val window: String
        get() {
            val minutes = arrivalWindowMinutes
            if (minutes != null && minutes.Valid && arrivalWindowLength.isNotEmpty()) {
                try {
                    val totalMinutes = Integer.parseInt(arrivalWindowLength)

                    val hours: Int = totalMinutes / 60
                    // This shadows the outer minutes, which is only used for the validity check
                    // above.
                    val minutes: Int = totalMinutes - hours * 60

                    val hoursString = if (hours > 0)  " ${hours}H" else ""
                    val minutesString = if (minutes > 0)  " ${minutes}M" else ""
                    return hoursString + minutesString

                } catch (ignore: Exception){}
            }
            return ""
        }
}
