/*
 * Wraps the Intercom SDK. initialize sets it up with the given keys, and registerUser registers an
 * identified user with an optional id, name, phone and the app's version name and code as custom
 * attributes. logout ends that user's session. Exceptions from initialize and registerUser are
 * logged and swallowed.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.BuildConfig
import ai.briletia.driver.model.User
import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import timber.log.Timber

class IntercomManager @Inject constructor() {
    fun initialize(application: Application, apiKey: String, appId: String) {
        try {
            Intercom.initialize(application, apiKey, appId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun registerUser(user: User) {
        try {
            Intercom.client().apply {
                val registration = Registration.create().apply {
                    // A null id leaves the registration without a user id.
                    user.id?.let { withUserId(it) }
                }
                registration.withUserAttributes(UserAttributes.Builder()
                        .withName(user.name)
                        .apply {
                            withCustomAttribute("Version Name", BuildConfig.VERSION_NAME)
                            withCustomAttribute("Version Code", BuildConfig.VERSION_CODE)
                        }
                        .withPhone(user.phone)
                        .build())
                registerIdentifiedUser(registration)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Unlike the other methods, this call is not wrapped in try, so exceptions from the SDK reach
     * the caller.
     */
    fun logout() = Intercom.client().logout()
}
