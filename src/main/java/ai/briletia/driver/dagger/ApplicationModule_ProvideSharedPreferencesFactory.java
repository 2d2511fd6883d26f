/*
 * Dagger factory that supplies SharedPreferences from ApplicationModule, passing it a Context
 * taken from contextProvider. get delegates to provideInstance, which resolves the Context and
 * calls the proxy method; the proxy calls provideSharedPreferences and rejects a null result.
 * Nothing is cached here, so each get repeats the module call.
 */
package ai.briletia.driver.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
                                                             Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module, contextProvider);
    }

    public static SharedPreferences provideInstance(ApplicationModule module,
                                                    Provider<Context> contextProvider) {
        // The Context provider is read only here, at each get, never in the constructor.
        return proxyProvideSharedPreferences(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
                                                                           Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance,
                                                                  Context context) {
        // Throws a NullPointerException with this message if the module returns null, so a null
        // SharedPreferences is never handed to a dependant.
        return Preconditions.<SharedPreferences>checkNotNull(
                instance.provideSharedPreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
