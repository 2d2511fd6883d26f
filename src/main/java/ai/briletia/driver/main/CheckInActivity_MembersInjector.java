/*
 * Fills ten dependency fields on a CheckInActivity that already exists, taking each value from its
 * own Provider, which is stored when this injector is built. injectMembers calls get() once on
 * each Provider and passes the result to the matching static setter, which writes the activity's
 * field directly. For that to work, those fields must be reachable from this package. The setters
 * run one after another in a fixed order and check no value. If a Provider throws, the remaining
 * fields keep whatever they held before.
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

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  /**
   * Supplies the dispatching injector that the activity holds for Fragments. It is the first
   * Provider read in injectMembers.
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
   * Only stores the ten Providers and calls none of them. Building the injector therefore does no
   * dependency work until injectMembers runs.
   */
  public CheckInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShipmentDAO> shipmentDAOProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider,
      Provider<AuthManager> authManagerProvider,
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
   * Static entry point that hands its ten Providers to the constructor in the same order. Each
   * parameter has a distinct Provider type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CheckInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShipmentDAO> shipmentDAOProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ShiftDAO> shiftDAOProvider) {
    return new CheckInActivity_MembersInjector(fragmentInjectorProvider, shipmentDAOProvider, settingsManagerProvider, configManagerProvider, viewModelFactoryProvider, sessionAPIProvider, shiftManagerProvider, userApiProvider, authManagerProvider, shiftDAOProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // Each value is assigned right after it is fetched. If, say, the fifth get() (the view-model
    // factory) throws, the first four fields are already set and the last six are untouched.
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
   * Like every setter below, this writes the field with no null check and can be called on its own
   * to assign a chosen object without going through a Provider.
   */
  public static void injectFragmentInjector(CheckInActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Field and type share the ShipmentDAO name here, unlike the injector for ConfirmActivity, where
   * the same type goes into a field called assignmentDao.
   */
  public static void injectShipmentDAO(CheckInActivity instance, ShipmentDAO shipmentDAO) {
    instance.shipmentDAO = shipmentDAO;
  }

  public static void injectSettingsManager(CheckInActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectConfigManager(CheckInActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectViewModelFactory(CheckInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionAPI(CheckInActivity instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }

  public static void injectShiftManager(CheckInActivity instance, ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  /**
   * The Provider and setter use the spelling userApi, which differs from the userAPI spelling in
   * the EditLoadActivity injector. Each matches its own activity's field name.
   */
  public static void injectUserApi(CheckInActivity instance, UserAPI userApi) {
    instance.userApi = userApi;
  }

  public static void injectAuthManager(CheckInActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectShiftDAO(CheckInActivity instance, ShiftDAO shiftDAO) {
    instance.shiftDAO = shiftDAO;
  }
}
