/*
 * Creates a LocationPermissionDeniedDialogFragment made non-cancelable, so back presses and
 * outside touches cannot dismiss it.
 */
@file:JvmName("LocationPermissionDeniedDialogFragmentKt")

package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createLocationPermissionDeniedDialogFragment(): LocationPermissionDeniedDialogFragment {
    return LocationPermissionDeniedDialogFragment().apply {
        isCancelable = false
    }
}
