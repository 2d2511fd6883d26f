/*
 * Makes SiteDetailViewModel objects from a single settings provider. get resolves that provider
 * once per call through provideInstance and constructs a new view model each time.
 * newSiteDetailViewModel constructs from an object the caller already has.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteDetailViewModel_Factory implements Factory<SiteDetailViewModel> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public SiteDetailViewModel_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * No caching: two calls return two separate view models.
   */
  @Override
  public SiteDetailViewModel get() {
    return provideInstance(settingsManagerProvider);
  }

  public static SiteDetailViewModel provideInstance(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SiteDetailViewModel(settingsManagerProvider.get());
  }

  public static SiteDetailViewModel_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SiteDetailViewModel_Factory(settingsManagerProvider);
  }

  public static SiteDetailViewModel newSiteDetailViewModel(SettingsManager settingsManager) {
    return new SiteDetailViewModel(settingsManager);
  }
}
