/*
 * Sets three fields on a PhoneNumberActivity: a fragment injector, a ViewModel factory and a
 * SettingsManager. The constructor or create passes in the providers, which are kept as final
 * fields. injectMembers then asks each provider for a value in turn and passes it to the matching
 * static setter.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.SettingsManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhoneNumberActivity_MembersInjector implements MembersInjector<PhoneNumberActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the activity's field named settings through injectSettings.
   */
  private final Provider<SettingsManager> settingsProvider;

  public PhoneNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PhoneNumberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsProvider) {
    return new PhoneNumberActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PhoneNumberActivity instance) {
    // The order is fragment injector, then factory, then settings. If a provider throws, the
    // fields set before it stay set and the later ones stay unassigned.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectFragmentInjector(PhoneNumberActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(PhoneNumberActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only the settings field, and it replaces any earlier value.
   */
  public static void injectSettings(PhoneNumberActivity instance, SettingsManager settings) {
    instance.settings = settings;
  }
}
