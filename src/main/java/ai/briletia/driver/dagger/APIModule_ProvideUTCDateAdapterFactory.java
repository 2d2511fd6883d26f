/*
 * Supplies the UTCDateAdapter that APIModule creates with no inputs; the Gson and date parameter
 * converter factories in this package both receive it through providers. No instance is cached, so
 * each get() calls the module again.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.gson.UTCDateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideUTCDateAdapterFactory implements Factory<UTCDateAdapter> {
  private final APIModule module;

  public APIModule_ProvideUTCDateAdapterFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public UTCDateAdapter get() {
    return provideInstance(module);
  }

  public static UTCDateAdapter provideInstance(APIModule module) {
    return proxyProvideUTCDateAdapter(module);
  }

  public static APIModule_ProvideUTCDateAdapterFactory create(APIModule module) {
    return new APIModule_ProvideUTCDateAdapterFactory(module);
  }

  public static UTCDateAdapter proxyProvideUTCDateAdapter(APIModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUTCDateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
