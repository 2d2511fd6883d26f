// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview), a view library that no registry
// here serves. Holds the view of one day cell; the app subclasses it.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
