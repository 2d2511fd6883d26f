/*
 * Builds DriverLogManager objects from a DriverLogDAO, a DriverLogAPI, a ShiftManager and an
 * Integer-to-String map. Three of the four providers are resolved when an instance is built, but
 * the ShiftManager one is passed on unresolved, so building a DriverLogManager never builds a
 * ShiftManager here.
 */
package ai.briletia.driver.manager;

import ai.briletia.driver.api.DriverLogAPI;
import ai.briletia.driver.dao.DriverLogDAO;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DriverLogManager_Factory implements Factory<DriverLogManager> {
  private final Provider<DriverLogDAO> driverLogDAOProvider;

  private final Provider<DriverLogAPI> driverLogAPIProvider;

  /**
   * ShiftManager_Factory resolves a DriverLogManager when it builds, so keeping this as a Provider
   * avoids requesting a ShiftManager while a DriverLogManager is still being made.
   */
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<Map<Integer, String>> stringsProvider;

  public DriverLogManager_Factory(Provider<DriverLogDAO> driverLogDAOProvider,
      Provider<DriverLogAPI> driverLogAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<Map<Integer, String>> stringsProvider) {
    this.driverLogDAOProvider = driverLogDAOProvider;
    this.driverLogAPIProvider = driverLogAPIProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public DriverLogManager get() {
    return provideInstance(driverLogDAOProvider, driverLogAPIProvider, shiftManagerProvider, stringsProvider);
  }

  public static DriverLogManager provideInstance(Provider<DriverLogDAO> driverLogDAOProvider,
      Provider<DriverLogAPI> driverLogAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<Map<Integer, String>> stringsProvider) {
    // shiftManagerProvider gets no get call here; the constructor receives the provider itself.
    return new DriverLogManager(driverLogDAOProvider.get(), driverLogAPIProvider.get(), shiftManagerProvider, stringsProvider.get());
  }

  public static DriverLogManager_Factory create(Provider<DriverLogDAO> driverLogDAOProvider,
      Provider<DriverLogAPI> driverLogAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<Map<Integer, String>> stringsProvider) {
    return new DriverLogManager_Factory(driverLogDAOProvider, driverLogAPIProvider, shiftManagerProvider, stringsProvider);
  }

  public static DriverLogManager newDriverLogManager(DriverLogDAO driverLogDAO,
      DriverLogAPI driverLogAPI, Provider<ShiftManager> shiftManagerProvider,
      Map<Integer, String> strings) {
    // Even the direct path takes a Provider for ShiftManager, matching the constructor signature.
    return new DriverLogManager(driverLogDAO, driverLogAPI, shiftManagerProvider, strings);
  }
}
