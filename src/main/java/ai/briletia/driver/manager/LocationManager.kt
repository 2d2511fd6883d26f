/*
 * Provides device location from the fused location provider: the last known fix as a Maybe, or
 * continuous batches of fixes as a Flowable. Each subscription to locationUpdates chooses a
 * high-accuracy or balanced-power request and records that choice in settingsManager. Callbacks
 * run on the looper of the injected handler thread, and cancelling the subscription removes the
 * updates.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.extension.createFlowable
import android.annotation.SuppressLint
import android.location.Location
import android.os.HandlerThread
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * One hour in milliseconds, the time since the last foreground visit after which accuracy may be
 * lowered.
 */
private const val FOREGROUND_INTERVAL = 3600000L
private const val UPDATE_INTERVAL = 5000L

@Singleton
class LocationManager @Inject constructor(
        private val driverLogManager: DriverLogManager,
        private val locationClient: FusedLocationProviderClient,
        private val settingsManager: SettingsManager,
        @Named("waypointStore") private val handlerThread: HandlerThread) {

    /**
     * The interval is 5000 ms, the fastest is 2500 ms and the maximum wait is 15000 ms, so the
     * provider may batch up to three fixes into one result.
     */
    private val highAccuracyLocationRequest = LocationRequest.create()
            .setInterval(UPDATE_INTERVAL)
            .setFastestInterval(UPDATE_INTERVAL / 2)
            .setMaxWaitTime(UPDATE_INTERVAL * 3)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    /**
     * Same timing as the high-accuracy request; only the priority differs.
     */
    private val lowAccuracyLocationRequest = LocationRequest.create()
            .setInterval(UPDATE_INTERVAL)
            .setFastestInterval(UPDATE_INTERVAL / 2)
            .setMaxWaitTime(UPDATE_INTERVAL * 3)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

    /**
     * Fails with the task's exception, or a generic one if it has none. Emits the location when
     * one exists, and completes empty when there is no location or no task.
     */
    fun lastLocation(): Maybe<Location> = Maybe.create { emitter ->
        locationClient.lastLocation
                ?.addOnCompleteListener { t ->
                    if (!t.isSuccessful) {
                        emitter.onError(t.exception ?: RuntimeException("Request for last location failed for unknown reason."))
                    } else {
                        t.result?.let {
                            emitter.onSuccess(it)
                        } ?: emitter.onComplete()
                    }
                }
                ?: emitter.onComplete()
    }

    /**
     * The caller must hold location permission. With DROP, batches that arrive while downstream
     * has no outstanding request are discarded.
     */
    @SuppressLint("MissingPermission")
    fun locationUpdates(): Flowable<List<Location>> = createFlowable(BackpressureStrategy.DROP) { emitter ->
        val locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(r: LocationResult) {
                super.onLocationResult(r)
                // All fixes from one callback are emitted together as one list item.
                emitter.onNext(r.locations)
            }

            override fun onLocationAvailability(a: LocationAvailability) {
                super.onLocationAvailability(a)
                Timber.i("Location Availability changed; availability = ${a.isLocationAvailable}")
                a.isLocationAvailable
            }
        }

        locationClient.removeLocationUpdates(locationCallback)

        // Without a current shipment and an hour out of the foreground, fall back to balanced accuracy
        val mLocationRequest = if (settingsManager.currentShipmentId == "" && settingsManager.lastForegroundTime <= Date().time - FOREGROUND_INTERVAL) {
            // Rewritten on every subscription, so the flag reflects the most recent subscriber's
            // choice.
            settingsManager.locationHighAccuracy = false
            lowAccuracyLocationRequest
        } else {
            settingsManager.locationHighAccuracy = true
            highAccuracyLocationRequest
        }

        // The handler thread must already be started, since its looper delivers the callbacks and
        // so calls emitter.onNext.
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, handlerThread.looper)

        // Disposing or cancelling the Flowable unregisters this callback.
        emitter.setCancellable { locationClient.removeLocationUpdates(locationCallback) }
    }
}
