/*
 * Assigns the viewModelFactory field of a LocationPermissionDeniedDialogFragment. The constructor
 * or create keeps the provider, and injectMembers fetches one factory from it per call and passes
 * it to the static setter.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionDeniedDialogFragment_MembersInjector implements MembersInjector<LocationPermissionDeniedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationPermissionDeniedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationPermissionDeniedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationPermissionDeniedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationPermissionDeniedDialogFragment instance) {
    // Fetches a factory from the provider on each injection and does not cache it, so repeated
    // injections may see different factories, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationPermissionDeniedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
