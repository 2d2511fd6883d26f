/*
 * Checks every response for a 401 or 403 status and, when one appears, ends the server session in
 * the background and then broadcasts logout. The response itself is always returned unchanged.
 */
package ai.briletia.driver.okhttp

import ai.briletia.driver.manager.ShiftManager
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthCheckInterceptor @Inject constructor(
        private var shiftManagerProvider: Provider<ShiftManager>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // The teardown runs on the io scheduler and is not awaited, so intercept returns at once.
        // Logout is broadcast only if ending the session completes.
        if (response.code == 401 || response.code == 403) {
            shiftManagerProvider
                    .get()
                    .endServerSession()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = { Timber.e(it, "Unable to end shift.") },
                            onComplete = {
                                shiftManagerProvider.get().broadcastLogout()
                                Timber.d("Shift ended successfully.")
                            }
                    )
        }

        return response
    }
}
