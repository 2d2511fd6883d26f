/*
 * Injects dependencies into an AgnusFirebaseMessagingService that already exists, by writing its
 * fields rather than calling a constructor. injectMembers resolves an AuthManager, a ShiftManager
 * and an AssignmentRepository in that order and assigns each to the matching field. Each static
 * inject method sets one field from a value the caller supplies, and injectMembers routes every
 * assignment through them.
 */
package ai.briletia.driver.service;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgnusFirebaseMessagingService_MembersInjector implements MembersInjector<AgnusFirebaseMessagingService> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  public AgnusFirebaseMessagingService_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  public static MembersInjector<AgnusFirebaseMessagingService> create(
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new AgnusFirebaseMessagingService_MembersInjector(authManagerProvider, shiftManagerProvider, assignmentRepositoryProvider);
  }

  @Override
  public void injectMembers(AgnusFirebaseMessagingService instance) {
    // Each provider's get() runs once per injectMembers call; if one throws, the fields set before
    // it stay assigned and the rest keep their old values.
    injectAuthManager(instance, authManagerProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectAssignmentRepository(instance, assignmentRepositoryProvider.get());
  }

  public static void injectAuthManager(AgnusFirebaseMessagingService instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectShiftManager(AgnusFirebaseMessagingService instance,
      ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectAssignmentRepository(AgnusFirebaseMessagingService instance,
      AssignmentRepository assignmentRepository) {
    // Writes the field directly, so it must be non-private and in this package; a later injection
    // overwrites it.
    instance.assignmentRepository = assignmentRepository;
  }
}
