/*
 * Creates a LocationSettingsUnacceptableDialogFragment set non-cancelable, so back presses and
 * outside touches cannot dismiss the dialog.
 */
@file:JvmName("LocationSettingsUnacceptableDialogFragmentKt")

package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createLocationSettingsUnacceptableDialogFragment(): LocationSettingsUnacceptableDialogFragment {
    return LocationSettingsUnacceptableDialogFragment().apply {
        isCancelable = false
    }
}
