/*
 * Produces WaypointAPI by handing APIModule a Retrofit pulled from the provider on every get().
 * Like the other API factories here, it keeps no instance, so each request reaches
 * provideWaypointAPI again.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.api.WaypointAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideWaypointAPIFactory implements Factory<WaypointAPI> {
  private final APIModule module;

  /**
   * Holding the Provider defers building Retrofit until a WaypointAPI is first asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideWaypointAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaypointAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WaypointAPI provideInstance(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved before the module call, so errors in building it surface here.
    return proxyProvideWaypointAPI(module, retrofitProvider.get());
  }

  public static APIModule_ProvideWaypointAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideWaypointAPIFactory(module, retrofitProvider);
  }

  public static WaypointAPI proxyProvideWaypointAPI(APIModule instance, Retrofit retrofit) {
    // NullPointerException with this message if provideWaypointAPI returns null.
    return Preconditions.checkNotNull(instance.provideWaypointAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
