package ai.briletia.driver

import ai.briletia.driver.main.LaunchActivity
import android.Manifest
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.provider.FirebaseInitProvider
import fleet.standin.FleetStandIn
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part in tests and runs: what a device gives the app and the JVM lacks.
 */
object TestHost {

    /** A fresh start for a test: the API stand-in serving its seed, nobody signed in, the device prepared. */
    fun freshDevice() {
        // Android creates the app's content providers at process start: Firebase's initializes FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ai.briletia.driver.firebaseinitprovider")
        FleetStandIn.start()
        FleetStandIn.reset()
        FirebaseAuth.getInstance().signOut()
        prepareDevice()
    }

    /** A device with location permissions granted and location set to high accuracy. */
    fun prepareDevice() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        Settings.Secure.putInt(application.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
    }

    /**
     * Runs the main looper until [done] holds: the app's background calls wait for main-thread
     * work (Firebase task listeners), so a test must not block the main thread while it waits.
     */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets a screen's own start-up refreshes answer first, so a late one can't overtake what a test does next. */
    fun settle() {
        val settled = System.currentTimeMillis() + 1500
        runUntil { System.currentTimeMillis() > settled }
    }

    /** A seeded driver signed in as the app does it: PIN login, then a local shift with a server session. */
    fun signIn(phone: String, pin: String): LaunchActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        val user = await(launch.authManager.signIn(phone, pin))
        await(launch.shiftManager.createLocalShiftObjectAndStartServerSession(user))
        return launch
    }

    /** The value of [single], worked off the main thread (as the app's callers do) while the main looper runs. */
    fun <T : Any> await(single: Single<T>): T {
        var value: T? = null
        var error: Throwable? = null
        val disposable = single.subscribeOn(Schedulers.io()).subscribe({ value = it }, { error = it })
        runUntil { value != null || error != null }
        disposable.dispose()
        error?.let { throw it }
        return value!!
    }
}

/** The device has Play services, which the JVM has not: their availability check answers SUCCESS. */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
