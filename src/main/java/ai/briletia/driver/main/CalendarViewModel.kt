/*
 * ViewModel for the calendar screen with no state or behavior, provided through injection.
 */
package ai.briletia.driver.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CalendarViewModel @Inject constructor() : ViewModel()
