/*
 * Request body carrying one shipment id, sent under the JSON key shipment_id.
 */
package ai.briletia.driver.model

import com.google.gson.annotations.SerializedName

data class AcceptAssignmentRequest(
        @SerializedName("shipment_id")
        val shipmentId: String
)
