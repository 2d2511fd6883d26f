/*
 * Collects device locations, keeps the most accurate fix seen in each sampling period and stores
 * it as a waypoint, while separate timed chains post stored waypoints, images and driver logs.
 * onCreate builds the location source and three interval flowables on the looper of the injected
 * handler thread, registers a receiver, then starts the service. Each start method disposes its
 * own previous disposable before building a new chain, and on error swaps in a timer that rebuilds
 * the chain after twice its period. A watchdog interval checks how recently a waypoint was stored
 * and whether the accuracy mode matches the current state, and rebuilds all three chains when
 * either check fails. onDestroy disposes all four disposables and unregisters the receiver.
 */
package ai.briletia.driver.service

import ai.briletia.driver.dao.WaypointDAO
import ai.briletia.driver.main.createMainActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.DriverLogManager
import ai.briletia.driver.manager.ImageManager
import ai.briletia.driver.manager.LocationManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.manager.WaypointManager
import ai.briletia.driver.manager.getWaypointNotification
import ai.briletia.driver.manager.getWaypontNotificationId
import ai.briletia.driver.model.Waypoint
import ai.briletia.driver.system.SystemMonitorReceiver
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Maybes
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class WaypointService : Service() {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var driverLogManager: DriverLogManager

    /**
     * Its looper backs the scheduler for the three interval flowables and the thread on which the
     * store chain tracks its best fix.
     */
    @Inject
    @Named("waypointPost")
    lateinit var handlerThread: HandlerThread

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Each disposable is null until its chain first starts and is replaced on every restart,
     * including by a retry timer.
     */
    private var locationPostDisposable: Disposable? = null

    private lateinit var locationPostFlowable: Flowable<Long>

    /**
     * Holds the watchdog interval started by checkAndRestartService.
     */
    private var locationRestartSubscrition: Disposable? = null

    private lateinit var locationSampleFlowable: Flowable<Long>

    private var locationStoreDisposable: Disposable? = null

    private lateinit var locationStoreFlowable: Flowable<List<Location>>

    private var logPostDisposable: Disposable? = null

    private lateinit var logPostFlowable: Flowable<Long>

    /**
     * Both this field and settingsManager are injected with the same type. lastWaypointTime is
     * read and written through settingManager, and the other settings through settingsManager.
     */
    @Inject
    lateinit var settingManager: SettingsManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var shiftManager: ShiftManager

    private lateinit var systemMonitorReceiver: SystemMonitorReceiver

    @Inject
    lateinit var waypointDAO: WaypointDAO

    @Inject
    lateinit var waypointManager: WaypointManager

    override fun onCreate() {
        // Injection runs before anything else so that every lateinit manager is set before
        // onCreate uses it.
        AndroidInjection.inject(this)
        super.onCreate()
        driverLogManager.logWaypointServiceStart()

        // Must be assigned before startService, because startLocationStoreSubscription reads this
        // field.
        locationStoreFlowable = locationManager.locationUpdates()

        // dedicated scheduler for background threading
        val scheduler = AndroidSchedulers.from(handlerThread.looper)

        // trigger sample periodically for coalescing
        locationSampleFlowable = Flowable.interval(configManager.createFrequency, TimeUnit.SECONDS, scheduler)

        // trigger networkPost periodically
        locationPostFlowable = Flowable.interval(configManager.postFrequency, TimeUnit.SECONDS, scheduler)

        // trigger logPost at same time as locationPost
        logPostFlowable = Flowable.interval(configManager.postFrequency, TimeUnit.SECONDS, scheduler)

        // Registered here and unregistered in onDestroy, so the two calls stay paired for the life
        // of the service.
        systemMonitorReceiver = SystemMonitorReceiver()
        registerReceiver(systemMonitorReceiver, systemMonitorReceiver.getIntentFilter())

        startService()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        driverLogManager.logWaypointServiceStop()
        unregisterReceiver(systemMonitorReceiver)

        // The watchdog is disposed first, so it cannot restart chains after the service is torn
        // down.
        locationRestartSubscrition?.dispose()
        locationStoreDisposable?.dispose()
        locationPostDisposable?.dispose()
        logPostDisposable?.dispose()
    }

    private fun startService() {
        // The launch returns at once, so the watchdog and the three chains below start without
        // waiting for the shift lookup or for startForeground.
        GlobalScope.launch {
                val shift = shiftManager.currentShift.awaitSingleOrNull()

        val intent = createMainActivityIntent(this@WaypointService)
        // CLEAR_TASK together with NEW_TASK opens the main activity in a fresh task when the
        // notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across starts, updating
        // it rather than adding another.
        val pendingIntent = PendingIntent.getActivity(
            this@WaypointService,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = getWaypointNotification(
            this@WaypointService,
            pendingIntent,
            false
        )
        startForeground(getWaypontNotificationId(), notification)
        }

        checkAndRestartService();
        startLocationStoreSubscription()
        startLocationPostSubscription()
        startLogPostSubscription()
    }

    /**
     * Date().time is in milliseconds, so FOREGROUND_INTERVAL is compared in milliseconds too. For
     * example, with now at 1,000,000 and an interval of 300,000, a lastForegroundTime of 800,000
     * counts as recent, but 600,000 does not.
     */
    private fun isForegroundTime(): Boolean {
        val lastForegroundTime = settingsManager.lastForegroundTime
        val lastTime = Date().time - FOREGROUND_INTERVAL
        return lastForegroundTime > lastTime
    }

    /**
     * Foreground mode means any currentShipmentId other than the empty string, or a recent
     * foreground time. A restart is needed only when that mode and locationHighAccuracy disagree:
     * foreground without high accuracy, or background with it.
     */
    private fun isRestartNeeded(): Boolean {
        val isForeground: Boolean = settingsManager.currentShipmentId != "" || isForegroundTime()
        if (isForeground) {
            if (!settingsManager.locationHighAccuracy) {
                return true
            };
        }

        if (!isForeground) {
            if (settingsManager.locationHighAccuracy) {
                return true
            }
        }
        return false
    }

    /**
     * Disposing first keeps repeated calls from stacking intervals. The interval runs on RxJava's
     * default computation scheduler, not on the handler thread.
     */
    private fun checkAndRestartService() {
        locationRestartSubscrition?.dispose()
        locationRestartSubscrition = Observable.interval(WAYPOINT_REPEAT_MINUTES, TimeUnit.MINUTES)
            .subscribe {
                Log.d("Hello world", "run every x time")
                val lastWaypointTime = settingManager.lastWaypointTime
                // Ten minutes back. A waypoint stored within that window, with a matching
                // accuracy mode, counts as working.
                val sinceEpoch = Date().time - WAYPOINT_CHECK_INTERVAL
                // Both checks must pass to skip a restart. A recent waypoint stored with the wrong
                // accuracy mode still triggers the rebuild.
                if (lastWaypointTime >= sinceEpoch && !isRestartNeeded()) {
                    Log.d("Hello world", "Service Working Fine")
                } else {
                    Log.d("Hello world", "Service Started")

                    driverLogManager.logLocationServiceRestart()

                    // Calling locationUpdates() again gives the store chain a new flowable. The
                    // post and log chains restart with their existing interval flowables.
                    locationStoreFlowable = locationManager.locationUpdates()
                    startLocationStoreSubscription()
                    startLocationPostSubscription()
                    startLogPostSubscription()
                }
            }
    }

    @SuppressLint("CheckResult")
    internal fun startLocationStoreSubscription() {
        // Each call gets its own bestWaypoint, captured by the map and flatMapCompletable
        // closures, so a restarted chain begins with no best fix.
        var bestWaypoint: Waypoint? = null

        locationStoreDisposable?.dispose()
        locationStoreDisposable = locationStoreFlowable
            // An empty batch would leave no fix to emit once a store has cleared the best one.
            .filter { it.isNotEmpty() }
            .flatMapMaybe {
                // pair each batch of locations with the current shift
                Maybes.zip(Maybe.just(it), shiftManager.currentShift)
            }.subscribeOn(Schedulers.io())
            // Fixes arrive on the location thread; bestWaypoint is kept on the sampling thread,
            // which also clears it.
            .observeOn(AndroidSchedulers.from(handlerThread.looper))
            .map { it ->
                val (locations, shift) = it
                // Smaller accuracy values win. For example, with no best fix and a batch with
                // accuracies 12, 5 and 8, the loop picks 12 and then replaces it with 5. A later
                // batch whose best fix is 9 leaves 5 in place.
                for (location in locations) {
                    // If the new location has a greater accuracy (smaller value) than the old location then replace the old location with the new one
                    if (bestWaypoint == null || location.accuracy < (bestWaypoint?.accuracy ?: Float.MAX_VALUE)) {
                        // The session id is null when there is no shift session. The waypoint is
                        // still built and stored.
                        bestWaypoint = Waypoint(
                            shift?.session?.id,
                            time = location.time,
                            latitude = location.latitude,
                            longitude = location.longitude,
                            altitude = location.altitude,
                            accuracy = location.accuracy,
                            speed = location.speed,
                            bearing = location.bearing
                        )
                    }
                }
                // bestWaypoint is non-null here, because the batch is non-empty and the loop
                // assigns a fix whenever bestWaypoint is null.
                bestWaypoint!!
            }
            .sample(locationSampleFlowable)
            .flatMapCompletable {
                // The timestamp is set before the store finishes, so the watchdog counts a
                // waypoint as recent even while its write is pending.
                settingManager.lastWaypointTime = Date().time
                bestWaypoint = null
                // The store runs first, and driver-log locations are marked resolved only after it
                // completes.
                waypointDAO.storeWaypoint(it)
                    .andThen(driverLogManager.markLocationsAsResolved())
            }.doOnError {
                Timber.e(it, "Error storing getWaypoints; restarting...")
                // The retry waits twice the sampling period, for example 60 s when createFrequency
                // is 30, and then rebuilds the whole chain. The timer takes the chain's place, so
                // onDestroy cancels it.
                locationStoreDisposable = Observable.timer(
                    configManager.createFrequency * 2,
                    TimeUnit.SECONDS
                ).subscribe {
                    startLocationStoreSubscription()
                }
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Waypoints could not be stored")
                },
                onComplete = {
                    Timber.d("Waypoints successfully collected and stored.")
                }
            )
    }

    private fun sendWaypoints(): Completable {
        Timber.i("Sending First waypoint")
        return waypointManager.flushWaypoints(1)
    }

    @SuppressLint("CheckResult")
    internal fun startLocationPostSubscription() {
        locationPostDisposable?.dispose()
        locationPostDisposable = locationPostFlowable
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // The image flush runs as a separate coroutine on every tick, and its outcome does
                // not affect this chain.
                GlobalScope.launch { imageManager.flushImages() }
                // batchSize is converted to Int for the flush call, so each tick posts at most
                // that many stored waypoints.
                waypointManager.flushWaypoints(configManager.batchSize.toInt())
            }.doOnError {
                Timber.e(it, "Error posting waypoints; restarting...")
                // With a postFrequency of 30, for example, the chain is rebuilt after 60 seconds,
                // and the timer takes the chain's place so onDestroy can cancel it.
                locationPostDisposable = Observable.timer(
                    configManager.postFrequency * 2, TimeUnit.SECONDS
                ).subscribe { startLocationPostSubscription() }
            }.doOnComplete {
                Timber.i("Waypoints successfully posted and purged.")
            }.subscribeBy(
                onError = {
                    Timber.e(it, "Waypoints could not be posted")
                },
                onComplete = {
                    Timber.i("Waypoints successfully posted and purged.")
                }
            )
    }

    @SuppressLint("CheckResult")
    internal fun startLogPostSubscription() {
        logPostDisposable?.dispose()
        // This uses its own interval with the same period as the waypoint post, so the two chains
        // tick and restart independently.
        logPostDisposable = logPostFlowable
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                driverLogManager.flushDriverLogs(
                    configManager.batchSize.toInt()
                )
            }.doOnError {
                Timber.e(it, "Error posting driver logs; restarting...")
                logPostDisposable = Observable.timer(
                    configManager.postFrequency * 2, TimeUnit.SECONDS
                ).subscribe { startLogPostSubscription() }
            }.subscribeBy(
                onError = { Timber.e(it, "Driver Logs could not be posted") },
                onComplete = { Timber.d("Driver logs successfully posted and purged.") }
            )
    }
}
