/*
 * Builds DriverLogDAO instances for Dagger, passing the Realm provider itself rather than a
 * resolved Realm, so the DAO decides when to obtain one.
 */
package ai.briletia.driver.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DriverLogDAO_Factory implements Factory<DriverLogDAO> {
  private final Provider<Realm> realmProvider;

  public DriverLogDAO_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public DriverLogDAO get() {
    return provideInstance(realmProvider);
  }

  /**
   * Creates a new DAO on every call; the factory keeps no instance between calls.
   */
  public static DriverLogDAO provideInstance(Provider<Realm> realmProvider) {
    return new DriverLogDAO(realmProvider);
  }

  public static DriverLogDAO_Factory create(Provider<Realm> realmProvider) {
    return new DriverLogDAO_Factory(realmProvider);
  }

  public static DriverLogDAO newDriverLogDAO(Provider<Realm> realmProvider) {
    return new DriverLogDAO(realmProvider);
  }
}
