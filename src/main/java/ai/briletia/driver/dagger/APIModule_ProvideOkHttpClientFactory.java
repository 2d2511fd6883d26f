/*
 * Creates the OkHttpClient that APIModule assembles from four interceptors: RestAuthInterceptor,
 * AuthCheckInterceptor, okhttp3's HttpLoggingInterceptor and HostUrlInterceptor. Each get()
 * resolves all four from their providers and asks the module for a new client; that client is then
 * an input of the Retrofit factory in this package. Which order the interceptors run in inside the
 * client is decided by provideOkHttpClient, since this factory only passes them as separate
 * arguments.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.okhttp.AuthCheckInterceptor;
import ai.briletia.driver.okhttp.HostUrlInterceptor;
import ai.briletia.driver.okhttp.RestAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class APIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final APIModule module;

  /**
   * Each interceptor is held as a Provider, so none is built until a client is requested.
   */
  private final Provider<RestAuthInterceptor> restAuthInterceptorProvider;

  private final Provider<AuthCheckInterceptor> authCheckInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HostUrlInterceptor> hostUrlInterceptorProvider;

  /**
   * Only stores the module and providers; no provider is called at construction time.
   */
  public APIModule_ProvideOkHttpClientFactory(
      APIModule module,
      Provider<RestAuthInterceptor> restAuthInterceptorProvider,
      Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostUrlInterceptor> hostUrlInterceptorProvider) {
    this.module = module;
    this.restAuthInterceptorProvider = restAuthInterceptorProvider;
    this.authCheckInterceptorProvider = authCheckInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostUrlInterceptorProvider = hostUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Delegates to the static path so injection through this instance and direct static calls run
    // the same code.
    return provideInstance(
        module,
        restAuthInterceptorProvider,
        authCheckInterceptorProvider,
        loggingInterceptorProvider,
        hostUrlInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      APIModule module,
      Provider<RestAuthInterceptor> restAuthInterceptorProvider,
      Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostUrlInterceptor> hostUrlInterceptorProvider) {
    // Arguments are evaluated left to right, so interceptors are resolved in the order rest auth,
    // auth check, logging, host URL; if one provider throws, the later ones are never called and
    // no client is built.
    return proxyProvideOkHttpClient(
        module,
        restAuthInterceptorProvider.get(),
        authCheckInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        hostUrlInterceptorProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored without being resolved.
   */
  public static APIModule_ProvideOkHttpClientFactory create(
      APIModule module,
      Provider<RestAuthInterceptor> restAuthInterceptorProvider,
      Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostUrlInterceptor> hostUrlInterceptorProvider) {
    return new APIModule_ProvideOkHttpClientFactory(
        module,
        restAuthInterceptorProvider,
        authCheckInterceptorProvider,
        loggingInterceptorProvider,
        hostUrlInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(APIModule instance,
      RestAuthInterceptor restAuthInterceptor, AuthCheckInterceptor authCheckInterceptor,
      HttpLoggingInterceptor loggingInterceptor, HostUrlInterceptor hostUrlInterceptor) {
    // NullPointerException with this message if provideOkHttpClient returns null, so callers never
    // see a null client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(restAuthInterceptor, authCheckInterceptor, loggingInterceptor, hostUrlInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
