/*
 * Request body that wraps a list of logs under driver_logs; the list is null by default.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class DriverLogsRequest(
        @SerializedName("driver_logs")
        val logs: List<DriverLog>? = null
)
