// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview), a view library that no registry
// here serves. Which month a shown day belongs to: in-dates come from the previous month,
// out-dates from the next.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
