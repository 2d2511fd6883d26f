package ai.briletia.driver.manager

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.model.EndShiftRequest
import ai.briletia.driver.model.GetSessionRequest
import ai.briletia.driver.model.Session
import ai.briletia.driver.model.Shift
import ai.briletia.driver.model.TrailerType
import ai.briletia.driver.model.UpdateShiftRequest
import ai.briletia.driver.model.UpdateShiftRequestV2
import ai.briletia.driver.model.User
import ai.briletia.driver.service.WaypointService
import ai.briletia.driver.service.createWaypointServiceIntent
import ai.briletia.driver.util.Constants
import ai.briletia.driver.util.parseToInstant
import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant

/**
 * 1000 * 60 * 60 = 3,600,000 ms.
 */
private const val FOREGROUND_INTERVAL = 1000 * 60 * 60L // Every 1 hour

/**
 * Owns the driver's shift: the local Shift row (user, server session, checked-in server shift),
 * the server session's start and end, and the waypoint service that records the shift.
 */
@Singleton
class ShiftManager @Inject constructor(
        private val intercomManager: IntercomManager,
        private val waypointManager: WaypointManager,
        private val driverLogManager: DriverLogManager,
        private val sessionAPI: SessionAPI,
        private val shiftDAO: ShiftDAO,
        private val context: Context,
        private val strings: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards String>,
        private val settingsManager: SettingsManager,
        private val shipmentDAO: ShipmentDAO,
        private val userAPI: UserAPI) {

    /**
     * The stored shift, read afresh on each subscription; empty when no driver is signed in.
     */
    val currentShift: Maybe<Shift>
        get() = shiftDAO.getShift()

    /**
     * Starts a server session for the user and replaces the stored shift with one holding both.
     */
    fun createLocalShiftObjectAndStartServerSession(user: User): Single<Shift> {
        val session = Session(strings[R.string.session_platform], strings[R.string.session_appName], fcmToken()).apply {
            userId = user.id
            userName = user.name
        }
        return sessionAPI.createSession(session)
                .flatMap { response ->
                    session.id = response.session.id
                    shiftDAO.updateShift(Shift().apply {
                        this.user = user
                        this.session = session
                        endTimestamp = user.driverShiftEndsAt
                    })
                }
                .doOnSuccess { settingsManager.userSignedIn = true }
    }

    /**
     * Clears the local shift and shipments and stops recording waypoints, then tells the server
     * the session has ended. Local state goes first, so a server refusal (401, which leads back
     * here) finds nothing left to end.
     */
    fun endServerSession(): Completable = currentShift
            .flatMapCompletable { shift ->
                shiftDAO.deleteShift()
                        .andThen(Completable.defer { shipmentDAO.removeShipments() })
                        .doOnComplete {
                            settingsManager.userSignedIn = false
                            context.stopService(context.createWaypointServiceIntent())
                            intercomManager.logout()
                        }
                        .andThen(sessionAPI.putSession(GetSessionRequest(shift.session?.id ?: -1)))
            }

    fun broadcastLogout() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constants.BROADCAST_LOGOUT))
    }

    /**
     * Stores the user (e.g. a freshly read contract) in the current shift; the contract's shift
     * end, when it has one, becomes the shift's end.
     */
    fun updateShift(user: User): Single<Shift> = currentShift.toSingle().flatMap { shift ->
        shift.user = user
        user.driverShiftEndsAt?.let { shift.endTimestamp = it }
        shiftDAO.updateShift(shift)
    }

    /**
     * Takes the checked-in shift's id, times and trailer type from the server's shift list: the
     * one with the stored id, else the one running now, else the next to begin. Without a match
     * the shift stays as it is.
     */
    fun refreshShift(): Maybe<Shift> = sessionAPI.upcomingShifts()
            .flatMapMaybe { response ->
                currentShift.flatMapSingleElement { shift ->
                    val now = Instant.now()
                    val serverShift = response.shifts.firstOrNull { it.shiftId == shift.shiftId }
                            ?: response.shifts.filter { parseToInstant(it.endTime).isAfter(now) }
                                    .minByOrNull { parseToInstant(it.startTime) }
                    if (serverShift == null) {
                        Single.just(shift)
                    } else {
                        shift.shiftId = serverShift.shiftId
                        shift.startTimestamp = Date(parseToInstant(serverShift.startTime).toEpochMilli())
                        shift.endTimestamp = Date(parseToInstant(serverShift.endTime).toEpochMilli())
                        shift.trailerTypeId = serverShift.trailerTypeId
                        shift.trailerTypeName = serverShift.trailerTypeName
                        shiftDAO.updateShift(shift)
                    }
                }
            }

    /**
     * Starts a new server shift of the given length from now. Its server id is not in the reply;
     * refreshShift finds it.
     */
    fun createServerShift(durationMinutes: Int, trailerType: TrailerType): Single<Shift> =
            sessionAPI.createShiftV2(UpdateShiftRequest(durationMinutes.toLong(), trailerType.id))
                    .flatMap { storeShift(0, durationMinutes.toLong(), trailerType) }

    /**
     * Sets the server shift to end the given minutes from now, with the given trailer type.
     */
    fun updateServerShift(shiftId: Int, minutes: Long, trailerType: TrailerType): Single<Shift> =
            sessionAPI.updateShiftV2(UpdateShiftRequestV2(shiftId, minutes, trailerType.id))
                    .flatMap { storeShift(shiftId, minutes, trailerType) }

    private fun storeShift(shiftId: Int, minutes: Long, trailerType: TrailerType): Single<Shift> =
            currentShift.toSingle().flatMap { shift ->
                val now = Date()
                if (shift.shiftId != shiftId || shift.startTimestamp == null) shift.startTimestamp = now
                shift.shiftId = shiftId
                shift.endTimestamp = Date(now.time + TimeUnit.MINUTES.toMillis(minutes))
                shift.trailerTypeId = trailerType.id
                shift.trailerTypeName = trailerType.name
                shiftDAO.updateShift(shift)
            }

    /**
     * Ends the stored shift now, locally only; the caller tells the server.
     */
    fun markShiftComplete(): Single<Shift> = currentShift.toSingle().flatMap(::completeShift)

    /**
     * Ends the stored shift locally and on the server. The session stays, so the driver can
     * continue or start a new shift.
     */
    fun endShift(): Completable = currentShift.flatMapCompletable { shift ->
        completeShift(shift).flatMapCompletable { sessionAPI.endShift(EndShiftRequest(it.shiftId)) }
    }

    private fun completeShift(shift: Shift): Single<Shift> {
        shift.endTimestamp = Date()
        return shiftDAO.updateShift(shift)
    }

    /**
     * With fine location granted and high-accuracy mode on, makes sure the waypoint service runs,
     * restarting it when a location change asked for it or when the app comes back after an hour
     * away while locations are taken at low accuracy. Otherwise the cause is logged.
     */
    fun checkLocationSettings() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            driverLogManager.logLocationAccessPermissionDeniedByUser()
            return
        }
        if (Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            driverLogManager.logLocationModeNotHighAccuracyByUser()
            return
        }
        val backInForeground = !settingsManager.locationHighAccuracy
                && settingsManager.lastForegroundTime <= Date().time - FOREGROUND_INTERVAL
        val running = isWaypointServiceRunning()
        if (running && !settingsManager.restartLocationService && !backInForeground) return
        if (running) context.stopService(context.createWaypointServiceIntent())
        settingsManager.restartLocationService = false
        ContextCompat.startForegroundService(context, context.createWaypointServiceIntent())
    }

    private fun isWaypointServiceRunning(): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Integer.MAX_VALUE).any { WaypointService::class.java.name == it.service.className }
    }

    /**
     * The device's push token for the session, or null when Firebase has none yet.
     */
    private fun fcmToken(): String? = FirebaseInstanceId.getInstance().token
}
