/*
 * Declares a Dagger module whose subcomponent injects GeofenceBroadcastReceiver, and adds that
 * subcomponent's builder to a multibound map of AndroidInjector factories for broadcast receivers.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.receiver.GeofenceBroadcastReceiver;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverModule_ContributeGeofenceBroadcastReceiverInjector.GeofenceBroadcastReceiverSubcomponent.class)
public abstract class ReceiverModule_ContributeGeofenceBroadcastReceiverInjector {
  private ReceiverModule_ContributeGeofenceBroadcastReceiverInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      GeofenceBroadcastReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface GeofenceBroadcastReceiverSubcomponent extends AndroidInjector<GeofenceBroadcastReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeofenceBroadcastReceiver> {}
  }
}
