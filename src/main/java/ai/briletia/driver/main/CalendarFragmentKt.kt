/*
 * Extension that returns a new `CalendarFragment`; the `Context` receiver is not read.
 */
package ai.briletia.driver.main

import android.content.Context

fun Context.createCalendarFragment() = CalendarFragment()
