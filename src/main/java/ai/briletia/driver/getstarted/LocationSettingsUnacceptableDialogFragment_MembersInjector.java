/*
 * Copies a ViewModelProvider.Factory into the viewModelFactory field of a
 * LocationSettingsUnacceptableDialogFragment. The constructor or create holds the provider, and
 * injectMembers reads it once per call before handing the value to the static setter.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSettingsUnacceptableDialogFragment_MembersInjector implements MembersInjector<LocationSettingsUnacceptableDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationSettingsUnacceptableDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationSettingsUnacceptableDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationSettingsUnacceptableDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationSettingsUnacceptableDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable without the provider when a factory is
   * already at hand. It overwrites any factory the fragment already had.
   */
  public static void injectViewModelFactory(LocationSettingsUnacceptableDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
