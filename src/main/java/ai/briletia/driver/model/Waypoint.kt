/*
 * Defines the stored form of a location fix. The secondary constructor fills every field from a
 * device reading and gives the fix a fresh local key. The SerializedName keys name the session id
 * and creation time for the server.
 */
package ai.briletia.driver.model

import ai.briletia.driver.gson.Exclude

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * A location fix of the driver's device, stored until it is posted with the session it belongs to.
 */
open class Waypoint() : RealmObject() {
    constructor(
            sessionId: Long?,
            time: Long,
            latitude: Double,
            longitude: Double,
            altitude: Double,
            accuracy: Float,
            speed: Float,
            bearing: Float
    ) : this() {
        // A random UUID makes the primary key unique without asking the store, so two fixes with
        // equal times stay separate rows.
        this.localId = UUID.randomUUID().toString()
        this.sessionId = sessionId
        // time is milliseconds since the epoch.
        this.timestamp = Date(time)
        this.latitude = latitude
        this.longitude = longitude
        this.altitude = altitude
        this.accuracy = accuracy
        this.speed = speed
        this.bearing = bearing
    }

    @PrimaryKey
    @Exclude
    var localId: String? = null

    @SerializedName("driver_session_id")
    var sessionId: Long? = null

    /**
     * Defaults to the moment of creation; the constructor replaces it with the fix's own time.
     */
    @SerializedName("client_created_at")
    var timestamp: Date = Date()

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var altitude: Double = 0.0
    var accuracy: Float = 0f
    var speed: Float = 0f
    var bearing: Float = 0f

    override fun toString(): String {
        return "Waypoint(localId=$localId, sessionId=$sessionId, timestamp=$timestamp, latitude=$latitude, longitude=$longitude, accuracy=$accuracy)"
    }
}
