/*
 * Fills the viewModelFactory field of an AirplaneModeDialogFragment. The constructor or create
 * stores the provider, and each injectMembers call asks it for a factory and hands that factory to
 * the static setter.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirplaneModeDialogFragment_MembersInjector implements MembersInjector<AirplaneModeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AirplaneModeDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AirplaneModeDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AirplaneModeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AirplaneModeDialogFragment instance) {
    // get() runs again on every injection, so whether two fragments share one factory depends on
    // the provider and not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AirplaneModeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
