package ai.briletia.driver

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's fused location provider, which has no runtime on a JVM: it keeps the app's requests
 * so that a test gives fixes to the app's own callback on the app's looper, as the device does.
 */
@Implements(FusedLocationProviderClient::class)
class FusedLocationDevice {

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        requests += callback to looper
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        requests.removeAll { it.first === callback }
        return Tasks.forResult(null)
    }

    companion object {
        private val requests = CopyOnWriteArrayList<Pair<LocationCallback, Looper>>()

        fun listening() = requests.isNotEmpty()

        fun deliver(vararg locations: Location) = requests.forEach { (callback, looper) ->
            Handler(looper).post { callback.onLocationResult(LocationResult.create(locations.toList())) }
        }
    }
}
