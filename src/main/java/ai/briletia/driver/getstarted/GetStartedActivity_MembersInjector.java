/*
 * Sets eight fields of a GetStartedActivity from eight stored providers: the fragment injector, a
 * ViewModel factory, the settings, shift and config managers, the system monitor checks, the auth
 * manager and the session API. The constructor or create stores the providers. injectMembers then
 * calls get() on each one and passes the result to the matching static setter, in the order the
 * fields are declared. Each static setter can also be called alone to set one field without any
 * provider. No value is checked for null, so a provider that returns null leaves its field null.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.system.SystemMonitorChecks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetStartedActivity_MembersInjector implements MembersInjector<GetStartedActivity> {
  /**
   * The value from this provider is stored in the activity's fragmentInjector field through
   * injectFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SystemMonitorChecks> systemMonitorChecksProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  /**
   * Takes providers rather than instances, so no dependency is fetched until injectMembers runs.
   * The argument order must match the order of the fields and of the create parameters.
   */
  public GetStartedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<SystemMonitorChecks> systemMonitorChecksProvider,
      Provider<AuthManager> authManagerProvider, Provider<SessionAPI> sessionAPIProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.systemMonitorChecksProvider = systemMonitorChecksProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionAPIProvider = sessionAPIProvider;
  }

  /**
   * Static entry point that only forwards the same eight providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<GetStartedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<SystemMonitorChecks> systemMonitorChecksProvider,
      Provider<AuthManager> authManagerProvider, Provider<SessionAPI> sessionAPIProvider) {
    return new GetStartedActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, settingsManagerProvider, shiftManagerProvider, configManagerProvider, systemMonitorChecksProvider, authManagerProvider, sessionAPIProvider);
  }

  @Override
  public void injectMembers(GetStartedActivity instance) {
    // Each get() happens here, at injection time. If a provider throws, the exception leaves
    // injectMembers with the fields set before it already assigned and every field after it
    // untouched.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSystemMonitorChecks(instance, systemMonitorChecksProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionAPI(instance, sessionAPIProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package and not
   * private. The same holds for each setter below, and each one overwrites any earlier value.
   */
  public static void injectFragmentInjector(GetStartedActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(GetStartedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(GetStartedActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectShiftManager(GetStartedActivity instance, ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectConfigManager(GetStartedActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectSystemMonitorChecks(GetStartedActivity instance,
      SystemMonitorChecks systemMonitorChecks) {
    instance.systemMonitorChecks = systemMonitorChecks;
  }

  public static void injectAuthManager(GetStartedActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSessionAPI(GetStartedActivity instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }
}
