/*
 * Realm-storable nullable double made of a validity flag and a value. Gson reads the value under
 * the key double. The Double property turns the pair back into a Kotlin nullable.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NullableDouble : RealmObject() {
    private var valid: Boolean = false

    @SerializedName("double")
    private var value = 0.0


    var Valid: Boolean
        get() = valid

        set(v) {
            valid = v
        }

    var Value: Double
        get() = value

        set(v) {
            value = v
        }

    /**
     * Returns the value only when valid is set, so a stored 0.0 with valid false reads as null.
     */
    val Double: kotlin.Double?
        get() = if (valid) value else null

    companion object {
        /**
         * A null input leaves valid false and value 0.0, so Double later gives null, while
         * create(2.5) sets valid true and value 2.5.
         */
        fun create(d: kotlin.Double?): NullableDouble {
            val nd = NullableDouble()
            d?.let {
                nd.Valid = true
                nd.Value = it
            }

            return nd

        }
    }
}
