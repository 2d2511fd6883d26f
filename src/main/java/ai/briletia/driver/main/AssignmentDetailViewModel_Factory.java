/*
 * Produces AssignmentDetailViewModel instances whose only constructor argument is a
 * SettingsManager. get() passes the stored provider to provideInstance, which resolves it and
 * constructs the view model.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentDetailViewModel_Factory implements Factory<AssignmentDetailViewModel> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public AssignmentDetailViewModel_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AssignmentDetailViewModel get() {
    return provideInstance(settingsManagerProvider);
  }

  /**
   * Makes one provider lookup and one new view model per call; the result is not kept anywhere in
   * this class.
   */
  public static AssignmentDetailViewModel provideInstance(
      Provider<SettingsManager> settingsManagerProvider) {
    return new AssignmentDetailViewModel(settingsManagerProvider.get());
  }

  public static AssignmentDetailViewModel_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new AssignmentDetailViewModel_Factory(settingsManagerProvider);
  }

  /**
   * Constructs directly from a SettingsManager already in hand, bypassing the provider.
   */
  public static AssignmentDetailViewModel newAssignmentDetailViewModel(
      SettingsManager settingsManager) {
    return new AssignmentDetailViewModel(settingsManager);
  }
}
