/*
 * Fills ten dependency fields of a NewAssignmentActivity object that has already been created, by
 * assigning values straight into its fields. Ten providers are captured when the injector is
 * built, and none is consulted until injectMembers runs. At that point each provider is asked
 * once, in a fixed order, and its result is handed to the matching static setter. Those setters
 * are public and static, so a caller holding ready objects can set individual fields without any
 * provider. The activity must expose each field to this package under the exact name used here.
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

/**
 * Has no mutable state beyond its final provider references, so one injector may be reused across
 * many NewAssignmentActivity objects. Each use resolves every provider again.
 */
public final class NewAssignmentActivity_MembersInjector implements MembersInjector<NewAssignmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ShipmentDAO> shipmentDAOProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  /**
   * The provider is named userApiProvider, and its setter writes the field userApi, not a field
   * spelled like the UserAPI type. Renaming that field requires changing injectUserApi.
   */
  private final Provider<UserAPI> userApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftDAO> shiftDAOProvider;

  /**
   * Stores the providers without calling get, so creating the injector triggers no lookups. Every
   * parameter has a distinct type, so swapping two of them fails to compile instead of injecting
   * the wrong object.
   */
  public NewAssignmentActivity_MembersInjector(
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
   * Static counterpart of the constructor, returning the injector typed as MembersInjector. Its
   * parameter order must stay in step with the constructor it forwards to.
   */
  public static MembersInjector<NewAssignmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShiftDAO> shiftDAOProvider) {
    return new NewAssignmentActivity_MembersInjector(fragmentInjectorProvider, shipmentDAOProvider, settingsManagerProvider, configManagerProvider, viewModelFactoryProvider, sessionAPIProvider, shiftManagerProvider, userApiProvider, authManagerProvider, shiftDAOProvider);
  }

  /**
   * One get per provider per call, in the order fragment injector, shipment DAO, settings, config,
   * view model factory, session, shift, user API, auth and shift DAO. An exception from any
   * provider leaves the earlier fields assigned and the later ones untouched. Nulls are assigned
   * without complaint, and repeat calls replace every field with values resolved again.
   */
  @Override
  public void injectMembers(NewAssignmentActivity instance) {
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
   * Direct field assignment with no null check. It is usable alone to hand the activity a prepared
   * dispatcher.
   */
  public static void injectFragmentInjector(NewAssignmentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectShipmentDAO(NewAssignmentActivity instance, ShipmentDAO shipmentDAO) {
    instance.shipmentDAO = shipmentDAO;
  }

  public static void injectSettingsManager(NewAssignmentActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectConfigManager(NewAssignmentActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectViewModelFactory(NewAssignmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionAPI(NewAssignmentActivity instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }

  public static void injectShiftManager(NewAssignmentActivity instance, ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectUserApi(NewAssignmentActivity instance, UserAPI userApi) {
    instance.userApi = userApi;
  }

  public static void injectAuthManager(NewAssignmentActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Final assignment of injectMembers. Activity code that reads this field before injection
   * finishes sees its prior value.
   */
  public static void injectShiftDAO(NewAssignmentActivity instance, ShiftDAO shiftDAO) {
    instance.shiftDAO = shiftDAO;
  }
}
