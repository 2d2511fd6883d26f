/*
 * Builds UpcomingAssignmentViewModel objects for Dagger from four providers: a shift manager, a
 * settings manager, an assignment repository and a config manager. get delegates to
 * provideInstance, which pulls one value from each provider and passes them to the view model's
 * constructor in that order. create and the constructor only store the providers, and
 * newUpcomingAssignmentViewModel builds a view model from values the caller already holds.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingAssignmentViewModel_Factory implements Factory<UpcomingAssignmentViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public UpcomingAssignmentViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Each get call builds a new view model and draws a fresh value from every provider, so nothing
   * is cached here. Any reuse comes from the providers or from whoever keeps the returned view
   * model.
   */
  @Override
  public UpcomingAssignmentViewModel get() {
    return provideInstance(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
  }

  /**
   * Providers are read in argument order. If one of them throws, the later ones are never asked
   * for a value and no view model is built.
   */
  public static UpcomingAssignmentViewModel provideInstance(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new UpcomingAssignmentViewModel(shiftManagerProvider.get(), settingsManagerProvider.get(), assignmentRepositoryProvider.get(), configManagerProvider.get());
  }

  public static UpcomingAssignmentViewModel_Factory create(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new UpcomingAssignmentViewModel_Factory(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
  }

  public static UpcomingAssignmentViewModel newUpcomingAssignmentViewModel(
      ShiftManager shiftManager, SettingsManager settingsManager,
      AssignmentRepository assignmentRepository, ConfigManager configManager) {
    return new UpcomingAssignmentViewModel(shiftManager, settingsManager, assignmentRepository, configManager);
  }
}
