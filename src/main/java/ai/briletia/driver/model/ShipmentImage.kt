package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * An image already uploaded for a shipment; categoryName is one of bol_image, ticket_image or
 * other_image.
 */
open class ShipmentImage : RealmObject() {
    @SerializedName("category_name") var categoryName: String = ""
    var url: String? = null
    var name: String = ""
}
