package ai.briletia.driver.main

import ai.briletia.driver.TestHost
import ai.briletia.driver.getstarted.GetStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher, in the app as Dagger joins it, sends a driver who is not signed in
 * to GetStarted and closes.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun driverNotSignedInEndsOnGetStarted() {
        TestHost.prepareDevice()

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        assertEquals(GetStartedActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
