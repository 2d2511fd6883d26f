/*
 * Wraps one non-null Shipment as its only property.
 */
package ai.briletia.driver.model

data class ShipmentResponse(val shipment: Shipment)
