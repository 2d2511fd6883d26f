/*
 * Creates a PhoneNumberViewModel from an AuthManager and a SettingsManager. get delegates to the
 * static provideInstance, which pulls one value from each provider, auth first, and passes both to
 * the constructor. newPhoneNumberViewModel builds a view model from instances already at hand.
 * Each call returns a new view model, and each create call returns a new factory.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public PhoneNumberViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    return provideInstance(authManagerProvider, settingsManagerProvider);
  }

  public static PhoneNumberViewModel provideInstance(Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // The providers are read when a view model is built, not when the factory is created, so any
    // failure in a provider surfaces here.
    return new PhoneNumberViewModel(authManagerProvider.get(), settingsManagerProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new PhoneNumberViewModel_Factory(authManagerProvider, settingsManagerProvider);
  }

  public static PhoneNumberViewModel newPhoneNumberViewModel(AuthManager authManager,
      SettingsManager settingsManager) {
    return new PhoneNumberViewModel(authManager, settingsManager);
  }
}
