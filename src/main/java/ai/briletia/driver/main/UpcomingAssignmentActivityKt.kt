/*
 * Builds an Intent for UpcomingAssignmentActivity that carries the shipment string under the
 * "shipment" extra.
 */
@file:JvmName("UpcomingAssignmentActivityKt")

package ai.briletia.driver.main

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.intentFor

private const val INTENT_SHIPMENT = "shipment"

fun Context.createUpcomingAssignmentActivity(shipment: String): Intent = intentFor<UpcomingAssignmentActivity>(INTENT_SHIPMENT to shipment)
