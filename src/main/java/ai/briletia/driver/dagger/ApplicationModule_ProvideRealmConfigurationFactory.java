/*
 * Supplies RealmConfiguration from ApplicationModule and a Context. Each get() resolves the
 * Context, calls the module's configuration method with it and rejects a null result with a
 * NullPointerException. No configuration is kept here, so repeated calls reach the module each
 * time.
 */
package ai.briletia.driver.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
    private final ApplicationModule module;

    /**
     * Kept as a Provider so the Context is fetched at get() time, once per requested
     * configuration.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideRealmConfigurationFactory(ApplicationModule module,
                                                              Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RealmConfiguration get() {
        return provideInstance(module, contextProvider);
    }

    public static RealmConfiguration provideInstance(ApplicationModule module,
                                                     Provider<Context> contextProvider) {
        // The Context is obtained before the module is called, and the same order holds for get()
        // and for direct static callers.
        return proxyProvideRealmConfiguration(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideRealmConfigurationFactory create(ApplicationModule module,
                                                                            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideRealmConfigurationFactory(module, contextProvider);
    }

    /**
     * The module receives the Context and returns the configuration. A null return fails here with
     * the fixed message.
     */
    public static RealmConfiguration proxyProvideRealmConfiguration(ApplicationModule instance,
                                                                    Context context) {
        return Preconditions.<RealmConfiguration>checkNotNull(
                instance.provideRealmConfiguration(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
