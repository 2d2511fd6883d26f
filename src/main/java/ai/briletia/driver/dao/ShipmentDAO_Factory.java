/*
 * Builds ShipmentDAO instances for Dagger from two providers. The Realm provider is passed through
 * unresolved, while the SettingsManager provider is resolved at construction, so each DAO holds
 * one SettingsManager for its lifetime.
 */
package ai.briletia.driver.dao;

import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShipmentDAO_Factory implements Factory<ShipmentDAO> {
  private final Provider<Realm> realmProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ShipmentDAO_Factory(Provider<Realm> realmProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.realmProvider = realmProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ShipmentDAO get() {
    return provideInstance(realmProvider, settingsManagerProvider);
  }

  /**
   * Reached from get(); builds a new ShipmentDAO each time and calls settingsManagerProvider.get()
   * once per DAO.
   */
  public static ShipmentDAO provideInstance(Provider<Realm> realmProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ShipmentDAO(realmProvider, settingsManagerProvider.get());
  }

  public static ShipmentDAO_Factory create(Provider<Realm> realmProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ShipmentDAO_Factory(realmProvider, settingsManagerProvider);
  }

  /**
   * Accepts an already resolved SettingsManager instead of a provider.
   */
  public static ShipmentDAO newShipmentDAO(Provider<Realm> realmProvider,
      SettingsManager settingsManager) {
    return new ShipmentDAO(realmProvider, settingsManager);
  }
}
