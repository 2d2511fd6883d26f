/*
 * Creates DriverLogAPI by passing a Retrofit to APIModule, which turns it into the API. The
 * Retrofit is fetched from its provider each time get() runs, and no DriverLogAPI is kept between
 * calls.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.api.DriverLogAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideDriverLogAPIFactory implements Factory<DriverLogAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideDriverLogAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverLogAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DriverLogAPI provideInstance(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Resolving Retrofit here, not in the constructor, means wiring up this factory never forces
    // Retrofit to be built.
    return proxyProvideDriverLogAPI(module, retrofitProvider.get());
  }

  public static APIModule_ProvideDriverLogAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideDriverLogAPIFactory(module, retrofitProvider);
  }

  public static DriverLogAPI proxyProvideDriverLogAPI(APIModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideDriverLogAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
