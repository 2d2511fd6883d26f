/*
 * Fills the viewModelFactory field of a PhoneNotFoundDialogFragment. The constructor or create
 * stores the provider, and injectMembers asks it for a factory each time and forwards that factory
 * to the static setter.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNotFoundDialogFragment_MembersInjector implements MembersInjector<PhoneNotFoundDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhoneNotFoundDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNotFoundDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhoneNotFoundDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNotFoundDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly, so the fragment's field must be visible in this package. No null
   * check is made on the given factory.
   */
  public static void injectViewModelFactory(PhoneNotFoundDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
