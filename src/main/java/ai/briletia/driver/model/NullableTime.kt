/*
 * Holds an optional time string as a valid flag plus a value defaulting to empty.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class NullableTime() : RealmObject() {
    open var valid = false

    @SerializedName("time")
    open var value = ""

    init {
        value = ""
    }
}
