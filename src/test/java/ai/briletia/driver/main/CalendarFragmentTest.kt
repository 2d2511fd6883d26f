package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import fleet.standin.FleetStandIn
import fleet.standin.REJECTED
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The calendar tab and the upcoming assignment screen, for Dana: current load 5001
 * (accepted, no start time), 5002 tomorrow, and here two more assigned loads: one that started yesterday
 * and one that starts at midnight the day after tomorrow.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the month grid stands above the list.
@Config(qualifiers = "w360dp-h1000dp")
class CalendarFragmentTest {

    private lateinit var main: MainActivity
    private lateinit var calendar: CalendarFragment
    private lateinit var yesterdays: String
    private lateinit var midnights: String
    private val list get() = calendar.requireView().findViewById<RecyclerView>(R.id.upcomingShipments)

    @Before
    fun openCalendar() {
        TestHost.freshDevice()
        yesterdays = FleetStandIn.state.assignShipment("1001", "5002", Instant.now().minus(Duration.ofDays(1)))
        midnights = FleetStandIn.state.assignShipment("1001", "5002",
            java.time.LocalDate.now().plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant())
        TestHost.signIn("+15550100001", "1234")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.calendar
        TestHost.runUntil { main.supportFragmentManager.findFragmentById(R.id.activityMainFragment) is CalendarFragment }
        calendar = main.supportFragmentManager.findFragmentById(R.id.activityMainFragment) as CalendarFragment
        TestHost.runUntil { list.adapter!!.itemCount > 0 }
    }

    /** The day cell of [date] in the shown month's grid. */
    private fun cell(date: LocalDate): View {
        val cells = ArrayList<View>()
        calendar.binding.calendar.findViewsWithText(cells, calendar.dateFormatter.format(date), View.FIND_VIEWS_WITH_TEXT)
        return cells.map { it.parent.parent as View }
            .first { it.findViewById<TextView>(R.id.monthText).text == calendar.monthFormatter.format(date) }
    }

    /** Taps the day cell of [date]. */
    private fun tapDay(date: LocalDate) {
        calendar.binding.calendar.scrollToDate(date) // swipes to its month, e.g. tomorrow on a month's last day
        cell(date).performClick()
        TestHost.runUntil { true }
    }

    /** The row of the [index]th listed load, once the list has been laid out (a frame). */
    private fun row(index: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun ids() = (0 until list.adapter!!.itemCount).map { (list.adapter as BriletiaCalendarShipmentsAdapter).shipments[it].id }

    @Test
    fun todayListsEverythingUpToTonightAndADayOnlyItsOwn() {
        val today = LocalDate.now()
        assertEquals(listOf("5001", yesterdays), ids())

        tapDay(today.plusDays(1))
        assertEquals(listOf("5002"), ids())
        assertEquals(View.VISIBLE, list.visibility)
        // A load that starts at midnight belongs to the day that begins then.
        tapDay(today.plusDays(2))
        assertEquals(listOf(midnights), ids())

        // The button back to today lists today's loads again and moves the highlight.
        calendar.binding.floatingActionButton.performClick()
        assertEquals(today, calendar.selectedDate)
        assertEquals(listOf("5001", yesterdays), ids())
        assertEquals(View.VISIBLE, cell(today).findViewById<View>(R.id.selectedView).visibility)
    }

    @Test
    fun aDayWithoutLoadsShowsTheEmptyView() {
        val today = LocalDate.now()
        tapDay(today.withDayOfMonth(if (today.dayOfMonth == 1) 28 else 1))

        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, calendar.binding.emptyView.visibility)
    }

    @Test
    fun anAssignedLoadOpensItsScreenWhereItIsDeclined() {
        // The current load is accepted: its row does nothing.
        row(0).performClick()
        assertNull(shadowOf(main).nextStartedActivity)

        tapDay(LocalDate.now().plusDays(1))
        row(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UpcomingAssignmentActivity::class.java.name, intent.component!!.className)

        val upcoming = Robolectric.buildActivity(UpcomingAssignmentActivity::class.java, intent).setup().get()
        TestHost.runUntil { upcoming.findViewById<TextView>(R.id.mineNameText).text.isNotEmpty() }
        assertEquals("North Rail Yard", upcoming.findViewById<TextView>(R.id.mineNameText).text.toString())

        upcoming.findViewById<View>(R.id.declineButton).performClick()
        TestHost.runUntil { upcoming.isFinishing }
        assertEquals(REJECTED, FleetStandIn.state.shipment("5002")!!.status)
    }
}
