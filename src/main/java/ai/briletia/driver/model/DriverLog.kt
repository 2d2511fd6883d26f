/*
 * Defines a log entry that Realm stores, keyed by localId, and that Gson serializes with the text
 * under event_type and the creation time under client_created_at. The empty primary constructor
 * runs the init block, which fills in the device id, model, OS version and app version. The
 * secondary constructor delegates to it first, then overwrites owner, time and description with
 * the values it is given. Equality and hashing compare every field except resolved.
 */
package ai.briletia.driver.model

import ai.briletia.driver.gson.Exclude

import android.os.Build

import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class DriverLog(): RealmObject() {
    companion object {
        // Owner id used for logs created without an owner
        const val DEFAULT_OWNER_ID: Long = -1L
    }

    /**
     * Example: ownerId null and timestamp 0 give ownerId -1 and a Date at the epoch start. Each
     * call draws a new random UUID for the primary key.
     */
    constructor (
            ownerId: Long?,
            timestamp: Long,
            description: String,
            resolved: Boolean = false
    ) : this() {
        this.localId = UUID.randomUUID().toString()
        this.ownerId = ownerId ?: DEFAULT_OWNER_ID
        this.timestamp = Date(timestamp)
        this.description = description
        this.resolved = resolved
    }

    @PrimaryKey
    @Exclude
    var localId: String? = null

    @Exclude
    var ownerId: Long = 0L

    @SerializedName("client_created_at")
    var timestamp: Date = Date()

    @Exclude
    var deviceId: String = ""

    @Exclude
    var deviceModel: String = ""

    @Exclude
    var os: String? = null

    @Exclude
    var osVersion: String = ""

    @Exclude
    var appVersion: String = ""

    @SerializedName("event_type")
    var description: String = ""

    var resolved: Boolean = false

    init {
        this.ownerId = DEFAULT_OWNER_ID
        this.timestamp = Date()
        // Evaluated each time an instance is built, including through the no-argument constructor.
        this.deviceId = FirebaseInstanceId.getInstance().id
        this.deviceModel = Build.MODEL
        this.osVersion = Build.VERSION.RELEASE
        this.appVersion = "0.0.59 (59)"
        this.description = ""
    }

    /**
     * resolved is left out here and in hashCode, so the two stay consistent with each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverLog) return false

        if (localId != other.localId) return false
        if (ownerId != other.ownerId) return false
        if (timestamp != other.timestamp) return false
        if (deviceId != other.deviceId) return false
        if (deviceModel != other.deviceModel) return false
        if (os != other.os) return false
        if (osVersion != other.osVersion) return false
        if (appVersion != other.appVersion) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = localId?.hashCode() ?: 0
        result = 31 * result + ownerId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "DriverLog(localId=$localId, ownerId=$ownerId, timestamp=$timestamp, deviceId='$deviceId', deviceModel='$deviceModel', os=$os, osVersion='$osVersion', appVersion='$appVersion', description='$description')"
    }
}
