/*
 * Session with a numeric id and an optional end time sent under ended_at.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class DriverSession(
        var id: Long,
        @SerializedName("ended_at")
        var endedAt: ShiftEndTime? = null
)
