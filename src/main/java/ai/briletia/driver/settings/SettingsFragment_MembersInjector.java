/*
 * Sets the view model factory and the settings manager on a settings fragment, each taken from its
 * own provider. injectMembers reads both providers and passes the values to static setters, which
 * can also be called on their own.
 */
package ai.briletia.driver.settings;

import ai.briletia.driver.manager.SettingsManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The factory is set before the settings manager. The setters write straight into the
    // fragment's fields, so those fields must be visible within this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(SettingsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
