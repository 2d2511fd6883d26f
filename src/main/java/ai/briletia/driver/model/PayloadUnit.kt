/*
 * Realm-stored unit with a name and abbreviation; equals and hashCode use both fields, so two
 * units match by content rather than by identity.
 */
package ai.briletia.driver.model

import io.realm.RealmObject

open class PayloadUnit() : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayloadUnit) return false

        if (name != other.name) return false
        if (abbreviation != other.abbreviation) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and are folded with the 31 multiplier, matching the fields equals
        // compares.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (abbreviation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PayloadUnit(abbreviation=$abbreviation, name=$name)"
    }


    open var abbreviation: String? = null
    open var name: String? = null
}
