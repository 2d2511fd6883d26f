/*
 * Supplies SessionAPI by letting APIModule derive it from a Retrofit, which is taken from the
 * provider on every get(). A fresh call to provideSessionAPI happens each time, since this factory
 * keeps no instance.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.api.SessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideSessionAPIFactory implements Factory<SessionAPI> {
  private final APIModule module;

  /**
   * Deferred through a Provider so the Retrofit chain is built only when a SessionAPI is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideSessionAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SessionAPI provideInstance(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved before the module method runs, so a failure while building it
    // surfaces here.
    return proxyProvideSessionAPI(module, retrofitProvider.get());
  }

  public static APIModule_ProvideSessionAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideSessionAPIFactory(module, retrofitProvider);
  }

  public static SessionAPI proxyProvideSessionAPI(APIModule instance, Retrofit retrofit) {
    // Turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSessionAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
