package ai.briletia.driver.main

import android.content.Context
import android.content.Intent

import org.jetbrains.anko.internals.AnkoInternals

fun Context.createNewAssignmentActivityIntent(): Intent =
    AnkoInternals.createIntent(this, NewAssignmentActivity::class.java, emptyArray())

/**
 * Fixed tag that identifies the decline dialog fragment.
 */
private const val TAG_DECLINE_DIALOG = "DeclineDialog"
