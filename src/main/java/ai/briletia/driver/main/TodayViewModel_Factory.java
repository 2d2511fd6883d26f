/*
 * Builds TodayViewModel objects from a shift provider and an assignment repository provider. Each
 * get goes through provideInstance, which resolves both providers once and constructs a new view
 * model, so no instance is cached here. newTodayViewModel skips the providers for callers holding
 * ready objects.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayViewModel_Factory implements Factory<TodayViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  public TodayViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public TodayViewModel get() {
    return provideInstance(shiftManagerProvider, assignmentRepositoryProvider);
  }

  /**
   * Arguments resolve left to right, so the shift provider is asked first. If it throws, the
   * repository provider is never called.
   */
  public static TodayViewModel provideInstance(Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new TodayViewModel(shiftManagerProvider.get(), assignmentRepositoryProvider.get());
  }

  public static TodayViewModel_Factory create(Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new TodayViewModel_Factory(shiftManagerProvider, assignmentRepositoryProvider);
  }

  /**
   * Direct construction, with no provider lookup and no check for null arguments.
   */
  public static TodayViewModel newTodayViewModel(ShiftManager shiftManager,
      AssignmentRepository assignmentRepository) {
    return new TodayViewModel(shiftManager, assignmentRepository);
  }
}
