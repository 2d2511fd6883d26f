/*
 * Builds AuthAPI by handing APIModule a Retrofit taken from the injected provider. Every get()
 * asks the module for a new AuthAPI, and the Retrofit is whatever the provider yields, such as the
 * output of the Retrofit factory in this package.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.api.AuthAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAuthAPIFactory implements Factory<AuthAPI> {
  private final APIModule module;

  /**
   * Kept as a Provider so Retrofit is resolved only when an AuthAPI is requested, not when this
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAuthAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthAPI provideInstance(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthAPI(module, retrofitProvider.get());
  }

  public static APIModule_ProvideAuthAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAuthAPIFactory(module, retrofitProvider);
  }

  public static AuthAPI proxyProvideAuthAPI(APIModule instance, Retrofit retrofit) {
    // A null from provideAuthAPI becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideAuthAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
