/*
 * Builds an explicit Intent aimed at GeofenceBroadcastReceiver from this context, passing an empty
 * extras array.
 */
@file:JvmName("GeofenceBroadcastReceiverKt")

package ai.briletia.driver.receiver

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

fun Context.createGeofenceBroadcastReceiver(): Intent =
        AnkoInternals.createIntent(this, GeofenceBroadcastReceiver::class.java, emptyArray())
