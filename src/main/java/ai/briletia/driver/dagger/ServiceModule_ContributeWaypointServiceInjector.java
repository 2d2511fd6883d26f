/*
 * Declares a Dagger module whose subcomponent injects WaypointService, and adds that
 * subcomponent's builder to a multibound map of AndroidInjector factories for services.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.service.WaypointService;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent.class)
public abstract class ServiceModule_ContributeWaypointServiceInjector {
  private ServiceModule_ContributeWaypointServiceInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      WaypointServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface WaypointServiceSubcomponent extends AndroidInjector<WaypointService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaypointService> {}
  }
}
