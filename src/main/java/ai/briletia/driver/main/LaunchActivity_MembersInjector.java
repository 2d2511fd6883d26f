/*
 * Fills seven dependency fields on a LaunchActivity that already exists: session API, config
 * manager, driver log manager, auth manager, shift manager, location manager and settings manager.
 * The constructor stores one Provider per field and fetches nothing. injectMembers calls get() on
 * each Provider in that order and hands every value to a static setter that writes the activity
 * field directly. Fields are set one by one, so if one Provider throws, the fields after it are
 * left unchanged. Unlike the other activity injectors here, this one provides no Fragment injector
 * or view-model factory.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DriverLogManager> driverLogManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Named settingManager, without the s, to match the activity's field, although the type is
   * SettingsManager. The other injectors use settingsManager.
   */
  private final Provider<SettingsManager> settingManagerProvider;

  /**
   * Parameter order is what create and any direct caller must follow. Each Provider type is
   * distinct, so swapping two of them fails to compile.
   */
  public LaunchActivity_MembersInjector(Provider<SessionAPI> sessionAPIProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsManager> settingManagerProvider) {
    this.sessionAPIProvider = sessionAPIProvider;
    this.configManagerProvider = configManagerProvider;
    this.driverLogManagerProvider = driverLogManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  /**
   * Forwards all seven Providers unchanged and returns a new injector on every call.
   */
  public static MembersInjector<LaunchActivity> create(Provider<SessionAPI> sessionAPIProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsManager> settingManagerProvider) {
    return new LaunchActivity_MembersInjector(sessionAPIProvider, configManagerProvider, driverLogManagerProvider, authManagerProvider, shiftManagerProvider, locationManagerProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // If sessionAPIProvider.get() throws, none of the seven fields is written. If, say,
    // shiftManagerProvider.get() throws, the first four are set and the last three are not.
    injectSessionAPI(instance, sessionAPIProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectDriverLogManager(instance, driverLogManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSettingManager(instance, settingManagerProvider.get());
  }

  public static void injectSessionAPI(LaunchActivity instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }

  public static void injectConfigManager(LaunchActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectDriverLogManager(LaunchActivity instance,
      DriverLogManager driverLogManager) {
    instance.driverLogManager = driverLogManager;
  }

  public static void injectAuthManager(LaunchActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectShiftManager(LaunchActivity instance, ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectLocationManager(LaunchActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Assigns the activity's settingManager field, with the same singular spelling as the Provider
   * above, and accepts whatever value it is given.
   */
  public static void injectSettingManager(LaunchActivity instance,
      SettingsManager settingManager) {
    instance.settingManager = settingManager;
  }
}
