/*
 * Generates dagger.android injectors for the two services so each can inject its fields; a service
 * without an entry here cannot be injected.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.service.AgnusFirebaseMessagingService
import ai.briletia.driver.service.WaypointService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeAgnusFirebaseMessagingServiceInjector(): AgnusFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun contributeWaypointServiceInjector(): WaypointService
}
