/*
 * Context extension that returns a new TodayFragment instance.
 */
package ai.briletia.driver.main

import android.content.Context

fun Context.createTodayFragment() = TodayFragment()
