/*
 * Declares private string keys for one intent extra and several dialog tags, and builds the intent
 * that starts GetStartedActivity with an optional initial message type.
 */
@file:JvmName("GetStartedActivityKt")

package ai.briletia.driver.getstarted

import android.content.Context
import android.content.Intent

import org.jetbrains.anko.internals.AnkoInternals

private const val INTENT_INITIAL_MESSAGE_TYPE = "initial_message_type"
private const val TAG_AIRPLANE_SETTINGS_UNACCEPTABLE_DIALOG = "AirplaneSettingsUnacceptableDialog"
private const val TAG_LOCATION_PERMISSION_DENIED_DIALOG = "LocationPermissionDeniedDialog"
private const val TAG_LOCATION_SETTINGS_UNACCEPTABLE_DIALOG = "LocationSettingsUnacceptableDialog"
private const val TAG_REMOTE_SIGN_OUT_DIALOG = "RemoteSignOutDialog"
private const val TAG_VERSION_OUTDATED_DIALOG = "VersionOutdatedDialog"
private const val TAG_VERSION_UNSUPPORTED_DIALOG = "VersionUnsupportedDialog"

/**
 * The message type travels as the single extra pair under INTENT_INITIAL_MESSAGE_TYPE; the default
 * null means the caller requests no initial message.
 */
fun createGetStartedActivityIntent(context: Context, initialMessageType: InitialMessageType? = null): Intent {
    return AnkoInternals.createIntent(context, GetStartedActivity::class.java,
            arrayOf(INTENT_INITIAL_MESSAGE_TYPE to initialMessageType))
}
