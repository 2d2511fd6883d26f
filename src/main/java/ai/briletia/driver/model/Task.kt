/*
 * Describes one task as a Realm object whose snake_case JSON keys map to nullable fields through
 * Gson annotations; equals and hashCode use the same five fields, so tasks that are equal also
 * hash alike.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Task : RealmObject() {
    var action: String? = null
    var product: Product? = null
    var quantity: Double? = null
    @SerializedName("purchase_order_name") var purchaseOrderName: NullableString? = null
    @SerializedName("actual_quantity") var actualQuantity: NullableDouble? = null
    @SerializedName("bol_number") var bolNumber: NullableString? = null

    /**
     * Two tasks that differ only in bolNumber count as equal; product and the nullable wrapper
     * fields are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Task) return false

        if (action != other.action) return false
        if (product != other.product) return false
        if (quantity != other.quantity) return false
        if (purchaseOrderName != other.purchaseOrderName) return false
        if (actualQuantity != other.actualQuantity) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with a multiplier of 31, and a null field adds 0.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (purchaseOrderName?.hashCode() ?: 0)
        result = 31 * result + (actualQuantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Task(action=$action, product=$product, quantity=$quantity), actualQuantity=$actualQuantity)"
}
