/*
 * Builds the intent that opens `CheckInActivity`, putting the type under "type" and the shift
 * under "shift".
 */
package ai.briletia.driver.main

import ai.briletia.driver.model.SlimShift
import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Anko accepts only extra types that `Intent` supports, so `SlimShift` must be one of them, such
 * as a Parcelable or Serializable.
 */
fun Context.createCheckInActivity(type: Int, shift: SlimShift?): Intent  =
        AnkoInternals.createIntent(this, CheckInActivity::class.java, arrayOf(INTENT_TYPE to type, INTENT_SHIFT_DATA to shift))

private const val INTENT_TYPE = "type"
private const val INTENT_SHIPMENT = "shipment"
private const val INTENT_SHIFT_DATA = "shift"
