/*
 * Holds MainScreens, shared helpers other test classes import, and MainActivityTest, which checks
 * Main's tab switching and every route that sends the driver to GetStarted. Helpers poll with
 * TestHost.runUntil, because the screens start activities and draw text only after background work
 * finishes. The tests add one condition at a time (signed out, airplane mode, a new assignment,
 * poor location settings, denied location, an ended session, a local broadcast) and assert which
 * InitialMessageType GetStarted receives. Where several conditions share one test, each is undone
 * before the next, so every run trips only its own check.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainScreens.nextStarted
import ai.briletia.driver.TestHost.signIn
import ai.briletia.driver.getstarted.GetStartedActivity
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.settings.SettingsFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import fleet.standin.FleetStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** How the tests drive the app: sign-in, a fresh start, and what the screens start and show. */
internal object MainScreens {
    /** The latest activity the app started, waiting for background work that leads to it. */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        // Polls the application's queue of started activities until it yields one; reading takes
        // it off the queue, so a later call returns a different start.
        TestHost.runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start and resume before the activity is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts under [view]: the visible ones, or all (a snackbar may still be sliding in). */
    fun texts(view: View, all: Boolean = false): List<String> = when {
        // A hidden view drops its whole subtree unless all is set.
        !all && !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
        else -> emptyList()
    }

    /**
     * Exact match against the whole text of a TextView, not a substring.
     */
    fun Activity.shows(text: String, all: Boolean = false) = texts(window.decorView, all).contains(text)

    /** Taps the shown [text] as a user would: the tap lands on the clickable view that holds it. */
    fun Activity.tap(text: String) {
        var shown: View? = null
        TestHost.runUntil {
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring
            // case, so only the first one on screen is taken.
            shown = arrayListOf<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
            shown != null
        }
        // Walks from the text view up through its parents to the first clickable one; if none is
        // clickable, first() throws.
        generateSequence(shown) { it.parent as? View }.first { it.isClickable }.performClick()
    }
}

/**
 * GetStarted reads its message from this serializable extra; the tests compare it with
 * InitialMessageType values.
 */
private fun Intent.messageType() = getSerializableExtra("initial_message_type")

/** The main screen's tabs, resume checks and local broadcasts. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        TestHost.freshDevice()
        signIn("+15550100001", "1234")
    }

    private fun assertGetStarted(type: InitialMessageType?) {
        val intent = nextStarted()
        assertEquals(GetStartedActivity::class.java.name, intent.component?.className)
        // A null type means GetStarted was started with no message at all.
        assertEquals(type, intent.messageType())
    }

    @Test
    fun tabsSwitchFragments() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigationView)
        // The fragment currently hosted in Main's container; the !! fails the test if the
        // container is empty.
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.activityMainFragment)!!

        assertTrue(shown() is AssignmentFragment)
        // Setting selectedItemId fires the same listener as tapping a tab.
        tabs.selectedItemId = R.id.calendar
        TestHost.runUntil { shown() is CalendarFragment }
        tabs.selectedItemId = R.id.settings
        TestHost.runUntil { shown() is SettingsFragment }
        tabs.selectedItemId = R.id.today
        TestHost.runUntil { shown() is AssignmentFragment }
    }

    /** Each condition that a resume checks leads to GetStarted with its message; the condition is then undone. */
    @Test
    fun resumeChecksGoToGetStarted() {
        // Application-wide settings such as airplane and location modes are written here, through
        // its resolver.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        mapOf<InitialMessageType?, (MainActivity, Boolean) -> Unit>(
            null to { main, on -> main.settingManage.userSignedIn = !on },
            InitialMessageType.AIRPLANE_MODE to { _, on -> Settings.Global.putInt(resolver, Settings.Global.AIRPLANE_MODE_ON, if (on) 1 else 0) },
            InitialMessageType.NEW_ASSIGNMENT to { main, on -> main.settingManage.newShipmentId = if (on) "5003" else "" },
            InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE to { _, on -> Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE,
                if (on) Settings.Secure.LOCATION_MODE_BATTERY_SAVING else Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) }
        ).forEach { (type, condition) ->
            val main = Robolectric.buildActivity(MainActivity::class.java).create()
            // Each condition is set between create and start, so the first resume already sees it.
            condition(main.get(), true)
            main.start().resume()
            // A null key stands for the signed-out case, which opens GetStarted with no message.
            assertGetStarted(type)
            // Undoing the condition keeps it from tripping the next entry's check, which runs in
            // map order.
            condition(main.get(), false)
            main.pause().stop().destroy()
        }
    }

    @Test
    fun deniedLocationPermissionGoesToGetStarted() {
        // Denied before Main is built, so its first start finds location missing and shows the
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Declining the dialog's explanation leads to GetStarted with the denied-location message.
        assertGetStarted(InitialMessageType.LOCATION_PERMISSION_DENIED)
    }

    @Test
    fun allowedFineLocationKeepsTheDriverOnMain() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The driver allows fine location; background location, if asked in the same request, is left denied.
        TestHost.runUntil { shadowOf(main).lastRequestedPermission != null }
        // The request Main made after the positive button; it may hold background location as well
        // as fine.
        val request = shadowOf(main).lastRequestedPermission
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Calls the result handler directly: fine location granted, every other requested
        // permission denied.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, request.requestedPermissions
            .map { if (it == Manifest.permission.ACCESS_FINE_LOCATION) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        // Fine location alone is enough to keep Main open.
        assertFalse(main.isFinishing)
    }

    @Test
    fun signedOutInAirplaneModeOpensGetStartedOnce() {
        // Airplane mode and signed-out together: both checks hold on the same resume.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        main.get().settingManage.userSignedIn = false
        main.start().resume()
        assertGetStarted(null)
        // Only one GetStarted start is queued; the second condition does not add another.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun endedSessionSignsOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        // The current shift as stored locally, read before Main starts.
        val shift = TestHost.await(main.get().shiftManager.currentShift.toSingle())
        shift.session!!.id = 0
        // The shift is saved with session id 0 before start and resume, so the resume check reads
        // the changed session.
        TestHost.await(main.get().shiftDAO.updateShift(shift))
        main.start().resume()
        assertGetStarted(null)
    }

    @Test
    fun localBroadcastsLeaveForGetStarted() {
        mapOf(
            "BROADCAST_LOGOUT" to InitialMessageType.REMOTE_SESSION_END,
            "BROADCAST_LOCATION_SETTING_CHANGED" to InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE,
            "BROADCAST_AIRPLANE_MODE_CHANGED" to InitialMessageType.AIRPLANE_MODE,
            "NEW_ASSIGNMENT_RECEIVED" to InitialMessageType.NEW_ASSIGNMENT
        ).forEach { (action, type) ->
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            // sendBroadcastSync delivers on this thread before returning, so Main has reacted by
            // the next line.
            LocalBroadcastManager.getInstance(main.get()).sendBroadcastSync(Intent(action))
            assertGetStarted(type)
            // Each broadcast closes Main as well as opening GetStarted.
            assertTrue(main.get().isFinishing)
            main.pause().stop().destroy()
        }
    }
}
