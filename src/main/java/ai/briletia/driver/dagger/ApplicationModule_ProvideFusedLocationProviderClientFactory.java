/*
 * Builds a FusedLocationProviderClient from ApplicationModule and a Context. The factory holds the
 * module and a Context provider. On get(), it resolves the Context, passes it to the module's
 * provider method and checks that the client is non-null. The static provideInstance and proxy
 * methods repeat the same path for callers that already have a provider or a Context.
 */
package ai.briletia.driver.dagger;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
    private final ApplicationModule module;

    /**
     * A Provider rather than a Context, so the Context is looked up when get() runs, not when the
     * factory is built. It is looked up again on every call.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module,
                                                                       Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        return provideInstance(module, contextProvider);
    }

    public static FusedLocationProviderClient provideInstance(ApplicationModule module,
                                                              Provider<Context> contextProvider) {
        // The Context is resolved first and then handed to the module, so any failure in supplying
        // the Context happens before the module method runs.
        return proxyProvideFusedLocationProviderClient(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(ApplicationModule module,
                                                                                     Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
    }

    /**
     * Takes a plain Context for callers that already have one. The checkNotNull rule matches the
     * factory path.
     */
    public static FusedLocationProviderClient proxyProvideFusedLocationProviderClient(ApplicationModule instance,
                                                                                      Context context) {
        return Preconditions.<FusedLocationProviderClient>checkNotNull(
                instance.provideFusedLocationProviderClient(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
