package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainActivity
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import fleet.standin.FleetStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A driver signs in with the phone number and PIN and reaches Main; a wrong or short PIN is refused. */
@RunWith(RobolectricTestRunner::class)
class PinSignInTest {

    @Before
    fun setUp() = prepareSignIn()

    private fun pinScreen() = Robolectric.buildActivity(PinNumberActivity::class.java,
        RuntimeEnvironment.getApplication().createPinNumberActivityIntent("+15550100001")).setup().get()

    @Test
    fun rightPinSignsInAndOpensMain() {
        val screen = pinScreen()
        screen.type(R.id.pinNumberText, "1234")
        screen.click(R.id.registerButton)

        val main = nextIntent()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // A bitwise test, since the intent may carry other flags besides FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val dana = FleetStandIn.state.driverByPhone("+15550100001")!!
        assertEquals(dana.externalId, FirebaseAuth.getInstance().currentUser!!.uid)
        // A session still open has a null endedAt.
        assertTrue(FleetStandIn.state.sessions.any { it.driverId == dana.id && it.endedAt == null })
    }

    @Test
    fun wrongPinShowsInvalidAndShortPinTheLength() {
        val screen = pinScreen()
        screen.type(R.id.pinNumberText, "12")
        // Using the screen as the store and its own factory returns the instance the screen
        // already uses, so the error it set can be read.
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory).get(PinNumberViewModel::class.java)
        assertEquals(R.string.validation_pin_number_length, viewModel.pinNumberError.get())
        assertFalse(screen.findViewById<android.view.View>(R.id.registerButton).isEnabled)

        // Four digits pass the length rule, so the wrong PIN gets past local validation and is
        // refused only by the server check.
        screen.type(R.id.pinNumberText, "9999")
        screen.click(R.id.registerButton)
        // The refusal arrives asynchronously, so the looper runs until the error text appears.
        TestHost.runUntil { string(R.string.error_pin_number_invalid) in screen.texts() }
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }
}
