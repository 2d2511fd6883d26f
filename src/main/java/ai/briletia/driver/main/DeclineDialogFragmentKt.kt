/*
 * Builds a decline dialog that back presses and outside taps cannot cancel.
 */
@file:JvmName("DeclineDialogFragmentKt")

package ai.briletia.driver.main

/**
 * Returns a new `DeclineDialogFragment`.
 */
fun createDeclineDialogFragment(): DeclineDialogFragment {
    return DeclineDialogFragment().apply {
        isCancelable = false
    }
}
