package ai.briletia.driver.main

import android.content.Context
import android.content.Intent

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Each extra is stored under the string value, not the constant name, so IS_VALID_QUANTITY is read
 * back as "VALID_QUANTITY".
 */
private const val BOL_NUMBER = "BOL_NUMBER"
private const val HAS_BACKHAUL = "HAS_BACKHAUL"
private const val IS_VALID_QUANTITY = "VALID_QUANTITY"
private const val QUANTITY = "QUANTITY"
private const val RETURN_TRAILER = "RETURN_TRAILER"
private const val SHIPMENT_ID = "SHIPMENT_ID"
private const val TICKET_NUMBER = "TICKET_NUMBER"
private const val TRAILER_NUMBER = "TRAILER_NUMBER"
private const val TRUCK_NUMBER = "TRUCK_NUMBER"
private const val UNIT = "UNIT"

fun Context.createEditLoadActivity(
    shipmentId: String,
    bolNumber: String?,
    ticketNumber: String?,
    truckNumber: String?,
    trailerNumber: String?,
    validQuantity: Boolean,
    quantity: Double?,
    unit: String?,
    returnTrailer: String?,
    hasBackhaul: Boolean
): Intent {
    // Each pair becomes one Intent extra keyed by its constant, so the reading side must use the
    // same keys. The order of the pairs does not matter.
    return AnkoInternals.createIntent(this, EditLoadActivity::class.java, arrayOf(
        SHIPMENT_ID to shipmentId,
        BOL_NUMBER to bolNumber,
        TICKET_NUMBER to ticketNumber,
        TRAILER_NUMBER to trailerNumber,
        TRUCK_NUMBER to truckNumber,
        QUANTITY to quantity,
        UNIT to unit,
        IS_VALID_QUANTITY to validQuantity,
        RETURN_TRAILER to returnTrailer,
        HAS_BACKHAUL to hasBackhaul
    ))
}
