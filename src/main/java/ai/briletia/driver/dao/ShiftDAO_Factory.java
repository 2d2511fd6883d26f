/*
 * Builds ShiftDAO instances for Dagger, passing the Realm provider itself rather than a resolved
 * Realm, so the DAO decides when to obtain one.
 */
package ai.briletia.driver.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShiftDAO_Factory implements Factory<ShiftDAO> {
  private final Provider<Realm> realmProvider;

  public ShiftDAO_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ShiftDAO get() {
    return provideInstance(realmProvider);
  }

  /**
   * Creates a new DAO on every call; the factory keeps no instance.
   */
  public static ShiftDAO provideInstance(Provider<Realm> realmProvider) {
    return new ShiftDAO(realmProvider);
  }

  public static ShiftDAO_Factory create(Provider<Realm> realmProvider) {
    return new ShiftDAO_Factory(realmProvider);
  }

  public static ShiftDAO newShiftDAO(Provider<Realm> realmProvider) {
    return new ShiftDAO(realmProvider);
  }
}
