/*
 * Creates AssignmentRepository objects for Dagger from three providers: a ShipmentDAO, a UserAPI
 * and a SettingsManager. Every get() resolves all three and passes them to the constructor in that
 * fixed order. The factory keeps no repository of its own and caches nothing, so each call yields
 * a new object.
 */
package ai.briletia.driver.repository;

import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentRepository_Factory implements Factory<AssignmentRepository> {
  private final Provider<ShipmentDAO> shipmentDAOProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AssignmentRepository_Factory(Provider<ShipmentDAO> shipmentDAOProvider,
      Provider<UserAPI> userAPIProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.shipmentDAOProvider = shipmentDAOProvider;
    this.userAPIProvider = userAPIProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AssignmentRepository get() {
    return provideInstance(shipmentDAOProvider, userAPIProvider, settingsManagerProvider);
  }

  public static AssignmentRepository provideInstance(Provider<ShipmentDAO> shipmentDAOProvider,
      Provider<UserAPI> userAPIProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Arguments go in the constructor's order: DAO, API, settings. The three get() calls run left
    // to right, so a failure in a later provider happens after the earlier ones were already
    // resolved.
    return new AssignmentRepository(shipmentDAOProvider.get(), userAPIProvider.get(), settingsManagerProvider.get());
  }

  public static AssignmentRepository_Factory create(Provider<ShipmentDAO> shipmentDAOProvider,
      Provider<UserAPI> userAPIProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new AssignmentRepository_Factory(shipmentDAOProvider, userAPIProvider, settingsManagerProvider);
  }

  public static AssignmentRepository newAssignmentRepository(ShipmentDAO shipmentDAO,
      UserAPI userAPI, SettingsManager settingsManager) {
    // For callers that already hold all three dependencies and need no providers.
    return new AssignmentRepository(shipmentDAO, userAPI, settingsManager);
  }
}
