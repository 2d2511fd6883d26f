/*
 * Stores an optional string as a valid flag beside a value that is never null.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class NullableString() : RealmObject() {
    companion object {
        fun create(value: String?): NullableString {
            val ns = NullableString()
            if (value != null) {
                ns.valid = true
                ns.value = value
            }
            return ns
        }
    }

    open var valid = false
    @SerializedName("str")
    open var value = ""

    /**
     * Yields null when valid is false, so create(null) reads back as null.
     */
    val string
        get() = if (valid) value else null

    init {
        value = ""
    }
}
