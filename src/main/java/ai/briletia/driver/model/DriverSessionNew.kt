/*
 * Gson-mapped driver session with an id and an optional ended_at time.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class DriverSessionNew(
    var id: Long,

    @SerializedName("ended_at")
    var endedAt: NullableTimeAsTime? = null
)
