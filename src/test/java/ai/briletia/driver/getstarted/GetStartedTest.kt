package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainActivity
import ai.briletia.driver.main.NewAssignmentActivity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first screen leads to sign-in, or back to Main for a driver with a session, and shows the dialog it was opened for. */
@RunWith(RobolectricTestRunner::class)
class GetStartedTest {

    @Before
    fun setUp() = prepareSignIn()

    /**
     * setup() takes the activity through its whole start-up. The runUntil with an always-true
     * condition skips its wait loop and only idles the main looper once, so posted work such as
     * showing a dialog has run before the test reads the screen.
     */
    private fun open(type: InitialMessageType? = null) = Robolectric.buildActivity(GetStartedActivity::class.java,
        createGetStartedActivityIntent(RuntimeEnvironment.getApplication(), type)).setup().get().also { TestHost.runUntil { true } }

    @Test
    fun getStartedOpensPhoneNumber_continueAsOpensMain() {
        val screen = open()
        assertTrue("Get Started" in screen.texts())
        screen.click(R.id.registerButton)
        assertEquals(PhoneNumberActivity::class.java.name, nextScreenName())

        // Signing in happens in the same process, so the screen built next greets the signed-in
        // driver and its button leads to Main instead of the phone number screen.
        TestHost.signIn("+15550100003", "2468")
        val again = open()
        assertTrue("Continue as Lee Novak" in again.texts())
        again.click(R.id.registerButton)
        assertEquals(MainActivity::class.java.name, nextScreenName())
        assertTrue(again.isFinishing)
    }

    @Test
    fun eachMessageTypeShowsItsDialogAndItsButtonActs() {
        // Each case pairs a message type, the tag of the dialog it must show and the button to
        // press with the intent action that button starts. Null means the button only dismisses
        // the dialog and starts nothing.
        val cases = listOf(
            Triple(InitialMessageType.REMOTE_SESSION_END, "RemoteSignOutDialog", R.id.dismissButton) to null,
            Triple(InitialMessageType.VERSION_OUTDATED, "VersionOutdatedDialog", R.id.dismissButton) to null,
            Triple(InitialMessageType.VERSION_UNSUPPORTED, "VersionUnsupportedDialog", R.id.playStoreButton) to Intent.ACTION_VIEW,
            Triple(InitialMessageType.AIRPLANE_MODE, "AirplaneSettingsUnacceptableDialog", R.id.permissionsButton) to Settings.ACTION_AIRPLANE_MODE_SETTINGS,
            Triple(InitialMessageType.LOCATION_PERMISSION_DENIED, "LocationPermissionDeniedDialog", R.id.permissionsButton) to Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Triple(InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE, "LocationSettingsUnacceptableDialog", R.id.locationSettingsButton) to Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        for ((case, action) in cases) {
            val (type, tag, button) = case
            val screen = open(type)
            // The non-null cast fails the case if no fragment carries that tag.
            val dialog = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
            assertTrue(type.name, dialog.dialog!!.isShowing)
            // performClick returns false when the view has no click listener, so check fails the
            // case if the button is not wired.
            check(dialog.dialog!!.findViewById<View>(button).performClick())
            TestHost.runUntil { true }
            assertNull(type.name, screen.supportFragmentManager.findFragmentByTag(tag))
            // nextStartedActivity takes the intent off the queue, so a start from one case cannot
            // be read again by the next.
            assertEquals(type.name, action, shadowOf(screen).nextStartedActivity?.action)
            // The screen finishes exactly when its button started something; dismiss-only cases
            // leave it open.
            assertEquals(type.name, action != null, screen.isFinishing)
        }
        // NEW_ASSIGNMENT shows no dialog. The screen starts the new assignment screen right away,
        // and the test compares it by class name.
        val screen = open(InitialMessageType.NEW_ASSIGNMENT)
        assertEquals(NewAssignmentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
