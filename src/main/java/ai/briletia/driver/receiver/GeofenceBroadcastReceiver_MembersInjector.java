/*
 * Fills the dependencies of a GeofenceBroadcastReceiver that already exists. injectMembers asks
 * each provider for a value and assigns it by direct field write, SettingsManager first and
 * DriverLogManager second; each static injector sets a single field the same way.
 */
package ai.briletia.driver.receiver;

import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
    private final Provider<SettingsManager> settingManagerProvider;
    private final Provider<DriverLogManager> driverLogManagerProvider;

    public GeofenceBroadcastReceiver_MembersInjector(Provider<SettingsManager> settingManagerProvider, Provider<DriverLogManager> driverLogManagerProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.driverLogManagerProvider = driverLogManagerProvider;
    }

    public static MembersInjector<GeofenceBroadcastReceiver> create(Provider<SettingsManager> settingManagerProvider, Provider<DriverLogManager> driverLogManagerProvider) {
        return new GeofenceBroadcastReceiver_MembersInjector(settingManagerProvider, driverLogManagerProvider);
    }

    @Override
    public void injectMembers(GeofenceBroadcastReceiver instance) {
        // If a provider throws, the fields assigned before it keep their new values and later ones
        // stay unchanged, so this order decides what a partial injection leaves behind.
        injectSettingManager(instance, settingManagerProvider.get());
        injectDriverLogManager(instance, driverLogManagerProvider.get());
    }

    public static void injectSettingManager(GeofenceBroadcastReceiver instance, SettingsManager settingManager) {
        instance.settingManager = settingManager;
    }

    public static void injectDriverLogManager(GeofenceBroadcastReceiver instance, DriverLogManager driverLogManager) {
        // Replaces any earlier value, and nothing here checks the argument for null.
        instance.driverLogManager = driverLogManager;
    }
}
