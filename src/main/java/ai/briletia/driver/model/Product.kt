/*
 * Realm-stored product made of a name, an optional sku and a unit; equals and hashCode cover all
 * three, with the unit matched through PayloadUnit's name and abbreviation.
 */
package ai.briletia.driver.model

import io.realm.RealmObject

open class Product() : RealmObject() {
    open var name: String? = null
    open var sku: NullableString? = null
    open var unit: PayloadUnit? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (name != other.name) return false
        if (sku != other.sku) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Folds the three fields in the same order equals checks them, with null counting as 0.
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Product(name=$name, sku=$sku, unit=$unit)"
    }
}
