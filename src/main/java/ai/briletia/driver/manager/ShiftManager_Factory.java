/*
 * Assembles ShiftManager objects from ten dependencies: an IntercomManager, a WaypointManager, a
 * DriverLogManager, a SessionAPI, DAOs for shifts and shipments, an Android Context, an
 * Integer-to-String map, a SettingsManager and a UserAPI. Providers enter through the constructor
 * or create, get forwards them to provideInstance, and that method resolves every one before
 * calling the ShiftManager constructor; newShiftManager performs the same step with resolved
 * objects. Unlike DriverLogManager_Factory, every dependency here is resolved eagerly, including
 * DriverLogManager.
 */
package ai.briletia.driver.manager;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.dao.ShipmentDAO;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ShiftManager_Factory implements Factory<ShiftManager> {
  /**
   * Field order matches the ShiftManager constructor's parameter order; provideInstance and
   * newShiftManager both rely on that order, so a change in one place must be made in all three.
   */
  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<WaypointManager> waypointManagerProvider;

  /**
   * Resolved on each build; DriverLogManager_Factory takes ShiftManager only as a provider, so
   * resolving DriverLogManager here does not request a ShiftManager back from that factory.
   */
  private final Provider<DriverLogManager> driverLogManagerProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<ShiftDAO> shiftDAOProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is the same Integer-keyed string map type that DriverLogManager_Factory receives; which
   * map is bound is decided by whatever supplies this provider.
   */
  private final Provider<Map<Integer, String>> stringsProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ShipmentDAO> shipmentDAOProvider;

  private final Provider<UserAPI> userAPIProvider;

  public ShiftManager_Factory(Provider<IntercomManager> intercomManagerProvider,
      Provider<WaypointManager> waypointManagerProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftDAO> shiftDAOProvider,
      Provider<Context> contextProvider, Provider<Map<Integer, String>> stringsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<UserAPI> userAPIProvider) {
    this.intercomManagerProvider = intercomManagerProvider;
    this.waypointManagerProvider = waypointManagerProvider;
    this.driverLogManagerProvider = driverLogManagerProvider;
    this.sessionAPIProvider = sessionAPIProvider;
    this.shiftDAOProvider = shiftDAOProvider;
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.shipmentDAOProvider = shipmentDAOProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public ShiftManager get() {
    // Every call resolves all ten providers and constructs a new ShiftManager.
    return provideInstance(intercomManagerProvider, waypointManagerProvider, driverLogManagerProvider, sessionAPIProvider, shiftDAOProvider, contextProvider, stringsProvider, settingsManagerProvider, shipmentDAOProvider, userAPIProvider);
  }

  public static ShiftManager provideInstance(
      Provider<IntercomManager> intercomManagerProvider,
      Provider<WaypointManager> waypointManagerProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftDAO> shiftDAOProvider,
      Provider<Context> contextProvider, Provider<Map<Integer, String>> stringsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<UserAPI> userAPIProvider) {
    // Arguments resolve left to right, intercom first and user API last; any exception stops later
    // providers from being queried, and no ShiftManager is built.
    return new ShiftManager(intercomManagerProvider.get(), waypointManagerProvider.get(), driverLogManagerProvider.get(), sessionAPIProvider.get(), shiftDAOProvider.get(), contextProvider.get(), stringsProvider.get(), settingsManagerProvider.get(), shipmentDAOProvider.get(), userAPIProvider.get());
  }

  public static ShiftManager_Factory create(Provider<IntercomManager> intercomManagerProvider,
      Provider<WaypointManager> waypointManagerProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftDAO> shiftDAOProvider,
      Provider<Context> contextProvider, Provider<Map<Integer, String>> stringsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDAOProvider, Provider<UserAPI> userAPIProvider) {
    return new ShiftManager_Factory(intercomManagerProvider, waypointManagerProvider, driverLogManagerProvider, sessionAPIProvider, shiftDAOProvider, contextProvider, stringsProvider, settingsManagerProvider, shipmentDAOProvider, userAPIProvider);
  }

  /**
   * Takes the ten objects in the same order that provideInstance passes them; the Map and Context
   * are passed along as given.
   */
  public static ShiftManager newShiftManager(IntercomManager intercomManager,
      WaypointManager waypointManager, DriverLogManager driverLogManager, SessionAPI sessionAPI,
      ShiftDAO shiftDAO, Context context, Map<Integer, String> strings,
      SettingsManager settingsManager, ShipmentDAO shipmentDAO, UserAPI userAPI) {
    return new ShiftManager(intercomManager, waypointManager, driverLogManager, sessionAPI, shiftDAO, context, strings, settingsManager, shipmentDAO, userAPI);
  }
}
