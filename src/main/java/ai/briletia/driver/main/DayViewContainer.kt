/*
 * Draws one calendar cell and handles taps on it, working against the CalendarFragment it was
 * created with. A tap scrolls the calendar when the cell sits at either visible edge, moves the
 * shared selectedDate, and redraws the old and new cells. It then refilters the fragment's
 * shipment list. bind draws the selected and today styling from that same selectedDate.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.LayoutCalendarDayBinding
import android.view.View
import androidx.core.content.ContextCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import org.jetbrains.anko.backgroundColor
import org.threeten.bp.LocalDate

class DayViewContainer(private val fragment: CalendarFragment, view: View) : ViewContainer(view) {
    /**
     * bind sets this before the cell can be tapped, and the click listener compares it with the
     * visible edge days.
     */
    lateinit var day: CalendarDay

    val binding: LayoutCalendarDayBinding = LayoutCalendarDayBinding.bind(view)

    init {
        view.setOnClickListener {
            if (fragment.binding.calendar.findFirstVisibleDay() == day) {
                fragment.binding.calendar.smoothScrollToDate(day.date)
            } else if (fragment.binding.calendar.findLastVisibleDay() == day) {
                // Example: tapping the last visible day, the 14th, scrolls to the 10th.
                fragment.binding.calendar.smoothScrollToDate(day.date.minusDays(4))
            }

            if (fragment.selectedDate != day.date) {
                val oldDate = fragment.selectedDate
                fragment.selectedDate = day.date

                fragment.binding.calendar.notifyDateChanged(day.date)
                oldDate?.let { fragment.binding.calendar.notifyDateChanged(it) }
            }

            // This runs on every tap, including a tap on the day that is already selected.
            fragment.updateShipments()

        }
    }

    fun bind(day: CalendarDay) {
        this.day = day
        binding.dateText.text = fragment.dateFormatter.format(day.date)
        binding.dayText.text = fragment.dayFormatter.format(day.date)
        binding.monthText.text = fragment.monthFormatter.format(day.date)

        binding.dateText.setTextColor(
            ContextCompat.getColor(
                fragment.context!!,
                if (day.date == fragment.selectedDate) R.color.saYellow else R.color.saWhite
            )
        )
        // INVISIBLE rather than GONE keeps the cell's layout the same whether or not it is
        // selected.
        binding.selectedView.visibility =
            if (day.date == fragment.selectedDate) View.VISIBLE else View.INVISIBLE

        // Today's cell gets its own background whether or not it is selected.
        binding.layout.backgroundColor =
            when (day.date == LocalDate.now()) {
                true -> ContextCompat.getColor(
                    fragment.context!!,
                    R.color.saBlue4
                )
                else -> ContextCompat.getColor(
                    fragment.context!!,
                    R.color.colorAccent
                )
            }
    }
}
