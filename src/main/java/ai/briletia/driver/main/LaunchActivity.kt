package ai.briletia.driver.main

import android.content.Context
import android.content.Intent

import org.jetbrains.anko.internals.AnkoInternals

fun Context.createLaunchActivityIntent(): Intent =
    AnkoInternals.createIntent(this, LaunchActivity::class.java, emptyArray())

/**
 * Each request code has its own value so a returned result can be matched to the request that
 * started it.
 */
private const val REQUEST_CODE_PLAY_SERVICES = 1
private const val REQUEST_CODE_LOCATION_SETTINGS = 2
private const val REQUEST_CODE_FINE_LOCATION_PERMISSION = 3
private const val REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION = 4
private const val KEY_PLAY_SERVICES_RESOLVING = "playServicesResolving"
private const val KEY_LOCATION_SETTINGS_RESOLVING = "locationSettingsResolving"
