package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

/**
 * The load details the driver edits, under the same keys the shipment is read with.
 */
data class UpdateShipmentRequest(
        @SerializedName("shipment_id") val shipmentId: String,
        @SerializedName("truck_number") val truckNumber: NullableString,
        @SerializedName("trailer_number") val trailerNumber: NullableString,
        @SerializedName("actual_quantity") val quantity: NullableDouble,
        @SerializedName("bol_number") val bolNumber: NullableString,
        @SerializedName("ticket_number") val ticketNumber: NullableString,
        @SerializedName("return_trailer") val returnTrailer: NullableString
)
