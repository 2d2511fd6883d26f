package ai.briletia.driver

import ai.briletia.driver.getstarted.GetStartedActivity
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.main.LaunchActivity
import ai.briletia.driver.main.MainActivity
import ai.briletia.driver.manager.DriverLogManager
import com.google.firebase.auth.FirebaseAuth
import fleet.standin.FleetStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tests' start: a device with the API stand-in, and a seeded driver signed in as AppStart does it. */
object SignedInDriver {

    /** A device with the stand-in at its seed and nobody signed in; the launcher gives the app's managers. */
    fun signedOut(): LaunchActivity {
        TestHost.freshDevice()
        return Robolectric.buildActivity(LaunchActivity::class.java).create().get()
    }

    /** Signs the driver in with the PIN and starts the session (Dana by default). */
    fun signIn(phone: String = "+15550100001", pin: String = "1234"): LaunchActivity {
        signedOut()
        return TestHost.signIn(phone, pin)
    }

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Waits until the app starts GetStarted with the dialog [type]. */
    fun awaitGetStarted(type: InitialMessageType) = TestHost.runUntil {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any {
            it.component?.className == GetStartedActivity::class.java.name && it.getSerializableExtra("initial_message_type") == type
        }
    }

    /** Posts the stored driver logs until the stand-in holds one of [eventType]. */
    fun awaitPostedLog(driverLogManager: DriverLogManager, eventType: String) = TestHost.runUntil {
        TestHost.await(driverLogManager.flushDriverLogs().toSingleDefault(0))
        FleetStandIn.state.logs.any { it.body.get("event_type")?.asString == eventType }
    }
}
