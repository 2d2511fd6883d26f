/*
 * Records one app session for Realm storage. The platform, app name and push token come from the
 * constructor, while the device model and OS release are read from Android's Build class when the
 * object is created. Construction also stamps startTimestamp with the current time and sets id to
 * -1. equals and hashCode cover every stored field except arrivalWindowStartsAt.
 */
package ai.briletia.driver.model

import android.os.Build

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Session(
    platform: String? = null,
    appName: String? = null,
    fcmToken: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Session) return false
        if (platform != other.platform) return false
        if (appName != other.appName) return false
        if (fcmToken != other.fcmToken) return false
        if (id != other.id) return false
        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (modelName != other.modelName) return false
        if (appVersion != other.appVersion) return false
        if (osVersion != other.osVersion) return false
        if (equipmentTypeName != other.equipmentTypeName) return false
        if (startTimestamp != other.startTimestamp) return false
        if (endTimestamp != other.endTimestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = platform?.hashCode() ?: 0
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + (fcmToken?.hashCode() ?: 0)
        // id, appVersion and startTimestamp are non-null types, so they hash directly without the
        // null fallback to 0.
        result = 31 * result + id.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + (osVersion?.hashCode() ?: 0)
        result = 31 * result + (equipmentTypeName?.hashCode() ?: 0)
        result = 31 * result + startTimestamp.hashCode()
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Session(platform=$platform, appName=$appName, fcmToken=$fcmToken, id=$id, userId=$userId, userName=$userName, modelName='$modelName', osVersion='$osVersion', appVersion='$appVersion', equipmentTypeName=$equipmentTypeName, startTimestamp=$startTimestamp, endTimestamp=$endTimestamp)"
    }

    open var platform: String? = null
    open var appName: String? = null
    open var fcmToken: String? = null
    /**
     * Primary key, defaulting to -1 both here and in init.
     */
    @PrimaryKey
    open var id = -1L
    open var userId: String? = null
    open var userName: String? = null
    /**
     * Read from the "arrival_window_starts_at" JSON key; left out of equals, hashCode and
     * toString.
     */
    @SerializedName("arrival_window_starts_at")
    open var arrivalWindowStartsAt: NullableTime? = null
    open var modelName: String? = null
    open var osVersion: String? = null
    open var appVersion: String = "0.0.59 (59)"
    open var equipmentTypeName: String? = null
    /**
     * Defaults to the creation time, while endTimestamp stays null until something sets it.
     */
    open var startTimestamp: Date = Date()
    open var endTimestamp: Date? = null

    /**
     * Runs after the property initializers above, so the constructor arguments and the Build
     * values replace those defaults; the constructor parameters are not properties themselves and
     * are kept only through these assignments.
     */
    init {
        this.platform = platform
        this.appName = appName
        this.fcmToken = fcmToken
        id = -1
        startTimestamp = Date()

        osVersion = Build.VERSION.RELEASE
        modelName = Build.MODEL
        appVersion = "0.0.59 (59)"
    }
}
