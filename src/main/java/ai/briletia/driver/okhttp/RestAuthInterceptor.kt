/*
 * Adds headers to outgoing requests based on the current user's ID token, choosing them by whether
 * a token exists and whether the URL contains "upload". If fetching the token throws, the original
 * request is sent unchanged.
 */
package ai.briletia.driver.okhttp

import ai.briletia.driver.manager.AuthTokenManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RestAuthInterceptor @Inject constructor(private val authTokenManager: AuthTokenManager) :
        Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // runBlocking holds the calling thread until the block finishes, so intercept can return
        // its Response synchronously.
        return runBlocking {
            val originalRequest = chain.request()

            val request = try {
                val token = authTokenManager.getCurrentUserIdToken()
                Timber.i("Request url is ${originalRequest.url}")
                // Upload URLs get the raw token with no "bearer" prefix and no rest header. For
                // example, a URL containing /upload/photo takes this branch.
                if (!token.isNullOrEmpty() && originalRequest.url.toString().contains("upload")) {
                    originalRequest
                            .newBuilder()
                            .header("Authorization", token.toString())
                            .method(originalRequest.method, originalRequest.body)
                            .build()
                } else if (!token.isNullOrEmpty()) {
                    // Other requests with a token get a bearer Authorization header plus the rest
                    // marker.
                    originalRequest
                            .newBuilder()
                            .header("Authorization", "bearer $token").header("rest", "true")
                            .method(originalRequest.method, originalRequest.body)
                            .build()
                } else {
                    // Without a token, only the rest marker is added and no Authorization header
                    // is set.
                    originalRequest
                            .newBuilder()
                            .header("rest", "true")
                            .method(originalRequest.method, originalRequest.body)
                            .build()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unable to retrieve current user's ID token.")
                originalRequest
            }
            chain.proceed(request)
        }
    }
}
