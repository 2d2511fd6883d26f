/*
 * Creates ConfirmViewModel objects with its no-argument constructor. get(), provideInstance and
 * newConfirmViewModel each build a new instance, while create always returns the same shared
 * factory.
 */
package ai.briletia.driver.main;

import dagger.internal.Factory;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  /**
   * One shared factory works here because there are no Providers and no state to keep apart
   * between callers.
   */
  private static final ConfirmViewModel_Factory INSTANCE = new ConfirmViewModel_Factory();

  @Override
  public ConfirmViewModel get() {
    return provideInstance();
  }

  public static ConfirmViewModel provideInstance() {
    return new ConfirmViewModel();
  }

  public static ConfirmViewModel_Factory create() {
    return INSTANCE;
  }

  public static ConfirmViewModel newConfirmViewModel() {
    return new ConfirmViewModel();
  }
}
