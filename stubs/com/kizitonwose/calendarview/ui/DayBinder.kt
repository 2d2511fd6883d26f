// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview), a view library that no registry
// here serves. The app's hook: make a container for an inflated day view, then fill it for a day.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
