/*
 * Injects a SettingsManager and a ViewModel factory into a PinNumberActivity. The constructor or
 * create stores the providers. injectMembers reads the settings provider first and then the
 * factory provider, handing each value to its own static setter.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.SettingsManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinNumberActivity_MembersInjector implements MembersInjector<PinNumberActivity> {
  /**
   * This provider fills the activity's settingManager field through injectSettingManager.
   */
  private final Provider<SettingsManager> settingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinNumberActivity_MembersInjector(
      Provider<SettingsManager> settingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinNumberActivity> create(
      Provider<SettingsManager> settingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinNumberActivity_MembersInjector(settingManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinNumberActivity instance) {
    // Settings are injected before the factory, so a factory provider that throws leaves
    // settingManager already set.
    injectSettingManager(instance, settingManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSettingManager(PinNumberActivity instance,
      SettingsManager settingManager) {
    instance.settingManager = settingManager;
  }

  /**
   * Overwrites any factory already on the activity and does not check for null.
   */
  public static void injectViewModelFactory(PinNumberActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
