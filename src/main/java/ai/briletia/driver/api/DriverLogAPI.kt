/*
 * Posts a batch of driver logs through Retrofit and reports only success or failure.
 */
package ai.briletia.driver.api

import ai.briletia.driver.model.DriverLogsRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface DriverLogAPI {
    @POST("/driver/logs")
    fun postDriverLogs(@Body request: DriverLogsRequest): Completable
}
