package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

/**
 * The waypoints are serialized under the waypoints key.
 */
data class WaypointsRequest(
        @SerializedName("waypoints")
        val waypoints: List<Waypoint>
)
