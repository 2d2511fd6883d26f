/*
 * Supplies RegisterViewModel objects to the injection graph, pairing an AuthManager with a
 * SettingsManager. The providers are captured at construction and read only when get() delegates
 * to provideInstance, so lookups happen per request rather than up front.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RegisterViewModel_Factory(Provider<AuthManager> authManagerProvider,
                                   Provider<SettingsManager> settingsManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    return provideInstance(authManagerProvider, settingsManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the AuthManager provider is queried before the
   * SettingsManager one, and the managers reach the constructor in that order.
   */
  public static RegisterViewModel provideInstance(Provider<AuthManager> authManagerProvider,
                                                  Provider<SettingsManager> settingsManagerProvider) {
    return new RegisterViewModel(authManagerProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Returns a new factory on every call; the factory holds no cached view model.
   */
  public static RegisterViewModel_Factory create(Provider<AuthManager> authManagerProvider,
                                                 Provider<SettingsManager> settingsManagerProvider) {
    return new RegisterViewModel_Factory(authManagerProvider, settingsManagerProvider);
  }

  public static RegisterViewModel newRegisterViewModel(AuthManager authManager,
                                                       SettingsManager settingsManager) {
    return new RegisterViewModel(authManager, settingsManager);
  }
}
