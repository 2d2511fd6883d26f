package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.IntercomManager;
import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainViewModel from four providers. This class keeps no instance, so each get() returns
 * a new view model.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  public MainViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.sessionAPIProvider = sessionAPIProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(shiftManagerProvider, configManagerProvider, intercomManagerProvider, sessionAPIProvider);
  }

  /**
   * Static, so a caller that holds the providers can build a view model without a factory object.
   * The providers are read in the order the view model constructor takes them.
   */
  public static MainViewModel provideInstance(
      Provider<ShiftManager> shiftManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    return new MainViewModel(shiftManagerProvider.get(), configManagerProvider.get(), intercomManagerProvider.get(), sessionAPIProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<ShiftManager> shiftManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    return new MainViewModel_Factory(shiftManagerProvider, configManagerProvider, intercomManagerProvider, sessionAPIProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely.
   */
  public static MainViewModel newMainViewModel(ShiftManager shiftManager,
      ConfigManager configManager, IntercomManager intercomManager, SessionAPI sessionAPI) {
    return new MainViewModel(shiftManager, configManager, intercomManager, sessionAPI);
  }
}
