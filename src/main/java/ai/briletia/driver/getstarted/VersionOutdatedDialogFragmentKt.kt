/*
 * Context extension that builds a new VersionOutdatedDialogFragment with default settings; the
 * receiver is not used.
 */
@file:JvmName("VersionOutdatedDialogFragmentKt")

package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createVersionOutdatedDialogFragment(): VersionOutdatedDialogFragment {
    return VersionOutdatedDialogFragment()
}
