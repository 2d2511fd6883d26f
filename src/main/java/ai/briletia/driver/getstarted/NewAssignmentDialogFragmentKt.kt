/*
 * Creates a NewAssignmentDialogFragment marked non-cancelable, so back presses and outside touches
 * cannot dismiss it.
 */
@file:JvmName("NewAssignmentDialogFragmentKt")

package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createNewAssignmentDialogFragment(): NewAssignmentDialogFragment {
    return NewAssignmentDialogFragment().apply {
        isCancelable = false
    }
}
