package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.main.MainScreens.nextStarted
import ai.briletia.driver.main.MainScreens.shows
import ai.briletia.driver.main.MainScreens.tap
import ai.briletia.driver.TestHost.signIn
import ai.briletia.driver.main.MainScreens.texts
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import fleet.standin.FleetStandIn
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Today's assignment, the stop detail, and the site detail with directions. */
@RunWith(RobolectricTestRunner::class)
class AssignmentFragmentTest {

    @Before
    fun setUp() = TestHost.freshDevice()

    /**
     * signIn goes through LaunchActivity and leaves a signed-in driver with a server session. Main
     * is built afterwards and the looper runs until the expected text appears.
     */
    private fun mainOf(phone: String, pin: String, shown: String): MainActivity {
        signIn(phone, pin)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.runUntil { main.shows(shown) }
        return main
    }

    private fun openFirstStop(main: MainActivity): View {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // non-null assertion turns that into a failure.
        main.findViewById<RecyclerView>(R.id.cybertronOrderDetailView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHost.runUntil { main.supportFragmentManager.fragments.any { it is AssignmentDetailFragment } }
        // single() fails if more than one detail fragment has been added.
        return main.supportFragmentManager.fragments.filterIsInstance<AssignmentDetailFragment>().single().requireView()
    }

    @Test
    fun currentLoadIsStoredAndShown() {
        val state = FleetStandIn.state
        val dana = state.driverByPhone("+15550100001")!!
        state.addShift(dana, Instant.now(), 120, 2)
        // One BOL upload is attached to shipment 5001, so the uploaded image list below must hold
        // exactly one item.
        state.addUpload(state.shipment("5001")!!, "bol_image", "bol.png", "image/png", byteArrayOf(1))

        val main = mainOf("+15550100001", "1234", "ORD-5001")
        // Details such as the trailer type render after the order number shows, so the test waits
        // again.
        TestHost.runUntil { main.shows("Trailer Type: End Dump") }

        // The load must be kept locally as well as shown: the settings hold its id and the
        // repository reports an assignment.
        assertEquals("5001", main.settingManage.currentShipmentId)
        assertTrue(main.assignmentRepository.hasAssignment())
        assertTrue(main.shows("Two loads of washed sand for the slab pour") && main.shows("Granite Ridge Quarry"))
        assertEquals(2, main.findViewById<RecyclerView>(R.id.cybertronOrderDetailView).adapter!!.itemCount)
        // Only the prefix is compared, since the rest of the countdown depends on the clock.
        assertTrue(texts(main.window.decorView).any { it.startsWith("Shift ends in 1H") })
        assertEquals(1, main.findViewById<RecyclerView>(R.id.uploadedBolImageView).adapter!!.itemCount)
    }

    @Test
    fun checkForLoadsSaysWhenThereIsNone() {
        val main = mainOf("+15550100003", "2468", "No load yet")
        main.findViewById<View>(R.id.checkForLoad).performClick()
        // The message appears only after the check request returns, so the looper runs until it
        // shows.
        TestHost.runUntil { main.shows(main.getString(R.string.no_assigment_message), all = true) }
    }

    @Test
    fun resumeWorkPostsZeroMinutePauseAndUpdatesTheShift() {
        val main = mainOf("+15550100003", "2468", "No load yet")
        TestHost.settle() // a late "no load" would hide the paused panel again
        val fragment = main.supportFragmentManager.findFragmentById(R.id.activityMainFragment)!!
        // The paused panel is switched on through the view model shared with the fragment,
        // obtained with the fragment as the store.
        ViewModelProvider(fragment).get(AssignmentViewModel::class.java).showDriverPaused.set(true)
        // The new name can only reach the app through a shift refreshed from the server, so its
        // arrival marks that the resume has completed.
        FleetStandIn.state.driverByPhone("+15550100003")!!.name = "Lee N. Novak"

        main.tap(main.getString(R.string.label_resume_work))
        // await runs the shift read off the main thread while the looper turns. The outer loop
        // repeats until the refreshed shift carries the new name.
        TestHost.runUntil { TestHost.await(main.shiftManager.currentShift.toSingle()).user?.name == "Lee N. Novak" }

        // Resuming records exactly one pause, and it lasts zero minutes.
        assertEquals(0, FleetStandIn.state.pauses.single().minutes)
        assertFalse(main.findViewById<View>(R.id.pauseLabel).isShown)
        assertTrue(main.shows("No load yet"))
    }

    @Test
    fun stopDetailShowsTheStopAndBackReturns() {
        // Adds a trailer number to the first stop's JSON before sign-in, so the TR-9 checked below
        // comes from this field.
        FleetStandIn.state.shipment("5001")!!.json.getAsJsonArray("stops")[0].asJsonObject
            .add("trailer_number", JsonParser.parseString("""{"valid": true, "str": "TR-9"}"""))
        val main = mainOf("+15550100001", "1234", "ORD-5001")

        val detail = openFirstStop(main)
        listOf("Granite Ridge Quarry", "Scale house closes at 17:00", "Check in at the scale house", "PU-778", "TR-9")
            .forEach { assertTrue(it, texts(detail).contains(it)) }
        assertTrue(detail.findViewById<View>(R.id.appointmentValue).isShown)

        // Back through the dispatcher removes the detail fragment and returns to the assignment
        // list.
        main.onBackPressedDispatcher.onBackPressed()
        TestHost.runUntil { main.supportFragmentManager.fragments.none { it is AssignmentDetailFragment } }
        assertTrue(main.shows("ORD-5001"))
    }

    @Test
    fun siteDetailOpensTheChosenMapsApp() {
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(maps)
            // An activity with a VIEW filter for geo URIs makes this maps package resolvable. No
            // activity is added for the other provider, so its button stays hidden.
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        val main = mainOf("+15550100001", "1234", "ORD-5001")

        // Tapping the site name on the stop detail opens the site detail fragment.
        openFirstStop(main).findViewById<View>(R.id.mineNameLabel).performClick()
        TestHost.runUntil { main.supportFragmentManager.fragments.any { it is SiteDetailFragment } }
        val site = main.supportFragmentManager.fragments.filterIsInstance<SiteDetailFragment>().single().requireView()
        assertTrue(texts(site).contains("Granite Ridge Aggregates"))
        site.findViewById<View>(R.id.getDirectionsButton).performClick()
        TestHost.runUntil { main.supportFragmentManager.findFragmentByTag("DirectionsProviderDialog") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("DirectionsProviderDialog") as DialogFragment).dialog!!
        assertFalse(dialog.findViewById<View>(R.id.wazeButton).isShown)
        dialog.findViewById<View>(R.id.googleButton).performClick()

        // The started intent must target the chosen package with a geo URI.
        val intent = nextStarted()
        assertEquals("com.google.android.apps.maps", intent.`package`)
        assertEquals("geo", intent.data?.scheme)
    }
}
