/*
 * Runs Main on its settings tab with Lee signed in on a fresh device. It checks the settings
 * screen, sign out, and the sign-out warning shown when waypoints are unsent. openSettings signs
 * in through TestHost, builds MainActivity and selects the settings item. dialogView waits for a
 * dialog fragment by tag before reaching into its view. Robolectric records started activities
 * rather than showing them, so the tests read those records to see where a click leads.
 */
package ai.briletia.driver.settings

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.dagger.ApplicationModule
import ai.briletia.driver.dao.WaypointDAO
import ai.briletia.driver.getstarted.GetStartedActivity
import ai.briletia.driver.main.LaunchActivity
import ai.briletia.driver.main.MainActivity
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Waypoint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import fleet.standin.FleetStandIn
import io.realm.Realm
import org.junit.After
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

/** Settings and sign out, on the settings tab of Main with Lee signed in. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.freshDevice()
    }

    @After
    fun tearDown() = FirebaseAuth.getInstance().signOut()

    /** Signs Lee (no loads, so the Today tab stays simple) in as AppStart does and opens Main's settings tab. */
    private fun openSettings(): MainActivity {
        TestHost.signIn("+15550100003", "2468")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.settings
        // Selecting the tab swaps fragments after the call returns, so the test waits until the
        // container holds SettingsFragment.
        TestHost.runUntil { main.supportFragmentManager.findFragmentById(R.id.activityMainFragment) is SettingsFragment }
        // Drains every activity start recorded during sign-in and setup, so later reads see only
        // starts caused by the test's own clicks.
        while (shadowOf(application).nextStartedActivity != null) Unit
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.dialogView(tag: String, id: Int): View {
        TestHost.runUntil { supportFragmentManager.findFragmentByTag(tag) != null }
        // The view is looked up in the fragment's dialog, since dialog content is not part of the
        // activity's view tree.
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById(id)
    }

    @Test
    fun settingsShowDriverAndVersionSaveMapTypeAndOpenTermsAndAbout() {
        val main = openSettings()
        // Polled rather than read once, as the name may be filled in after the fragment appears.
        TestHost.runUntil { main.text(R.id.userName) == "Lee Novak" }
        // The version is shown as "name (code)", here name 0.0.59 and code 59.
        assertEquals("0.0.59 (59)", main.text(R.id.versionNumberValue))

        main.findViewById<View>(R.id.mapTypeLayout).performClick()
        main.dialogView("MapTypeDialog", R.id.satelliteButton).performClick()
        // Waits for the dialog to close before reading the label and the stored map type.
        TestHost.runUntil { main.supportFragmentManager.findFragmentByTag("MapTypeDialog") == null }
        assertEquals("Satellite", main.text(R.id.mapTypeValue))
        assertEquals(SettingsManager.MapType.SATELLITE, main.settingManage.mapType)

        main.findViewById<View>(R.id.termsConditionsLayout).performClick()
        // A condition that is always true just lets pending work run, so the ACTION_VIEW start
        // gets recorded.
        TestHost.runUntil { true }
        val terms = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(application.getString(R.string.url_terms_and_conditions), terms.dataString)

        main.findViewById<View>(R.id.aboutLayout).performClick()
        TestHost.runUntil {
            val about = main.supportFragmentManager.findFragmentById(R.id.activityMainFragment) as? LibsSupportFragment
            // Polls until the about fragment replaces the container and some view in it shows the
            // text AboutLibraries.
            arrayListOf<View>().also { about?.view?.findViewsWithText(it, "AboutLibraries", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
    }

    @Test
    fun signOutEndsTheSessionClearsTheShiftAndReturnsToGetStarted() {
        val main = openSettings()
        val lee = FleetStandIn.state.driverByPhone("+15550100003")!!
        // Lee has exactly one open session before sign out, so its ending can be checked
        // afterwards.
        assertEquals(1, FleetStandIn.state.openSessions(lee).size)

        main.findViewById<View>(R.id.textView).performClick()
        val signOut = main.dialogView("SignOutDialog", R.id.signOutButton)
        // With no unsent waypoints, the sign-out button is enabled.
        assertTrue(signOut.isEnabled)
        signOut.performClick()

        var next: Intent? = null
        // Polls until an activity start is recorded and keeps it for the checks below.
        TestHost.runUntil { shadowOf(application).nextStartedActivity?.also { next = it } != null }
        assertEquals(GetStartedActivity::class.java.name, next!!.component!!.className)
        // NEW_TASK together with CLEAR_TASK makes GetStarted replace Main's task, so Back cannot
        // return to Main.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags)
        assertTrue(FleetStandIn.state.openSessions(lee).isEmpty())
        assertFalse(main.settingManage.userSignedIn)
        // currentShift completes empty when no shift is stored.
        assertTrue(TestHost.await(main.shiftManager.currentShift.isEmpty))
    }

    @Test
    fun unsentWaypointsWarnAndDismissKeepsTheDriverSignedIn() {
        val main = openSettings()
        // Uses the app's own Realm configuration, so the waypoints land in the store the app's
        // code opens.
        val realm = ApplicationModule().provideRealmConfiguration(application)
        // Stores forty waypoints whose second argument steps by 1000, from 0 to 39000.
        TestHost.await(WaypointDAO { Realm.getInstance(realm) }.storeWaypoints(List(40) { Waypoint(1, it * 1000L, 0.0, 0.0, 0.0, 5f, 0f, 0f) }).toSingleDefault(Unit))

        main.findViewById<View>(R.id.textView).performClick()
        val warning = main.dialogView("SignOutDialog", R.id.alertSignOutView)
        // The warning is polled rather than read once, and while it shows, sign out must be
        // disabled.
        TestHost.runUntil { warning.visibility == View.VISIBLE }
        assertFalse(main.dialogView("SignOutDialog", R.id.signOutButton).isEnabled)

        main.dialogView("SignOutDialog", R.id.dismissButton).performClick()
        TestHost.runUntil { main.supportFragmentManager.findFragmentByTag("SignOutDialog") == null }
        // Dismissing starts no activity and leaves the driver signed in.
        assertNull(shadowOf(application).nextStartedActivity)
        assertTrue(main.settingManage.userSignedIn)
    }
}
