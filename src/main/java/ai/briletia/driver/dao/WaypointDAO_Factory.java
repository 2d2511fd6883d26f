/*
 * Builds WaypointDAO instances for Dagger, passing the Realm provider itself rather than a
 * resolved Realm, so the DAO decides when to obtain one.
 */
package ai.briletia.driver.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class WaypointDAO_Factory implements Factory<WaypointDAO> {
  private final Provider<Realm> realmProvider;

  public WaypointDAO_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public WaypointDAO get() {
    return provideInstance(realmProvider);
  }

  /**
   * Creates a new DAO on every call; the factory keeps no instance between calls.
   */
  public static WaypointDAO provideInstance(Provider<Realm> realmProvider) {
    return new WaypointDAO(realmProvider);
  }

  public static WaypointDAO_Factory create(Provider<Realm> realmProvider) {
    return new WaypointDAO_Factory(realmProvider);
  }

  public static WaypointDAO newWaypointDAO(Provider<Realm> realmProvider) {
    return new WaypointDAO(realmProvider);
  }
}
