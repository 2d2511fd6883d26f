package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainActivity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import fleet.standin.FleetStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An unknown number is offered registration; the new driver confirms the code, is registered and reaches Main. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Before
    fun setUp() = prepareSignIn()

    @Test
    fun unknownDriverRegistersAndReachesMain() {
        val phone = sendCode("5550107777")
        var dialog: DialogFragment? = null
        // The not-found dialog appears only after the asynchronous lookup returns, so the lambda
        // both captures the fragment and reports whether it exists yet.
        TestHost.runUntil { dialog = phone.supportFragmentManager.findFragmentByTag(TAG_PHONE_NOT_FOUND_DIALOG) as DialogFragment?; dialog != null }
        check(dialog!!.dialog!!.findViewById<View>(R.id.registerButton).performClick())

        val register = nextScreen(RegisterActivity::class.java)
        register.type(R.id.confirmPhoneNumberText, "555")
        register.type(R.id.fullNameText, "Ann")
        register.type(R.id.pinNumberText, "12")
        // Every field is wrong at once: the confirmation differs from the number, the name has one
        // word and the PIN has two digits. One press shows all three messages together.
        register.click(R.id.registerButton)
        val shown = register.texts()
        listOf("The phone numbers entered do not match.",
            "Please enter your First and Last name. They must be separated by a space.", "Please enter a 4 digit PIN.")
            .forEach { assertTrue(it, it in shown) }

        // Matching numbers that are too short are not sent either.
        register.type(R.id.phoneNumberText, "555")
        register.type(R.id.fullNameText, "Ann Lopez")
        register.type(R.id.pinNumberText, "4321")
        register.click(R.id.registerButton)
        // settle runs the looper for 1.5 s, so a request wrongly sent would have had time to start
        // a screen before the null check below.
        TestHost.settle()
        assertFalse(register.findViewById<View>(R.id.registerButton).isEnabled)
        assertNull(shadowOf(register).nextStartedActivity)

        // The number and its confirmation now match at ten digits, while the name and PIN typed
        // before are kept, so the form is sent.
        register.type(R.id.phoneNumberText, "5550107777")
        register.type(R.id.confirmPhoneNumberText, "5550107777")
        register.click(R.id.registerButton)

        val code = nextScreen(RegisterVerificationCodeActivity::class.java)
        code.type(R.id.verificationCodeText, PhoneAuthProvider.lastCode!!)
        code.click(R.id.registerButton)

        assertEquals(MainActivity::class.java.name, nextScreenName())
        val ann = FleetStandIn.state.driverByPhone("+15550107777")!!
        assertEquals("Ann Lopez", ann.name)
        assertEquals("4321", ann.pin)
        // The new driver's externalId must be the uid of the Firebase user that confirmed the
        // code.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, ann.externalId)
        assertTrue(FleetStandIn.state.sessions.any { it.driverId == ann.id })
    }
}
