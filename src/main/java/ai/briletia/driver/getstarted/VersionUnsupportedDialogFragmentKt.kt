/*
 * Context extension that builds the version-unsupported dialog as non-cancelable, so back presses
 * and outside taps do not dismiss it.
 */
@file:JvmName("VersionUnsupportedDialogFragmentKt")

package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createVersionUnsupportedDialogFragment(): VersionUnsupportedDialogFragment {
    return VersionUnsupportedDialogFragment().also {
        it.isCancelable = false
    }
}
