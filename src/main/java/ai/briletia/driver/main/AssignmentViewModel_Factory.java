/*
 * Builds AssignmentViewModel objects from four dependencies: a ShiftManager, an
 * AssignmentRepository, a SessionAPI and a SettingsManager. The providers are stored at
 * construction and resolved only when get() delegates to provideInstance. create returns a new
 * factory wrapping the given providers, and newAssignmentViewModel skips providers for callers
 * that hold concrete values.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentViewModel_Factory implements Factory<AssignmentViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AssignmentViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
                                     Provider<AssignmentRepository> assignmentRepositoryProvider,
                                     Provider<SessionAPI> sessionAPIProvider,
                                     Provider<SettingsManager> settingsManagerProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.sessionAPIProvider = sessionAPIProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * No caching: each call makes four provider lookups and constructs a new view model.
   */
  @Override
  public AssignmentViewModel get() {
    return provideInstance(shiftManagerProvider, assignmentRepositoryProvider, sessionAPIProvider, settingsManagerProvider);
  }

  /**
   * The providers are queried left to right, from shiftManager through settingsManager, and their
   * results go to the constructor in that same order. If one lookup throws, no view model is
   * built.
   */
  public static AssignmentViewModel provideInstance(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new AssignmentViewModel(shiftManagerProvider.get(), assignmentRepositoryProvider.get(), sessionAPIProvider.get(), settingsManagerProvider.get());
  }

  public static AssignmentViewModel_Factory create(
      Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new AssignmentViewModel_Factory(shiftManagerProvider, assignmentRepositoryProvider, sessionAPIProvider, settingsManagerProvider);
  }

  /**
   * The parameter order matches the AssignmentViewModel constructor: shift manager, repository,
   * session API, settings.
   */
  public static AssignmentViewModel newAssignmentViewModel(ShiftManager shiftManager,
                                                           AssignmentRepository assignmentRepository,
                                                           SessionAPI sessionAPI,
                                                           SettingsManager settingsManager) {
    return new AssignmentViewModel(shiftManager, assignmentRepository, sessionAPI, settingsManager);
  }
}
