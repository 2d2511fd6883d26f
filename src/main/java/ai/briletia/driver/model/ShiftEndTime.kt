package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * A nullable server time: endTime is read from the time key and means nothing unless valid is set.
 */
data class ShiftEndTime(
        var valid: Boolean = false,
        @SerializedName("time")
        var endTime: Date? = null
)
