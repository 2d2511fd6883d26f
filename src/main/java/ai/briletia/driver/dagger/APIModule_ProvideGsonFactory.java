/*
 * Builds Gson through APIModule from two inputs, a UTCDateAdapter and an
 * AnnotationExclusionStrategy, both resolved from providers on every get(). The resulting Gson is
 * one of the three inputs the Retrofit factory in this package needs. Nothing is cached, so
 * repeated get() calls each run provideGson.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.gson.AnnotationExclusionStrategy;
import ai.briletia.driver.gson.UTCDateAdapter;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideGsonFactory implements Factory<Gson> {
  private final APIModule module;

  /**
   * Supplies the date adapter; the date parameter converter factory depends on the same type.
   */
  private final Provider<UTCDateAdapter> dateAdapterProvider;

  /**
   * Supplies the field-exclusion rule that provideGson receives as its second argument.
   */
  private final Provider<AnnotationExclusionStrategy> exclusionStrategyProvider;

  public APIModule_ProvideGsonFactory(
      APIModule module,
      Provider<UTCDateAdapter> dateAdapterProvider,
      Provider<AnnotationExclusionStrategy> exclusionStrategyProvider) {
    this.module = module;
    this.dateAdapterProvider = dateAdapterProvider;
    this.exclusionStrategyProvider = exclusionStrategyProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(module, dateAdapterProvider, exclusionStrategyProvider);
  }

  public static Gson provideInstance(
      APIModule module,
      Provider<UTCDateAdapter> dateAdapterProvider,
      Provider<AnnotationExclusionStrategy> exclusionStrategyProvider) {
    // Arguments evaluate left to right: the date adapter is resolved before the exclusion
    // strategy, and if its provider throws, the strategy provider is never called.
    return proxyProvideGson(module, dateAdapterProvider.get(), exclusionStrategyProvider.get());
  }

  public static APIModule_ProvideGsonFactory create(
      APIModule module,
      Provider<UTCDateAdapter> dateAdapterProvider,
      Provider<AnnotationExclusionStrategy> exclusionStrategyProvider) {
    return new APIModule_ProvideGsonFactory(module, dateAdapterProvider, exclusionStrategyProvider);
  }

  public static Gson proxyProvideGson(APIModule instance, UTCDateAdapter dateAdapter,
      AnnotationExclusionStrategy exclusionStrategy) {
    // A null Gson from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideGson(dateAdapter, exclusionStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
