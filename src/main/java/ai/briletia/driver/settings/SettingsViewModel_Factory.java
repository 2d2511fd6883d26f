/*
 * Builds settings view models from a shift manager and a settings manager. get delegates to
 * provideInstance, which resolves both providers and calls the constructor. newSettingsViewModel
 * skips providers for callers that already hold both managers.
 */
package ai.briletia.driver.settings;

import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SettingsViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call resolves both providers again and constructs a new view model, so this factory
    // caches nothing.
    return provideInstance(shiftManagerProvider, settingsManagerProvider);
  }

  public static SettingsViewModel provideInstance(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SettingsViewModel(shiftManagerProvider.get(), settingsManagerProvider.get());
  }

  /**
   * create only keeps the providers, and nothing is resolved until get is called.
   */
  public static SettingsViewModel_Factory create(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SettingsViewModel_Factory(shiftManagerProvider, settingsManagerProvider);
  }

  public static SettingsViewModel newSettingsViewModel(ShiftManager shiftManager,
      SettingsManager settingsManager) {
    return new SettingsViewModel(shiftManager, settingsManager);
  }
}
