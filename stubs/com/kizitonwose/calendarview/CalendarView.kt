// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview), a view library that no registry
// here serves. A small month grid with the calls the app makes: setup() shows the first month of
// the range as weeks starting on the given day, in-dates and out-dates included, one day view per
// cell inflated from app:cv_dayViewResource and handed to the app's DayBinder. Rows wider than
// the view (dayWidth * 7) scroll sideways. There is no paging animation: a smooth scroll jumps.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /** The day cell layout, read from the XML attribute `cv_dayViewResource`. */
    var dayViewResource: Int = attrs?.let { a ->
        (0 until a.attributeCount).firstOrNull { a.getAttributeName(it) == "cv_dayViewResource" }
            ?.let { a.getAttributeResourceValue(it, 0) }
    } ?: 0
        set(value) { field = value; relayout() }

    /** Cell size in pixels; 0 shares the width among the seven days and keeps the layout's height. */
    var dayWidth: Int = 0
        set(value) { field = value; relayout() }
    var dayHeight: Int = 0
        set(value) { field = value; relayout() }

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; relayout() }

    private val grid = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val cells = mutableListOf<Pair<CalendarDay, ViewContainer>>()
    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var shownMonth: YearMonth? = null
    private var pendingColumn = -1

    init {
        isFillViewport = true
        addView(grid, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        show(startMonth)
    }

    /** Shows [month] if it lies within the range given to setup; otherwise nothing changes. */
    fun scrollToMonth(month: YearMonth) {
        val start = startMonth ?: return
        if (month < start || month > endMonth!!) return
        show(month)
    }

    /**
     * Shows the month holding the cell (date, owner): an in-date (PREVIOUS_MONTH) lies in the
     * month after its date's, an out-date in the month before. The date's column is scrolled to
     * the left edge as far as the row allows.
     */
    fun scrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) {
        val month = YearMonth.from(date).let {
            when (owner) {
                DayOwner.PREVIOUS_MONTH -> it.plusMonths(1)
                DayOwner.NEXT_MONTH -> it.minusMonths(1)
                DayOwner.THIS_MONTH -> it
            }
        }
        scrollToMonth(month)
        if (shownMonth == month) {
            pendingColumn = column(date)
            requestLayout()
        }
    }

    fun smoothScrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) =
        scrollToDate(date, owner)

    /** Binds again every cell that shows [date]. */
    fun notifyDateChanged(date: LocalDate) {
        @Suppress("UNCHECKED_CAST")
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        cells.filter { it.first.date == date }.forEach { binder.bind(it.second, it.first) }
    }

    /** The first day of the shown month whose column is fully on screen. */
    fun findFirstVisibleDay(): CalendarDay? = visibleDays().firstOrNull()

    /** The last day of the shown month whose column is fully on screen. */
    fun findLastVisibleDay(): CalendarDay? = visibleDays().lastOrNull()

    private fun visibleDays(): List<CalendarDay> {
        val cellWidth = cellWidth()
        return cells.map { it.first }.filter { day ->
            val left = column(day.date) * cellWidth
            day.owner == DayOwner.THIS_MONTH &&
                (width == 0 || (left >= scrollX && left + cellWidth <= scrollX + width))
        }
    }

    private fun cellWidth() = if (dayWidth > 0) dayWidth else width / 7

    private fun column(date: LocalDate) = (date.dayOfWeek.value - firstDayOfWeek.value + 7) % 7

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (pendingColumn >= 0) {
            scrollTo(pendingColumn * cellWidth(), 0)
            pendingColumn = -1
        }
    }

    private fun relayout() {
        shownMonth?.let { show(it) }
    }

    private fun show(month: YearMonth) {
        shownMonth = month
        grid.removeAllViews()
        cells.clear()
        @Suppress("UNCHECKED_CAST")
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        check(dayViewResource != 0) { "CalendarView has no day layout: set app:cv_dayViewResource" }
        val inflater = LayoutInflater.from(context)
        val first = month.atDay(1)
        val last = month.atEndOfMonth()
        var date = first.minusDays(column(first).toLong())
        while (date <= last) {
            val row = LinearLayout(context)
            grid.addView(row, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            repeat(7) {
                val owner = when {
                    date < first -> DayOwner.PREVIOUS_MONTH
                    date > last -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                val view = inflater.inflate(dayViewResource, row, false)
                val height = if (dayHeight > 0) dayHeight else view.layoutParams?.height ?: WRAP_CONTENT
                row.addView(
                    view,
                    if (dayWidth > 0) LinearLayout.LayoutParams(dayWidth, height)
                    else LinearLayout.LayoutParams(0, height, 1f)
                )
                val day = CalendarDay(date, owner)
                val container = binder.create(view)
                cells += day to container
                binder.bind(container, day)
                date = date.plusDays(1)
            }
        }
    }
}
