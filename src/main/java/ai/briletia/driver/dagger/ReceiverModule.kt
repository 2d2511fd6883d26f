/*
 * Generates dagger.android injectors for three broadcast receivers so each can take field
 * injection when it receives a broadcast.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver
import ai.briletia.driver.receiver.GeofenceBroadcastReceiver
import ai.briletia.driver.system.SystemMonitorReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverModule {
    /**
     * Dagger does not use the method name; only the returned receiver type selects the injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeBootstrapServiceStarterInjector(): BootCompleteBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributeGeofenceBroadcastReceiverInjector(): GeofenceBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributeSystemMonitorReceiverInjector(): SystemMonitorReceiver
}
