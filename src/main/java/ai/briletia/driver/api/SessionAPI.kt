/*
 * Declares Retrofit calls for the driver's sessions, shifts, shipment photos and assignment
 * replies. Each call returns an RxJava type: Single for one body, Maybe where no body may come
 * back, and Completable where only the outcome matters. With RxJava2CallAdapterFactory, a non-2xx
 * reply reaches the subscriber as an HttpException.
 */
package ai.briletia.driver.api

import ai.briletia.driver.model.AcceptAssignmentRequest
import ai.briletia.driver.model.DriverSessionResponse
import ai.briletia.driver.model.DriverSessionResponseNew
import ai.briletia.driver.model.EndShiftRequest
import ai.briletia.driver.model.GetDriverShiftsResponse
import ai.briletia.driver.model.GetSessionRequest
import ai.briletia.driver.model.Session
import ai.briletia.driver.model.UpdateShiftRequest
import ai.briletia.driver.model.UpdateShiftRequestV2
import ai.briletia.driver.model.UpdateShiftResponse

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface SessionAPI {
    @POST("driver/session")
    fun createSession(@Body session: Session): Single<DriverSessionResponse>

    /**
     * Ends the session with a POST. The same request type also identifies the session in
     * getSession.
     */
    @POST("/driver/session/end")
    fun putSession(@Body request: GetSessionRequest): Completable

    @POST("/driver/session/by_id")
    fun getSession(@Body request: GetSessionRequest): Maybe<DriverSessionResponseNew>

    @GET("driver/shift")
    fun upcomingShifts(): Single<GetDriverShiftsResponse>

    @POST("driver/shift")
    fun updateShift(@Body shift: UpdateShiftRequest): Single<UpdateShiftResponse>

    /**
     * The v2 create and update calls share one path. The HTTP method (POST creates, PUT updates)
     * and the body type tell them apart.
     */
    @POST("v2/driver/shift")
    fun createShiftV2(@Body shift: UpdateShiftRequest): Single<UpdateShiftResponse>

    @PUT("v2/driver/shift")
    fun updateShiftV2(@Body shift: UpdateShiftRequestV2): Single<UpdateShiftResponse>

    @POST("/driver/shift/end")
    fun endShift(@Body shift: EndShiftRequest): Completable


    /**
     * shipmentID is put into the URL path. The file part carries its own name and headers, and
     * category travels as a separate form part.
     */
    @POST("/upload/{shipmentID}")
    @Multipart
    fun uploadImage(
            @Path("shipmentID") shipmentID: String,
            @Part file: MultipartBody.Part,
            @Part("category") category: RequestBody
    ): Completable

    @POST("/driver/shipment/reject")
    fun rejectAssignment(@Body body: AcceptAssignmentRequest): Completable

    @POST("/driver/shipment/accept")
    fun acceptAssignment(@Body body: AcceptAssignmentRequest): Completable

}
