/*
 * Builds a GetStartedViewModel that needs no dependencies. create always returns the one shared
 * factory, while get, provideInstance and newGetStartedViewModel each build a new view model on
 * every call.
 */
package ai.briletia.driver.getstarted;

import dagger.internal.Factory;

public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  private static final GetStartedViewModel_Factory INSTANCE = new GetStartedViewModel_Factory();

  @Override
  public GetStartedViewModel get() {
    return provideInstance();
  }

  public static GetStartedViewModel provideInstance() {
    return new GetStartedViewModel();
  }

  public static GetStartedViewModel_Factory create() {
    return INSTANCE;
  }

  public static GetStartedViewModel newGetStartedViewModel() {
    return new GetStartedViewModel();
  }
}
