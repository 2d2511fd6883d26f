/*
 * Builds SettingsManager instances for Dagger from a provider of SharedPreferences. create wraps
 * the provider in a factory, get hands off to provideInstance, and newSettingsManager skips the
 * provider when a value is already in hand.
 */
package ai.briletia.driver.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsManager_Factory implements Factory<SettingsManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is asked on each call, and each call yields a new SettingsManager; this factory
    // caches nothing.
    return new SettingsManager(sharedPreferencesProvider.get());
  }

  public static SettingsManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsManager_Factory(sharedPreferencesProvider);
  }

  public static SettingsManager newSettingsManager(SharedPreferences sharedPreferences) {
    return new SettingsManager(sharedPreferences);
  }
}
