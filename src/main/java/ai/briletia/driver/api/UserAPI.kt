/*
 * Declares Retrofit calls for the driver account and shipments: registration, contract lookup,
 * shipment update and rejection, pausing and trailer types. Calls that may return no shipment use
 * Maybe, and calls without a reply body use Completable.
 */
package ai.briletia.driver.api

import ai.briletia.driver.model.ContractResponse
import ai.briletia.driver.model.CreateUserRequest
import ai.briletia.driver.model.ListTrailerTypesReponse
import ai.briletia.driver.model.PauseRequest
import ai.briletia.driver.model.RejectShipmentRequest
import ai.briletia.driver.model.ShipmentResponse
import ai.briletia.driver.model.UpcomingShipmentsResponse
import ai.briletia.driver.model.UpdateShipmentRequest

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserAPI {

    @POST("driver/register")
    fun postNewUser(@Body createUser: CreateUserRequest): Completable

    @GET("driver/contract")
    fun getUserContract(): Single<ContractResponse>

    @POST("driver/shipments/reject")
    fun rejectShipment(@Body rejectShipment: RejectShipmentRequest): Completable

    /**
     * getAssignmentStatus and shipment request the same URL and decode the same type.
     */
    @GET("/driver/shipment/current")
    fun getAssignmentStatus(): Maybe<ShipmentResponse>

    @POST("driver/shipment/update")
    fun updateShipment(@Body updateShipment: UpdateShipmentRequest): Completable

    @GET("/driver/shipments/assigned")
    fun getUpcomingShipments(): Single<UpcomingShipmentsResponse>

    @GET("/driver/shipment/current")
    fun shipment(): Maybe<ShipmentResponse>

    @POST("user/driver_pause")
    fun pauseDriver(@Body pauseMinutes: PauseRequest): Completable

    /**
     * This path sits outside the driver/ and user/ prefixes used by the other calls.
     */
    @GET("/global_api/trailer_types")
    fun getTrailerTypes(): Maybe<ListTrailerTypesReponse>
}
