/*
 * Records device and location-service events as DriverLog rows through a DAO and uploads them
 * through an API. Each log method passes a description key to createDriverLog, which fetches
 * ShiftManager from its Provider on every call, waits for the current shift to get the session id,
 * and stores the log on the io scheduler. Three methods return Completables that the caller must
 * subscribe to. flushDriverLogs posts the stored logs but deletes only those flagged resolved,
 * markLocationsAsResolved sets that flag on every stored log, and forceDeleteLogs deletes
 * everything without uploading. Logs are therefore removed after upload only if they were marked
 * resolved before the flush reads them.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.api.DriverLogAPI
import ai.briletia.driver.dao.DriverLogDAO
import ai.briletia.driver.model.DriverLog
import ai.briletia.driver.model.DriverLogsRequest
import ai.briletia.driver.util.Constants.GPSMalfunctionedReason

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class DriverLogManager @Inject constructor(
        private var driverLogDAO: DriverLogDAO,
        private var driverLogAPI: DriverLogAPI,
        private var shiftManagerProvider: Provider<ShiftManager>,
        private val strings: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards String>) {

    fun applicationBackgrounded() {

    }

    fun logBootCompleteWaypointServiceStart() {
        createDriverLog(GPSMalfunctionedReason.BOOT_COMPLETE_WAYPOINT_SERVICE_START.key)
    }

    fun logGeofenceChangeWaypointServiceStart() {
        createDriverLog(GPSMalfunctionedReason.GEOFENCE_WAYPOINT_SERVICE_START.key)
    }

    fun logWaypointServiceStart() {
        createDriverLog(GPSMalfunctionedReason.WAYPOINT_SERVICE_START.key)
    }

    fun logWaypointServiceStop() {
        createDriverLog(GPSMalfunctionedReason.WAYPOINT_SERVICE_STOP.key)
    }

    /**
     * This method and three of the permission and location-mode methods below all store the same
     * literal description, so their rows cannot be told apart by description.
     */
    fun logLocationUnavailable() {
        createDriverLog("location_services_disabled")
    }

    fun logReachabilityToggled(isConnectedToInternet: Boolean) {
    }

    fun logAirplaneModeEnabledByUser() {
        createDriverLog(GPSMalfunctionedReason.AIRPLANE_MODE_ENABLED_BY_USER.key)
    }

    fun logAirplaneModeEnabledAtStart() {
        createDriverLog(GPSMalfunctionedReason.AIRPLANE_MODE_ENABLED_AT_START.key)
    }

    fun logPowerSaveModeEnabledAtStart() {
        createDriverLog(GPSMalfunctionedReason.POWER_SAVER_MODE_ENABLED_AT_START.key)
    }

    fun logPowerSaveModeEnabledByUser() {
        createDriverLog(GPSMalfunctionedReason.POWER_SAVER_MODE_ENABLED_BY_USER.key)
    }

    fun logLocationServiceRestart() {
        createDriverLog(GPSMalfunctionedReason.LOCATION_SERVICE_RESTART.key)
    }

    fun logLocationAccessPermissionDeniedByUser() {
        createDriverLog("location_services_disabled")
    }

    fun logLocationModeNotHighAccuracyByUser() {
        createDriverLog("location_services_disabled")
    }

    fun logLocationModeDialogCancelledByUser() {
        createDriverLog("location_services_disabled")
    }

    /**
     * With an empty result, filter completes the chain without calling the API.
     * andThen(Maybe.just(...)) passes the same list on only after the post completes; if the post
     * fails, the error ends the chain and nothing is deleted. Only resolved logs are deleted. For
     * example, with 3 fetched logs of which 1 is resolved, all 3 are posted and 1 is deleted, so
     * the 2 unresolved ones are posted again on the next flush.
     */
    fun flushDriverLogs(limit: Int? = null): Completable {
        return driverLogDAO.getDriverLogs(limit)
                .filter { it.isNotEmpty() }
                .flatMap { driverLogs -> driverLogAPI.postDriverLogs(DriverLogsRequest(driverLogs)).andThen(Maybe.just(driverLogs)) }
                .flatMapCompletable { driverLogDAO.deleteDriverLogs(it.filter { it.resolved }) }
    }

    /**
     * Deletes every stored log without posting it; an empty table completes without calling
     * deleteDriverLogs.
     */
    fun forceDeleteLogs(): Completable {
        return driverLogDAO.getDriverLogs()
            .filter {
                Timber.i("number of logs to be flushed " + it.size.toString())
                it.isNotEmpty() }
            .flatMapCompletable { driverLogs ->
                driverLogDAO.deleteDriverLogs(driverLogs)
            }
    }

    /**
     * The log is built only when currentShift emits, and the session id is null if the shift
     * has no session. On error nothing is stored.
     */
    private fun createDriverLog(description: String) {
        shiftManagerProvider.get().currentShift
                .subscribe({
                    // The timestamp is read when currentShift emits, not when the log method was
                    // called.
                    val newDriverLog = DriverLog(it.session?.id, System.currentTimeMillis(), description)
                    storeDriverLog(newDriverLog)
                    Timber.i("Log Stored " + newDriverLog.toString())
                },
                {
                    Timber.e("Storing Log Failed")
                })
    }

    /**
     * Fire-and-forget: the returned subscription is not kept, and a failure is only logged, so the
     * caller never learns the log was lost.
     */
    private fun storeDriverLog(driverLog: DriverLog) {
        driverLogDAO.storeDriverLog(driverLog)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it, "Unable to store driver log.") })
    }

    /**
     * An empty table completes without writing anything.
     */
    fun markLocationsAsResolved(): Completable {
        return driverLogDAO.getDriverLogs()
                .filter { it.isNotEmpty() }
                .flatMapCompletable { driverLogs ->
                    driverLogDAO.storeDriverLogs(
                            driverLogs.map {
                                // The fetched objects are mutated in place and the whole list is
                                // written back through storeDriverLogs, so every row read here is
                                // saved with resolved = true.
                                it.resolved = true
                                it
                            }
                    )
                }
    }
}
