/*
 * Builds system monitor check objects from five collaborators: a driver log manager, a shift
 * manager, an auth manager, an image manager and an assignment repository. get hands the stored
 * providers to provideInstance, which resolves each one and passes the results to the constructor.
 * newSystemMonitorChecks takes ready values instead. create and the constructor only keep the
 * providers, so nothing is resolved before the first get.
 */
package ai.briletia.driver.system;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMonitorChecks_Factory implements Factory<SystemMonitorChecks> {
  private final Provider<DriverLogManager> driverLogManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  public SystemMonitorChecks_Factory(Provider<DriverLogManager> driverLogManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.driverLogManagerProvider = driverLogManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public SystemMonitorChecks get() {
    // A new checks object is built on every call, and no instance is cached in this factory.
    return provideInstance(driverLogManagerProvider, shiftManagerProvider, authManagerProvider, imageManagerProvider, assignmentRepositoryProvider);
  }

  public static SystemMonitorChecks provideInstance(
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    // Java evaluates the arguments left to right, so the driver log manager is obtained first and
    // the assignment repository last. If any get throws, the providers after it are not asked and
    // no object is built.
    return new SystemMonitorChecks(driverLogManagerProvider.get(), shiftManagerProvider.get(), authManagerProvider.get(), imageManagerProvider.get(), assignmentRepositoryProvider.get());
  }

  public static SystemMonitorChecks_Factory create(
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new SystemMonitorChecks_Factory(driverLogManagerProvider, shiftManagerProvider, authManagerProvider, imageManagerProvider, assignmentRepositoryProvider);
  }

  public static SystemMonitorChecks newSystemMonitorChecks(DriverLogManager driverLogManager,
      ShiftManager shiftManager, AuthManager authManager, ImageManager imageManager,
      AssignmentRepository assignmentRepository) {
    // Arguments go in the order the constructor expects: log manager, shift manager, auth manager,
    // image manager, assignment repository.
    return new SystemMonitorChecks(driverLogManager, shiftManager, authManager, imageManager, assignmentRepository);
  }
}
