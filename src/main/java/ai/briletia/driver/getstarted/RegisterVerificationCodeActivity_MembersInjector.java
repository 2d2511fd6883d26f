/*
 * Sets the settingManager and viewModelFactory fields of a RegisterVerificationCodeActivity. The
 * constructor or create stores both providers. injectMembers reads the settings provider and then
 * the factory provider, passing each value to its own static setter, and either setter may also be
 * called alone to set one field.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.SettingsManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVerificationCodeActivity_MembersInjector implements MembersInjector<RegisterVerificationCodeActivity> {
  private final Provider<SettingsManager> settingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterVerificationCodeActivity_MembersInjector(
      Provider<SettingsManager> settingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterVerificationCodeActivity> create(
      Provider<SettingsManager> settingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterVerificationCodeActivity_MembersInjector(settingManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterVerificationCodeActivity instance) {
    // The order matters only on failure: if the factory provider throws, settingManager has
    // already been assigned.
    injectSettingManager(instance, settingManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write that replaces any earlier value and passes a null through unchanged.
   */
  public static void injectSettingManager(RegisterVerificationCodeActivity instance,
      SettingsManager settingManager) {
    instance.settingManager = settingManager;
  }

  public static void injectViewModelFactory(RegisterVerificationCodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
