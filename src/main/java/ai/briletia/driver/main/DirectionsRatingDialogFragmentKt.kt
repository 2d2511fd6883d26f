/*
 * Creates the rating dialog with the provider and site names stored as string arguments, under the
 * same keys the dialog reads back in onActivityCreated.
 */
@file:JvmName("DirectionsRatingDialogFragmentKt")

package ai.briletia.driver.main

import android.content.Context
import android.os.Bundle

private const val ARGUMENT_PROVIDER_NAME = "providerName"
private const val ARGUMENT_SITE_NAME = "siteName"

fun Context.createDirectionsRatingDialogFragment(providerName: String, siteName: String): DirectionsRatingDialogFragment =
    DirectionsRatingDialogFragment().apply {
        arguments = Bundle().apply {
            putString(ARGUMENT_PROVIDER_NAME, providerName)
            putString(ARGUMENT_SITE_NAME, siteName)
        }
    }
