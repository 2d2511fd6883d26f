/*
 * Creates NewAssignmentViewModel objects from four providers. get forwards to provideInstance,
 * which resolves each provider once and passes the four results to the constructor. Because
 * nothing is cached, each get yields a new view model. newNewAssignmentViewModel builds one from
 * objects the caller already holds, and create is a static form of the constructor.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so concurrent get calls share no mutable state of this
 * class.
 */
public final class NewAssignmentViewModel_Factory implements Factory<NewAssignmentViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Keeps the providers unresolved, so no dependency is looked up until get or provideInstance
   * runs.
   */
  public NewAssignmentViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Each call returns a distinct NewAssignmentViewModel, because every call resolves all four
   * providers again and constructs anew.
   */
  @Override
  public NewAssignmentViewModel get() {
    return provideInstance(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order shift,
   * settings, assignment repository, config. If one throws, the later providers are not called and
   * no view model is built.
   */
  public static NewAssignmentViewModel provideInstance(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new NewAssignmentViewModel(shiftManagerProvider.get(), settingsManagerProvider.get(), assignmentRepositoryProvider.get(), configManagerProvider.get());
  }

  public static NewAssignmentViewModel_Factory create(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new NewAssignmentViewModel_Factory(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
  }

  /**
   * Builds the view model directly from ready objects, with no provider lookup and no null checks.
   */
  public static NewAssignmentViewModel newNewAssignmentViewModel(ShiftManager shiftManager,
      SettingsManager settingsManager, AssignmentRepository assignmentRepository,
      ConfigManager configManager) {
    return new NewAssignmentViewModel(shiftManager, settingsManager, assignmentRepository, configManager);
  }
}
