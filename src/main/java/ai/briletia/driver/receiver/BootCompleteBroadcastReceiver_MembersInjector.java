/*
 * Fills the injectable fields of a BootCompleteBroadcastReceiver that already exists, instead of
 * passing values to a constructor. injectMembers resolves a SettingsManager and then a
 * DriverLogManager from the stored providers and writes each into the receiver; the static inject
 * methods set one field at a time from values the caller already holds.
 */
package ai.briletia.driver.receiver;

import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompleteBroadcastReceiver_MembersInjector implements MembersInjector<BootCompleteBroadcastReceiver> {
    private final Provider<SettingsManager> settingManagerProvider;
    private final Provider<DriverLogManager> driverLogManagerProvider;

    public BootCompleteBroadcastReceiver_MembersInjector(Provider<SettingsManager> settingManagerProvider, Provider<DriverLogManager> driverLogManagerProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.driverLogManagerProvider = driverLogManagerProvider;
    }

    public static MembersInjector<BootCompleteBroadcastReceiver> create(Provider<SettingsManager> settingManagerProvider, Provider<DriverLogManager> driverLogManagerProvider) {
        return new BootCompleteBroadcastReceiver_MembersInjector(settingManagerProvider, driverLogManagerProvider);
    }

    @Override
    public void injectMembers(BootCompleteBroadcastReceiver instance) {
        injectSettingManager(instance, settingManagerProvider.get());
        injectDriverLogManager(instance, driverLogManagerProvider.get());
    }

    public static void injectSettingManager(BootCompleteBroadcastReceiver instance, SettingsManager settingManager) {
        // Direct field write, so the receiver's field must be visible to this package; each
        // injection overwrites the previous value.
        instance.settingManager = settingManager;
    }

    public static void injectDriverLogManager(BootCompleteBroadcastReceiver instance, DriverLogManager driverLogManager) {
        instance.driverLogManager = driverLogManager;
    }
}
