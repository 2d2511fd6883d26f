/*
 * Dagger factory that supplies an HttpLoggingInterceptor from APIModule: get goes through
 * provideInstance to the proxy method, which calls provideLoggingInterceptor on the module given
 * at creation. The factory keeps no instance, so each get asks the module again.
 */
package ai.briletia.driver.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class APIModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final APIModule module;

  public APIModule_ProvideLoggingInterceptorFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(APIModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static APIModule_ProvideLoggingInterceptorFactory create(APIModule module) {
    return new APIModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(APIModule instance) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
