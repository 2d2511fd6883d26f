/*
 * Creates CalendarViewModel objects, which take no dependencies, so one shared factory instance
 * serves every caller.
 */
package ai.briletia.driver.main;

import dagger.internal.Factory;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private static final CalendarViewModel_Factory INSTANCE = new CalendarViewModel_Factory();

  @Override
  public CalendarViewModel get() {
    return provideInstance();
  }

  public static CalendarViewModel provideInstance() {
    return new CalendarViewModel();
  }

  /**
   * Always returns the same INSTANCE, yet its get() still builds a new view model on each call.
   */
  public static CalendarViewModel_Factory create() {
    return INSTANCE;
  }

  public static CalendarViewModel newCalendarViewModel() {
    return new CalendarViewModel();
  }
}
