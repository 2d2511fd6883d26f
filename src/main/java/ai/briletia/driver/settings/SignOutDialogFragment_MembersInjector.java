/*
 * Supplies a sign-out dialog fragment with its view model factory and a waypoint DAO. Each is
 * pulled from a provider when injectMembers runs and written by a static setter directly into the
 * fragment's fields.
 */
package ai.briletia.driver.settings;

import ai.briletia.driver.dao.WaypointDAO;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOutDialogFragment_MembersInjector implements MembersInjector<SignOutDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WaypointDAO> waypointDAOProvider;

  public SignOutDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WaypointDAO> waypointDAOProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.waypointDAOProvider = waypointDAOProvider;
  }

  /**
   * The constructor and create only hold the providers, and nothing is resolved until a fragment
   * is injected.
   */
  public static MembersInjector<SignOutDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<WaypointDAO> waypointDAOProvider) {
    return new SignOutDialogFragment_MembersInjector(viewModelFactoryProvider, waypointDAOProvider);
  }

  @Override
  public void injectMembers(SignOutDialogFragment instance) {
    // The factory is read before the DAO on every injection. If the factory provider throws, the
    // DAO line never runs and the field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWaypointDAO(instance, waypointDAOProvider.get());
  }

  public static void injectViewModelFactory(SignOutDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWaypointDAO(SignOutDialogFragment instance,
      WaypointDAO waypointDAO) {
    instance.waypointDAO = waypointDAO;
  }
}
