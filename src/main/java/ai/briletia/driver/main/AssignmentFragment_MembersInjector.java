/*
 * Injects ten collaborators into an existing AssignmentFragment: a view model factory, an
 * assignment repository, settings, shipment and shift DAOs, shift and auth managers, user and
 * session APIs, and system monitor checks. Each dependency has its own provider field, which the
 * constructor or create captures unchanged. injectMembers walks the providers in a fixed order,
 * reads each once, and passes the value to a static setter that assigns the matching fragment
 * field. The setters are public and static, so a single field can be replaced without building the
 * injector.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;
import ai.briletia.driver.system.SystemMonitorChecks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentFragment_MembersInjector implements MembersInjector<AssignmentFragment> {
  /**
   * Field order here mirrors the constructor and create parameter order. create passes its
   * arguments positionally, so it must keep the constructor's order if parameters are reordered.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ShipmentDAO> shipmentDAOProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<UserAPI> userApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftDAO> shiftDAOProvider;

  /**
   * Holds the source of SystemMonitorChecks. Like every other provider here, it is read only
   * inside injectMembers.
   */
  private final Provider<SystemMonitorChecks> systemMonitorChecksProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  /**
   * Stores the providers without calling them, so building the injector triggers no dependency
   * lookups.
   */
  public AssignmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShiftDAO> shiftDAOProvider,
      Provider<SystemMonitorChecks> systemMonitorChecksProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.shipmentDAOProvider = shipmentDAOProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.userApiProvider = userApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.shiftDAOProvider = shiftDAOProvider;
    this.systemMonitorChecksProvider = systemMonitorChecksProvider;
    this.sessionAPIProvider = sessionAPIProvider;
  }

  public static MembersInjector<AssignmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<UserAPI> userApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShiftDAO> shiftDAOProvider,
      Provider<SystemMonitorChecks> systemMonitorChecksProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    // Arguments go positionally, in the same order as the constructor parameters.
    return new AssignmentFragment_MembersInjector(viewModelFactoryProvider, assignmentRepositoryProvider, settingsManagerProvider, shipmentDAOProvider, shiftManagerProvider, userApiProvider, authManagerProvider, shiftDAOProvider, systemMonitorChecksProvider, sessionAPIProvider);
  }

  /**
   * Makes ten lookups per call, in the order written: viewModelFactory first, sessionAPI last. If
   * any provider throws, the fields assigned before it keep their new values and the rest stay as
   * they were.
   */
  @Override
  public void injectMembers(AssignmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssignmentRepository(instance, assignmentRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectShipmentDAO(instance, shipmentDAOProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectUserApi(instance, userApiProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectShiftDAO(instance, shiftDAOProvider.get());
    injectSystemMonitorChecks(instance, systemMonitorChecksProvider.get());
    injectSessionAPI(instance, sessionAPIProvider.get());
  }

  /**
   * Each setter writes its field as passed, null included, so every target field must be reachable
   * from this package.
   */
  public static void injectViewModelFactory(AssignmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAssignmentRepository(AssignmentFragment instance,
      AssignmentRepository assignmentRepository) {
    instance.assignmentRepository = assignmentRepository;
  }

  public static void injectSettingsManager(AssignmentFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectShipmentDAO(AssignmentFragment instance, ShipmentDAO shipmentDAO) {
    instance.shipmentDAO = shipmentDAO;
  }

  public static void injectShiftManager(AssignmentFragment instance, ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectUserApi(AssignmentFragment instance, UserAPI userApi) {
    instance.userApi = userApi;
  }

  public static void injectAuthManager(AssignmentFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectShiftDAO(AssignmentFragment instance, ShiftDAO shiftDAO) {
    instance.shiftDAO = shiftDAO;
  }

  public static void injectSystemMonitorChecks(AssignmentFragment instance,
      SystemMonitorChecks systemMonitorChecks) {
    instance.systemMonitorChecks = systemMonitorChecks;
  }

  /**
   * This is the last setter in the injection sequence, so sessionAPI is assigned after every other
   * field.
   */
  public static void injectSessionAPI(AssignmentFragment instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }
}
