/*
 * Gives an existing CarouselActivity its SettingsManager through Dagger. injectMembers takes one
 * value from the stored Provider each time it runs and passes it to the static setter. Callers can
 * also use that setter directly to assign a chosen SettingsManager without a Provider.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselActivity_MembersInjector implements MembersInjector<CarouselActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CarouselActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CarouselActivity> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CarouselActivity_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CarouselActivity instance) {
    // Runs get() again on every call, so injecting a second time can assign a different object,
    // depending on how the Provider is scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(CarouselActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
