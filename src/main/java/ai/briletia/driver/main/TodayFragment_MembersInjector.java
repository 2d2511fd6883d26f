/*
 * Assigns the single viewModelFactory field of an existing TodayFragment. The provider is resolved
 * on every injectMembers call and never at construction. injectViewModelFactory can also be called
 * directly with a ready factory.
 */
package ai.briletia.driver.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayFragment_MembersInjector implements MembersInjector<TodayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TodayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TodayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TodayFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Reapplying this to the same fragment replaces the factory with a freshly resolved one.
   */
  @Override
  public void injectMembers(TodayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TodayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
