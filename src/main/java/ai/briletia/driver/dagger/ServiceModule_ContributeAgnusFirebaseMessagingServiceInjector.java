/*
 * Declares a Dagger module whose subcomponent injects AgnusFirebaseMessagingService, and adds that
 * subcomponent's builder to a multibound map of AndroidInjector factories for services rather than
 * receivers.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.service.AgnusFirebaseMessagingService;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector {
  private ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      AgnusFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AgnusFirebaseMessagingServiceSubcomponent extends AndroidInjector<AgnusFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgnusFirebaseMessagingService> {}
  }
}
