@file:JvmName("DirectionsProviderDialogFragmentKt")

package ai.briletia.driver.main

import android.content.Context
import android.os.Bundle

/**
 * Key for the arguments passed into this dialog specifying whether or not the Google Maps option
 * is shown.
 */
private const val ARGUMENT_SHOW_GOOGLE = "showGoogle"

/**
 * Key for the arguments passed into this dialog specifying whether or not the Waze option is
 * shown.
 */
private const val ARGUMENT_SHOW_WAZE = "showWaze"

/**
 * Returns a new `DirectionsProviderDialogFragment`, with optional Google Maps and Waze options.
 */
fun Context.createDirectionsProviderDialogFragment(showGoogle: Boolean = false, showWaze: Boolean = false): DirectionsProviderDialogFragment {
    // Both keys are always written, so the dialog's Boolean casts succeed. With the defaults, both
    // buttons are hidden.
    val arguments = Bundle()
    arguments.putBoolean(ARGUMENT_SHOW_GOOGLE, showGoogle)
    arguments.putBoolean(ARGUMENT_SHOW_WAZE, showWaze)

    return DirectionsProviderDialogFragment().apply {
        this.arguments = arguments
    }
}
