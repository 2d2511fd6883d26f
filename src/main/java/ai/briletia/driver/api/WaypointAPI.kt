/*
 * Posts a batch of waypoints through Retrofit and reports only success or failure.
 */
package ai.briletia.driver.api

import ai.briletia.driver.model.WaypointsRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface WaypointAPI {
    @POST("/driver/waypoints")
    fun postWaypoints(@Body body: WaypointsRequest): Completable
}
