/*
 * Supplies the AnnotationExclusionStrategy that APIModule creates without any dependencies; the
 * Gson factory in this package receives it through a provider. Nothing is cached here, so each
 * get() calls the module again and returns whatever it builds.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.gson.AnnotationExclusionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideAnnotationExclusionStrategyFactory implements Factory<AnnotationExclusionStrategy> {
  private final APIModule module;

  public APIModule_ProvideAnnotationExclusionStrategyFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public AnnotationExclusionStrategy get() {
    return provideInstance(module);
  }

  /**
   * Static, so the value can be produced without first creating a factory instance.
   */
  public static AnnotationExclusionStrategy provideInstance(APIModule module) {
    return proxyProvideAnnotationExclusionStrategy(module);
  }

  public static APIModule_ProvideAnnotationExclusionStrategyFactory create(APIModule module) {
    return new APIModule_ProvideAnnotationExclusionStrategyFactory(module);
  }

  public static AnnotationExclusionStrategy proxyProvideAnnotationExclusionStrategy(
      APIModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null strategy never leaves this factory.
    return Preconditions.checkNotNull(instance.provideAnnotationExclusionStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
