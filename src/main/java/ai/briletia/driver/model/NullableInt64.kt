/*
 * Realm-storable pair of a validity flag, which starts false, and a number that is kept as a
 * String.
 */
package ai.briletia.driver.model

import io.realm.RealmObject

open class NullableInt64 : RealmObject() {
    private var valid: Boolean = false

    private var int: String = ""


    var Valid: Boolean
        get() = valid
        set(v) {
            valid = v
        }

    var Int: String
        get() = int
        set(i) {
            int = i
        }
}
