package ai.briletia.driver.main

import android.content.Context
import android.content.Intent

import org.jetbrains.anko.internals.AnkoInternals

fun Context.createMainActivityIntent(): Intent =
    AnkoInternals.createIntent(this, MainActivity::class.java, emptyArray())

/**
 * These reuse LaunchActivity's values. Both sets are private, so the names and values do not
 * clash.
 */
private const val REQUEST_CODE_FINE_LOCATION_PERMISSION = 3
private const val REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION = 4
private const val ASSIGNMENT_DETAIL_FRAGMENT_BACK_STACK_NAME = "assignmentDetailFragment"
private const val TAG_SIGN_OUT_DIALOG = "SignOutDialog"
