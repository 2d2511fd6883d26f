/*
 * Supplies an AssignmentDetailFragment with its ViewModelProvider.Factory and its LocationManager.
 * The injector holds one provider per field. injectMembers reads each provider in turn and routes
 * the results through two static setters that write the fields directly.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.LocationManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentDetailFragment_MembersInjector implements MembersInjector<AssignmentDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public AssignmentDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<AssignmentDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new AssignmentDetailFragment_MembersInjector(viewModelFactoryProvider, locationManagerProvider);
  }

  /**
   * viewModelFactory is set first, then locationManager. Each provider is read once per call,
   * giving two lookups per injection.
   */
  @Override
  public void injectMembers(AssignmentDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectViewModelFactory(AssignmentDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to swap the LocationManager, since it only assigns the field and
   * returns nothing.
   */
  public static void injectLocationManager(AssignmentDetailFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
