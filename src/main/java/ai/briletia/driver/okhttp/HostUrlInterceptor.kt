/*
 * Rewrites each request's host from the configured environment type before sending it on, keeping
 * scheme, path and query.
 */
package ai.briletia.driver.okhttp

import ai.briletia.driver.manager.SettingsManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HostUrlInterceptor @Inject constructor(private val settingsManager: SettingsManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only "Stage" selects a separate host; "Dev", "Prod" and every unmatched value fall to
        // the same default.
        val host = when(settingsManager.environmentType) {
            "Dev" -> "api.fleet.example"
            "Prod" -> "api.fleet.example"
            "Stage" -> "stage.api.fleet.example"
            else -> "api.fleet.example"
        }
        val newUrl = originalRequest.url.newBuilder()
            .host(host)
            .build()
        val request = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(request)
    }
}
