/*
 * Declares a Dagger module whose subcomponent injects SystemMonitorReceiver, and adds that
 * subcomponent's builder to a multibound map of AndroidInjector factories for broadcast receivers.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.system.SystemMonitorReceiver;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverModule_ContributeSystemMonitorReceiverInjector.SystemMonitorReceiverSubcomponent.class)
public abstract class ReceiverModule_ContributeSystemMonitorReceiverInjector {
  private ReceiverModule_ContributeSystemMonitorReceiverInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      SystemMonitorReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface SystemMonitorReceiverSubcomponent extends AndroidInjector<SystemMonitorReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SystemMonitorReceiver> {}
  }
}
