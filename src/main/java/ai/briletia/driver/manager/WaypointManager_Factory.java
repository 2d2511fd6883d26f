/*
 * Creates WaypointManager objects from a WaypointDAO and a WaypointAPI: get hands the two stored
 * providers to provideInstance, which resolves both and calls the constructor, while
 * newWaypointManager takes already resolved objects.
 */
package ai.briletia.driver.manager;

import ai.briletia.driver.api.WaypointAPI;
import ai.briletia.driver.dao.WaypointDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaypointManager_Factory implements Factory<WaypointManager> {
  private final Provider<WaypointDAO> waypointDAOProvider;

  private final Provider<WaypointAPI> waypointAPIProvider;

  public WaypointManager_Factory(Provider<WaypointDAO> waypointDAOProvider,
      Provider<WaypointAPI> waypointAPIProvider) {
    this.waypointDAOProvider = waypointDAOProvider;
    this.waypointAPIProvider = waypointAPIProvider;
  }

  @Override
  public WaypointManager get() {
    // No instance is cached; each call returns a new WaypointManager with freshly requested
    // dependencies.
    return provideInstance(waypointDAOProvider, waypointAPIProvider);
  }

  public static WaypointManager provideInstance(Provider<WaypointDAO> waypointDAOProvider,
      Provider<WaypointAPI> waypointAPIProvider) {
    // The DAO provider is queried before the API provider; if the first throws, the second is
    // never asked.
    return new WaypointManager(waypointDAOProvider.get(), waypointAPIProvider.get());
  }

  public static WaypointManager_Factory create(Provider<WaypointDAO> waypointDAOProvider,
      Provider<WaypointAPI> waypointAPIProvider) {
    return new WaypointManager_Factory(waypointDAOProvider, waypointAPIProvider);
  }

  public static WaypointManager newWaypointManager(WaypointDAO waypointDAO,
      WaypointAPI waypointAPI) {
    return new WaypointManager(waypointDAO, waypointAPI);
  }
}
