/*
 * Gson wrapper that reads a DriverSessionNew from the driver_session JSON key.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class DriverSessionResponseNew(
    @SerializedName("driver_session")
    var session: DriverSessionNew
)
