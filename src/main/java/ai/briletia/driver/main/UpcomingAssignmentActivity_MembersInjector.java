/*
 * Fills the ten dependency fields of an UpcomingAssignmentActivity from ten javax.inject Providers
 * held by one injector object. The providers come in through the constructor or through create,
 * which only calls that constructor, and are kept unchanged in final fields. injectMembers asks
 * each provider for one value per call and hands it to a matching static inject method, which
 * writes a single field on the activity. The static inject methods can also be called on their own
 * to set one field without building the injector.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpcomingAssignmentActivity_MembersInjector implements MembersInjector<UpcomingAssignmentActivity> {
  /**
   * Each Provider field is read only inside injectMembers, and the injector never stores the
   * values they return. A second injectMembers call therefore asks every provider again and may
   * assign different objects, depending on how each provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ShipmentDAO> shipmentDAOProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<UserAPI> userApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftDAO> shiftDAOProvider;

  /**
   * Parameters follow the same order as the fields and the inject calls. All ten parameter types
   * are distinct, so a call with two providers swapped fails to compile instead of wiring the
   * wrong dependency.
   */
  public UpcomingAssignmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShiftDAO> shiftDAOProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.shipmentDAOProvider = shipmentDAOProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionAPIProvider = sessionAPIProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.userApiProvider = userApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.shiftDAOProvider = shiftDAOProvider;
  }

  /**
   * Callers use this static entry point in place of the constructor, and it adds no checks. A null
   * provider is only noticed later, when injectMembers calls get on it and a NullPointerException
   * is thrown.
   */
  public static MembersInjector<UpcomingAssignmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShiftDAO> shiftDAOProvider) {
    return new UpcomingAssignmentActivity_MembersInjector(fragmentInjectorProvider, shipmentDAOProvider, settingsManagerProvider, configManagerProvider, viewModelFactoryProvider, sessionAPIProvider, shiftManagerProvider, userApiProvider, authManagerProvider, shiftDAOProvider);
  }

  /**
   * Fields are assigned in a fixed order, from the fragment injector first to the shift DAO last.
   * If any provider's get throws, the fields set before it stay set and the later ones stay
   * untouched, which leaves the activity partly injected. A null returned by a provider is written
   * as is, because the inject methods do no null checks.
   */
  @Override
  public void injectMembers(UpcomingAssignmentActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectShipmentDAO(instance, shipmentDAOProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionAPI(instance, sessionAPIProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectUserApi(instance, userApiProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectShiftDAO(instance, shiftDAOProvider.get());
  }

  /**
   * Each static inject method writes straight into a field of the activity, so those fields must
   * be reachable from this package and not private. Renaming a field or making it private breaks
   * the matching method here.
   */
  public static void injectFragmentInjector(UpcomingAssignmentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectShipmentDAO(UpcomingAssignmentActivity instance,
      ShipmentDAO shipmentDAO) {
    instance.shipmentDAO = shipmentDAO;
  }

  public static void injectSettingsManager(UpcomingAssignmentActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectConfigManager(UpcomingAssignmentActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectViewModelFactory(UpcomingAssignmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionAPI(UpcomingAssignmentActivity instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }

  public static void injectShiftManager(UpcomingAssignmentActivity instance,
      ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectUserApi(UpcomingAssignmentActivity instance, UserAPI userApi) {
    instance.userApi = userApi;
  }

  public static void injectAuthManager(UpcomingAssignmentActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectShiftDAO(UpcomingAssignmentActivity instance, ShiftDAO shiftDAO) {
    instance.shiftDAO = shiftDAO;
  }
}
