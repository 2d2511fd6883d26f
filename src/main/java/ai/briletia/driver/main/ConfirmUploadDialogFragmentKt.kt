/*
 * Creates a new ConfirmUploadDialogFragment; the Context receiver is not used.
 */
@file:JvmName("ConfirmUploadDialogFragmentKt")

package ai.briletia.driver.main

import android.content.Context

fun Context.createConfirmUploadDialogFragment(): ConfirmUploadDialogFragment {
    return ConfirmUploadDialogFragment()
}
