// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview), a view library that no registry
// here serves. One cell of the calendar: its date and the month that shows it.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
