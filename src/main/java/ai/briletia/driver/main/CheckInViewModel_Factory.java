/*
 * Creates CheckInViewModel objects by passing four dependencies to its constructor. get() reads
 * every Provider in a fixed order: shift manager, settings manager, assignment repository, config
 * manager. It builds a new view model on each call. create wraps a set of Providers in a new
 * factory, and newCheckInViewModel builds a view model from objects that are already available.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public CheckInViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Nothing is cached. Two calls to get() return two separate view models, even if the Providers
   * return the same managers.
   */
  @Override
  public CheckInViewModel get() {
    return provideInstance(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
  }

  public static CheckInViewModel provideInstance(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Providers are read left to right in the constructor's argument order. If
    // assignmentRepositoryProvider.get() throws, configManagerProvider is never called and no view
    // model is built.
    return new CheckInViewModel(shiftManagerProvider.get(), settingsManagerProvider.get(), assignmentRepositoryProvider.get(), configManagerProvider.get());
  }

  /**
   * Each call returns a new factory object. Unlike ConfirmViewModel_Factory, this one cannot share
   * a single instance because it holds Providers.
   */
  public static CheckInViewModel_Factory create(Provider<ShiftManager> shiftManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new CheckInViewModel_Factory(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
  }

  /**
   * Skips the Providers and forwards the four ready objects straight to the constructor, keeping
   * the same argument order as provideInstance.
   */
  public static CheckInViewModel newCheckInViewModel(ShiftManager shiftManager,
      SettingsManager settingsManager, AssignmentRepository assignmentRepository,
      ConfigManager configManager) {
    return new CheckInViewModel(shiftManager, settingsManager, assignmentRepository, configManager);
  }
}
