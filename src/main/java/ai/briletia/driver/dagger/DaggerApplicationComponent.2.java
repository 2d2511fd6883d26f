package ai.briletia.driver.dagger;

import ai.briletia.driver.api.AuthAPI;
import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.api.WaypointAPI;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.dao.WaypointDAO;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.manager.WaypointManager;
import ai.briletia.driver.repository.AssignmentRepository;
import ai.briletia.driver.system.SystemMonitorChecks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import javax.inject.Provider;

/*
 * Private factory methods that build the driver's managers, DAOs, repositories and API
 * clients, wiring them together from the injected providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private APIModule aPIModule;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<FirebaseAuth> provideFirebaseProvider;

  private Provider<PhoneAuthProvider> providePhoneAuthProvider;

  private ApplicationModule_ProvideRealmFactory provideRealmProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  /**
   * Each call builds a new ShipmentDAO. It is handed the realm factory itself rather than a realm,
   * so no realm is fetched while it is built.
   */
  private ShipmentDAO getShipmentDAO() {
    return new ShipmentDAO(provideRealmProvider, getSettingsManager());
  }

  private AssignmentRepository getAssignmentRepository() {
    return new AssignmentRepository(
        getShipmentDAO(), getUserAPI(), getSettingsManager());
  }

  /**
   * Builds a fresh UserAPI from getRetrofit() on every call, so AssignmentRepository and
   * AuthManager each get their own.
   */
  private UserAPI getUserAPI() {
    return APIModule_ProvideUserAPIFactory.proxyProvideUserAPI(aPIModule, getRetrofit());
  }

  /**
   * Passes shiftManagerProvider rather than a ShiftManager, so no ShiftManager is fetched while
   * this is built.
   */
  private DriverLogManager getDriverLogManager() {
    return new DriverLogManager(
        getDriverLogDAO(), getDriverLogAPI(), shiftManagerProvider, getMapOfIntegerAndString());
  }

  private AuthManager getAuthManager() {
    return new AuthManager(
        providePhoneAuthProvider.get(),
        provideFirebaseProvider.get(),
        getAuthAPI(),
        getUserAPI(),
        getDriverLogManager());
  }

  private AuthAPI getAuthAPI() {
    return APIModule_ProvideAuthAPIFactory.proxyProvideAuthAPI(aPIModule, getRetrofit());
  }

  private SessionAPI getSessionAPI() {
    return APIModule_ProvideSessionAPIFactory.proxyProvideSessionAPI(aPIModule, getRetrofit());
  }

  private ShiftDAO getShiftDAO() {
    return new ShiftDAO(provideRealmProvider);
  }

  /**
   * Ends up with two separate DriverLogManager instances, one passed directly and one inside the
   * AuthManager, because each getDriverLogManager() call constructs a new one. Unlike
   * DriverLogManager, this takes the ShiftManager from its provider immediately.
   */
  private SystemMonitorChecks getSystemMonitorChecks() {
    return new SystemMonitorChecks(
        getDriverLogManager(),
        shiftManagerProvider.get(),
        getAuthManager(),
        imageManagerProvider.get(),
        getAssignmentRepository());
  }

  private WaypointDAO getWaypointDAO() {
    return new WaypointDAO(provideRealmProvider);
  }

  private WaypointAPI getWaypointAPI() {
    return APIModule_ProvideWaypointAPIFactory.proxyProvideWaypointAPI(aPIModule, getRetrofit());
  }

  private WaypointManager getWaypointManager() {
    return new WaypointManager(getWaypointDAO(), getWaypointAPI());
  }
}
