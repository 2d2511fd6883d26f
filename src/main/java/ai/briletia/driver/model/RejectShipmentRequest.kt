package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

// Request body identifying the shipment to reject
class RejectShipmentRequest(
    @SerializedName("shipment_id") val shipmentId: String
)
