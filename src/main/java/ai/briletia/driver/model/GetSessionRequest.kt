/*
 * Request that sends a session id as driver_session_id and uses -1 when none is given.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class GetSessionRequest(
    @SerializedName("driver_session_id") val sessionId : Long = -1
)
