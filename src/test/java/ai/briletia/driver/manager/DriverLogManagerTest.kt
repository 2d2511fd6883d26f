/*
 * Signs a driver in, sets the device's location mode to battery saving, then asks the shift
 * manager to check location settings. It passes once the driver log manager has posted an entry
 * with the event "location_services_disabled".
 */
package ai.briletia.driver.manager

import ai.briletia.driver.SignedInDriver
import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A location-services-disabled event is stored with the current shift and sent with the next post. */
@RunWith(RobolectricTestRunner::class)
class DriverLogManagerTest {

    @Test
    fun locationServicesDisabledIsLoggedAndPosted() {
        val launch = SignedInDriver.signIn()
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_BATTERY_SAVING)

        launch.shiftManager.checkLocationSettings()

        SignedInDriver.awaitPostedLog(launch.driverLogManager, "location_services_disabled")
    }
}
