package ai.briletia.driver.okhttp

import ai.briletia.driver.SignedInDriver
import ai.briletia.driver.TestHost
import ai.briletia.driver.getstarted.InitialMessageType
import fleet.standin.FleetStandIn
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 401 on any call ends the session and returns Main to GetStarted(REMOTE_SESSION_END). */
@RunWith(RobolectricTestRunner::class)
class AuthCheckInterceptorTest {

    @Test
    fun unauthorizedCallLogsTheDriverOut() {
        val launch = SignedInDriver.signIn()
        SignedInDriver.main()
        // The server no longer knows the driver: every call is answered 401.
        FleetStandIn.state.driverByPhone("+15550100001")!!.apply { externalId = "revoked"; phone = "" }

        TestHost.await(launch.sessionAPI.upcomingShifts().map { 1 }.onErrorReturnItem(0))

        SignedInDriver.awaitGetStarted(InitialMessageType.REMOTE_SESSION_END)
        assertFalse(launch.settingManager.userSignedIn)
    }
}
