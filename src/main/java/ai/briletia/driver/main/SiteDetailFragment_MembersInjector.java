/*
 * Sets the two dependency fields of a SiteDetailFragment that already exists. The two providers
 * are held from construction and resolved only when injectMembers runs, first the view model
 * factory and then the location manager. The static setters can also be used alone with prepared
 * objects. If the first provider throws, the location manager field is left unchanged.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.LocationManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable across fragments, since it holds only final provider references.
 */
public final class SiteDetailFragment_MembersInjector implements MembersInjector<SiteDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public SiteDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<SiteDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new SiteDetailFragment_MembersInjector(viewModelFactoryProvider, locationManagerProvider);
  }

  /**
   * Each call resolves both providers again and stores the results, even when the fields are
   * already set.
   */
  @Override
  public void injectMembers(SiteDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectViewModelFactory(SiteDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationManager(SiteDetailFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
