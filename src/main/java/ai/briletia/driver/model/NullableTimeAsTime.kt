/*
 * Holds an optional Date beside a separate valid flag, read from the "time" JSON key.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.util.Date

open class NullableTimeAsTime() : RealmObject() {
    open var valid = false

    @SerializedName("time")
    open var value: Date? = null
}
