/*
 * Creates ConfigManager objects from a SharedPreferences and a SettingsManager: get forwards the
 * two stored providers to provideInstance, which resolves both and calls the constructor, while
 * newConfigManager takes the resolved pair directly.
 */
package ai.briletia.driver.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ConfigManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ConfigManager get() {
    // There is no caching: every call resolves both providers again and returns a new
    // ConfigManager.
    return provideInstance(sharedPreferencesProvider, settingsManagerProvider);
  }

  public static ConfigManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // SharedPreferences is resolved before SettingsManager because Java evaluates arguments left
    // to right; a failure in the first leaves the second unrequested.
    return new ConfigManager(sharedPreferencesProvider.get(), settingsManagerProvider.get());
  }

  public static ConfigManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ConfigManager_Factory(sharedPreferencesProvider, settingsManagerProvider);
  }

  public static ConfigManager newConfigManager(SharedPreferences sharedPreferences,
      SettingsManager settingsManager) {
    return new ConfigManager(sharedPreferences, settingsManager);
  }
}
