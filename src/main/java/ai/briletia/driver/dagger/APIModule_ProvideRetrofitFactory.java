/*
 * Builds the Retrofit instance that APIModule configures from a Converter.Factory, an OkHttpClient
 * and a Gson, each pulled from its provider on every get(). Retrofit sits between those
 * lower-level bindings and the API types: the AuthAPI, DriverLogAPI, SessionAPI, UserAPI and
 * WaypointAPI factories in this package each take a Provider<Retrofit>. No instance is kept here,
 * so each get() calls provideRetrofit again.
 */
package ai.briletia.driver.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class APIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final APIModule module;

  /**
   * Typed only as Converter.Factory with no qualifier; the date parameter converter factory in
   * this package produces that same type.
   */
  private final Provider<Converter.Factory> dateConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public APIModule_ProvideRetrofitFactory(
      APIModule module,
      Provider<Converter.Factory> dateConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dateConverterFactoryProvider = dateConverterFactoryProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, dateConverterFactoryProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(
      APIModule module,
      Provider<Converter.Factory> dateConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    // Resolution order follows argument order: converter factory, then client, then Gson; a
    // provider that throws stops the ones after it.
    return proxyProvideRetrofit(module, dateConverterFactoryProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static APIModule_ProvideRetrofitFactory create(
      APIModule module,
      Provider<Converter.Factory> dateConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new APIModule_ProvideRetrofitFactory(module, dateConverterFactoryProvider, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(APIModule instance,
      Converter.Factory dateConverterFactory, OkHttpClient client, Gson gson) {
    // Rejects a null Retrofit from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRetrofit(dateConverterFactory, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
