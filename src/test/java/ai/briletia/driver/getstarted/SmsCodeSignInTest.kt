/*
 * Covers sign-in by SMS code. sendCode fills the phone screen with a US number and presses send,
 * and the code screen is built from the intent the app then starts. The code is either typed in,
 * read from PhoneAuthProvider.lastCode, or delivered in a broadcast. deliverPdu builds the raw PDU
 * for that broadcast's pdus extra, packing the message text at seven bits per character.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainActivity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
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

/** A known phone number gets a code by SMS, the code signs the driver in and Main opens. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeSignInTest {

    @Before
    fun setUp() = prepareSignIn()

    @Test
    fun codeFromTheSmsSignsInAndOpensMain() {
        sendCode("555 010 0002")
        val codeScreen = nextScreen(VerificationCodeActivity::class.java)
        // The spaces typed are dropped and the US country code is put in front, so 555 010 0002
        // reaches the code screen as +15550100002.
        assertEquals("+15550100002", codeScreen.intent.getStringExtra("phone_number"))

        codeScreen.type(R.id.verificationCodeText, PhoneAuthProvider.lastCode!!)
        codeScreen.click(R.id.registerButton)

        assertEquals(MainActivity::class.java.name, nextScreenName())
        val sam = FleetStandIn.state.driverByPhone("+15550100002")!!
        assertTrue(FleetStandIn.state.sessions.any { it.driverId == sam.id && it.endedAt == null })
    }

    @Test
    fun smsWithTheCodeFillsItInAndSignsIn() {
        val codeScreen = sendCode("5550100003").let { nextScreen(VerificationCodeActivity::class.java) }
        // Nothing is typed or clicked after this broadcast. Main opening and the field holding the
        // code show that the screen took the code from the message text itself.
        codeScreen.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(deliverPdu("${PhoneAuthProvider.lastCode} is your verification code."))))

        assertEquals(MainActivity::class.java.name, nextScreenName())
        assertEquals(PhoneAuthProvider.lastCode, codeScreen.findViewById<TextView>(R.id.verificationCodeText).text.toString())
    }

    /** An SMS as the radio hands it on: SMS-DELIVER from 12345, GSM 7-bit text. */
    private fun deliverPdu(text: String): ByteArray {
        // Only the last header byte depends on the input: it is the text's character count.
        val header = byteArrayOf(0, 4, 5, 0x81.toByte(), 0x21, 0x43, 0xF5.toByte(), 0, 0, 0x62, 0x21, 0x61, 0x41, 0, 0, 0, text.length.toByte())
        val packed = mutableListOf<Byte>()
        // bits holds the bits not yet written out, and count says how many of them there are.
        var bits = 0L
        var count = 0
        for (c in text) {
            // Each character code is placed above the pending bits. For "AB": 0x41 gives bits 0x41
            // with count 7; then 0x42 shl 7 is 0x2100, so bits becomes 0x2141 with count 14.
            bits = bits or (c.code.toLong() shl count)
            count += 7
            // Whole bytes are emitted from the bottom. Continuing "AB": 0x41 is written, bits
            // becomes 0x21 and count becomes 6.
            while (count >= 8) { packed += (bits and 0xFF).toByte(); bits = bits ushr 8; count -= 8 }
        }
        // Leftover bits fill one last partial byte, here 0x21, so "AB" packs to 0x41 0x21.
        if (count > 0) packed += bits.toByte()
        return header + packed.toByteArray()
    }

    @Test
    fun unknownNumberShowsNotFound_wrongCodeShowsInvalid() {
        val screen = sendCode("555 019 9999")
        // An unknown number leads to the not-found dialog, not to a code screen.
        TestHost.runUntil { screen.supportFragmentManager.findFragmentByTag(TAG_PHONE_NOT_FOUND_DIALOG) != null }

        val codeScreen = sendCode("5550100001").let { nextScreen(VerificationCodeActivity::class.java) }
        // Any six digits other than the issued code: 000000, or 111111 if 000000 happens to be the
        // real code.
        codeScreen.type(R.id.verificationCodeText, "000000".takeIf { it != PhoneAuthProvider.lastCode } ?: "111111")
        codeScreen.click(R.id.registerButton)
        TestHost.runUntil { string(R.string.error_verification_code_invalid) in codeScreen.texts() }
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun shortNumberKeepsSendDisabledWithTheLengthMessage() {
        val screen = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        // Eight digits are too short, so send stays disabled and the view model holds the length
        // message's resource id.
        screen.type(R.id.phoneNumberText, "55501000")
        assertFalse(screen.findViewById<View>(R.id.sendCodeButton).isEnabled)
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory).get(PhoneNumberViewModel::class.java)
        assertEquals(R.string.validation_phone_number_length, viewModel.phoneNumberError.get())
    }
}
