/*
 * Supplies the String that StringResourceModule.provideLabelLoaded builds from a Context. get()
 * delegates to the static provideInstance, which takes a Context from its provider on each call
 * and hands it with the module to proxyProvideLabelLoaded; nothing is cached, so every get() runs
 * the module method again.
 */
package ai.briletia.driver.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringResourceModule_ProvideLabelLoadedFactory implements Factory<String> {
  private final StringResourceModule module;

  private final Provider<Context> contextProvider;

  public StringResourceModule_ProvideLabelLoadedFactory(StringResourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(StringResourceModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLabelLoaded(module, contextProvider.get());
  }

  public static StringResourceModule_ProvideLabelLoadedFactory create(StringResourceModule module,
      Provider<Context> contextProvider) {
    return new StringResourceModule_ProvideLabelLoadedFactory(module, contextProvider);
  }

  public static String proxyProvideLabelLoaded(StringResourceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLabelLoaded(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
