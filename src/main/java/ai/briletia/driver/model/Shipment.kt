/*
 * Maps a shipment between the server's JSON and Realm storage. Each SerializedName gives the
 * snake_case key a field is read and written under, and the primary key on id keeps one stored row
 * per id.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A load assigned to the driver, read from the server and stored in Realm by its id.
 */
open class Shipment : RealmObject() {
    /**
     * Realm primary key: each stored shipment needs a distinct id.
     */
    @PrimaryKey var id: String = ""
    var status: String? = null
    /**
     * Stops and images are RealmLists, so they are stored as linked rows of the shipment.
     */
    var stops: RealmList<Stop>? = null
    @SerializedName("order_id") var orderId: NullableString? = null
    var description: NullableString? = null
    /**
     * Kept as the server's raw string; nothing in this class parses it into a time.
     */
    @SerializedName("scheduled_start_time") var scheduledStartTime: String = ""
    @SerializedName("has_backhaul") var hasBackhaul: Boolean = false
    @SerializedName("can_edit") var canEdit: Boolean = false
    @SerializedName("bol_number") var bolNumber: NullableString? = null
    @SerializedName("ticket_number") var ticketNumber: NullableString? = null
    @SerializedName("truck_number") var truckNumber: NullableString? = null
    @SerializedName("trailer_number") var trailerNumber: NullableString? = null
    @SerializedName("return_trailer") var returnTrailer: NullableString? = null
    @SerializedName("actual_quantity") var actualQuantity: NullableDouble? = null
    var unit: String? = null
    var images: RealmList<ShipmentImage>? = null

    override fun toString(): String {
        return "Shipment(id='$id', status=$status, scheduledStartTime='$scheduledStartTime', stops=$stops)"
    }
}
