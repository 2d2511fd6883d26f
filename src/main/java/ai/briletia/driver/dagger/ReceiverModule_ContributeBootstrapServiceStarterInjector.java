/*
 * Declares a Dagger module whose subcomponent injects BootCompleteBroadcastReceiver, and adds that
 * subcomponent's builder to a multibound map of AndroidInjector factories for broadcast receivers.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverModule_ContributeBootstrapServiceStarterInjector.BootCompleteBroadcastReceiverSubcomponent.class)
public abstract class ReceiverModule_ContributeBootstrapServiceStarterInjector {
  private ReceiverModule_ContributeBootstrapServiceStarterInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      BootCompleteBroadcastReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface BootCompleteBroadcastReceiverSubcomponent extends AndroidInjector<BootCompleteBroadcastReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BootCompleteBroadcastReceiver> {}
  }
}
