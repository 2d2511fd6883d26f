/*
 * Populates two fields of an existing VerificationCodeActivity: its settings manager and its
 * ViewModelProvider.Factory. The injector keeps one provider per field. On injectMembers it reads
 * each provider once and passes the result to the matching static setter.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.SettingsManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<SettingsManager> settingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<SettingsManager> settingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<SettingsManager> settingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerificationCodeActivity_MembersInjector(settingManagerProvider, viewModelFactoryProvider);
  }

  /**
   * The order is fixed: settingManager is assigned before viewModelFactory. Each provider is read
   * once per call, so injecting the same activity twice replaces both fields with fresh lookups.
   */
  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    injectSettingManager(instance, settingManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The setter is static, so it can be invoked without an injector instance; it writes the
   * argument to the field with no check.
   */
  public static void injectSettingManager(VerificationCodeActivity instance,
      SettingsManager settingManager) {
    instance.settingManager = settingManager;
  }

  public static void injectViewModelFactory(VerificationCodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
