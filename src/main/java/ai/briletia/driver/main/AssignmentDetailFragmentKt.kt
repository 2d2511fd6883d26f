/*
 * Defines the bundle keys shared with AssignmentDetailFragment and the factory that writes them.
 * Each key the fragment reads with a non-null cast is always written here. Nullable strings are
 * replaced by "", and only the site may be stored as null. Adding a key means writing it here and
 * reading it in the fragment.
 */
@file:JvmName("AssignmentDetailFragmentKt")

package ai.briletia.driver.main

import ai.briletia.driver.model.Site
import android.os.Bundle

/**
 * Keys are internal, so only this module can build or read these arguments; both sides use the
 * constants, not the literal values.
 */
internal const val ARGUMENT_SITE = "site"
internal const val ARGUMENT_DIRECTION = "direction"
internal const val ARGUMENT_MESH_TYPE = "meshType"
internal const val ARGUMENT_ACCOUNT = "account"
internal const val ARGUMENT_TYPE = "type"
internal const val ARGUMENT_LOADING_NOTES = "loadingNotes"
internal const val ARGUMENT_SUPPLIER_NOTES = "supplierInstructions"
internal const val ARGUMENT_RETURN = "return"
internal const val ARGUMENT_PICKUP_NUMBER = "pickupNumber"
internal const val ARGUMENT_TRAILER_NUMBER = "trailerNumber"
internal const val ARGUMENT_PO = "po"
internal const val ARGUMENT_APPOINTMENT = "appointment"
internal const val ARGUMENT_BACKHAUL_PICKUP = "backhaul_pickup"
internal const val ARGUMENT_BACKHAUL_DROPOFF = "backhaul_dropoff"

/**
 * pickupNumber, poNumber, appointmentTime and trailerNumber are non-null and stored as given,
 * while the other strings may be null and are coalesced below.
 */
fun createAssignmentDetailFragment(
		site: Site?,
		direction: String?,
		loadingNotes: String?,
		supplierInstructions: String?,
		meshType: String?,
		account: String?,
		type: String?,
		isReturn: Boolean,
		pickupNumber: String,
		poNumber: String,
		appointmentTime: String,
		isBackhaulPickup: Boolean,
		isBackhaulDropoff: Boolean,
		trailerNumber: String
): AssignmentDetailFragment {
	return AssignmentDetailFragment().apply {
		arguments = Bundle().also {
			// A null site is stored as null, which the fragment's Site? cast accepts.
			it.putParcelable(ARGUMENT_SITE, site)
			it.putString(ARGUMENT_DIRECTION, direction ?: "")
			it.putString(ARGUMENT_MESH_TYPE, meshType ?: "")
			it.putString(ARGUMENT_ACCOUNT, account ?: "")
			it.putString(ARGUMENT_TYPE, type ?: "")
			it.putString(ARGUMENT_LOADING_NOTES, loadingNotes ?: "")
			it.putString(ARGUMENT_SUPPLIER_NOTES, supplierInstructions ?: "")
			// Both return and backhaul flags are always written, so the fragment's Boolean casts
			// never meet a missing key.
			it.putBoolean(ARGUMENT_RETURN, isReturn)
			it.putString(ARGUMENT_PICKUP_NUMBER, pickupNumber)
			it.putString(ARGUMENT_TRAILER_NUMBER, trailerNumber)
			it.putString(ARGUMENT_PO, poNumber)
			it.putString(ARGUMENT_APPOINTMENT, appointmentTime)
			it.putBoolean(ARGUMENT_BACKHAUL_DROPOFF, isBackhaulDropoff)
			it.putBoolean(ARGUMENT_BACKHAUL_PICKUP, isBackhaulPickup)
		}
	}
}
