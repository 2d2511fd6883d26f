/*
 * Produces the retrofit2 Converter.Factory that APIModule builds around a UTCDateAdapter; the
 * Retrofit factory in this package takes a Converter.Factory as the first of its three inputs.
 * Every get() pulls an adapter from the provider and calls the module anew.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.gson.UTCDateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class APIModule_ProvideDateParamConverterFactoryFactory implements Factory<Converter.Factory> {
  private final APIModule module;

  /**
   * The Gson factory takes a provider of the same UTCDateAdapter type; whether both receive one
   * shared adapter depends on how that provider is scoped.
   */
  private final Provider<UTCDateAdapter> dateAdapterProvider;

  public APIModule_ProvideDateParamConverterFactoryFactory(
      APIModule module,
      Provider<UTCDateAdapter> dateAdapterProvider) {
    this.module = module;
    this.dateAdapterProvider = dateAdapterProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module, dateAdapterProvider);
  }

  public static Converter.Factory provideInstance(
      APIModule module,
      Provider<UTCDateAdapter> dateAdapterProvider) {
    // The adapter is resolved first, so an error while building it surfaces before
    // provideDateParamConverterFactory runs.
    return proxyProvideDateParamConverterFactory(module, dateAdapterProvider.get());
  }

  public static APIModule_ProvideDateParamConverterFactoryFactory create(
      APIModule module,
      Provider<UTCDateAdapter> dateAdapterProvider) {
    return new APIModule_ProvideDateParamConverterFactoryFactory(module, dateAdapterProvider);
  }

  public static Converter.Factory proxyProvideDateParamConverterFactory(APIModule instance,
      UTCDateAdapter dateAdapter) {
    // Rejects a null converter factory from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDateParamConverterFactory(dateAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
