/*
 * Gson wrapper that reads a DriverSession from the driver_session JSON key.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class DriverSessionResponse(
        @SerializedName("driver_session")
        var session: DriverSession
)
