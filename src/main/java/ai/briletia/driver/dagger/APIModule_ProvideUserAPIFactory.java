/*
 * Builds UserAPI from a Retrofit obtained from the provider each time get() runs; APIModule turns
 * that Retrofit into the API, and no UserAPI is stored between calls.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.api.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideUserAPIFactory implements Factory<UserAPI> {
  private final APIModule module;

  /**
   * A Provider rather than a Retrofit, so Retrofit is built lazily at the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideUserAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserAPI provideInstance(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Fetches Retrofit first, then passes it to the module, so a Retrofit error appears before
    // provideUserAPI runs.
    return proxyProvideUserAPI(module, retrofitProvider.get());
  }

  public static APIModule_ProvideUserAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUserAPIFactory(module, retrofitProvider);
  }

  public static UserAPI proxyProvideUserAPI(APIModule instance, Retrofit retrofit) {
    // A null UserAPI from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
