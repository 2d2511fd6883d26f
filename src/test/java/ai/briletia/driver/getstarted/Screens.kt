package ai.briletia.driver.getstarted

import ai.briletia.driver.TestHost
import ai.briletia.driver.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.hbb20.CountryCodePicker
import fleet.standin.FleetStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What a driver sees and does on the sign-in screens, for the tests. */

/** A fresh stand-in and device, no driver signed in, SMS reception allowed. */
fun prepareSignIn() {
    TestHost.freshDevice()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS)
}

/** Every text the screen shows, snackbars and error labels included. */
fun Activity.texts(): List<String> = textsOf(window.decorView)

fun textsOf(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text; TestHost.runUntil { true } }

fun Activity.click(id: Int) { check(findViewById<View>(id).performClick()); TestHost.runUntil { true } }

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** Waits for the next screen the app opens. */
fun nextIntent(): Intent {
    var next: Intent? = null
    TestHost.runUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
    return next!!
}

/** The screen of the next screen's type, built as the system would. */
fun <T : Activity> nextScreen(type: Class<T>): T = nextIntent().let {
    check(it.component!!.className == type.name) { "opened ${it.component}" }
    Robolectric.buildActivity(type, it).setup().get()
}

fun nextScreenName(): String = nextIntent().component!!.className

/** The phone number screen, a US number typed in and Send pressed. */
fun sendCode(number: String): PhoneNumberActivity {
    val screen = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
    screen.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
    screen.type(R.id.phoneNumberText, number)
    screen.click(R.id.sendCodeButton)
    return screen
}
