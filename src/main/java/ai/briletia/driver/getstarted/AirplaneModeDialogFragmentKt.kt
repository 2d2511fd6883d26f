/*
 * Creates the airplane-mode dialog fragment so back presses and outside taps cannot dismiss it.
 */
@file:JvmName("AirplaneModeDialogFragmentKt")

package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createAirplaneModeDialogFragment() =
  AirplaneModeDialogFragment().apply {
    isCancelable = false
  }
