/*
 * Declares Retrofit calls for driver sign-in: a PIN login that yields one LoginResponse, and a
 * phone verification post that only reports success or failure.
 */
package ai.briletia.driver.api

import ai.briletia.driver.model.LoginRequest
import ai.briletia.driver.model.LoginResponse
import ai.briletia.driver.model.VerifyRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthAPI {
    @POST("/driver/login/pin")
    fun postLogin(@Body login: LoginRequest): Single<LoginResponse>

    @POST("driver/verify")
    fun postPhoneNumberVerification(@Body verify: VerifyRequest): Completable
}
