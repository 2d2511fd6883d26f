package ai.briletia.driver.main

import ai.briletia.driver.getstarted.GetStartedActivity
import android.Manifest
import android.content.Context
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The start (J1): the launcher, in the app as Dagger joins it, sends a driver who is not signed in
 * to GetStarted and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LaunchActivityTest.PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class LaunchActivityTest {

    /** The device has Play services, which the JVM has not: their check answers SUCCESS. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Test
    fun driverNotSignedInEndsOnGetStarted() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        Settings.Secure.putInt(application.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        assertEquals(GetStartedActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
