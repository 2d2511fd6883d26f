/*
 * Provides a Realm from ApplicationModule, given a RealmConfiguration. get() first resolves the
 * configuration from its provider, then passes it to the module's provideRealm and rejects a null
 * result. Each call repeats both steps.
 */
package ai.briletia.driver.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRealmFactory implements Factory<Realm> {
    private final ApplicationModule module;

    /**
     * The configuration source. It is called on each get(), so the Realm is built from whatever
     * that provider returns at that moment.
     */
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public ApplicationModule_ProvideRealmFactory(ApplicationModule module,
                                                 Provider<RealmConfiguration> realmConfigurationProvider) {
        this.module = module;
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    @Override
    public Realm get() {
        return provideInstance(module, realmConfigurationProvider);
    }

    public static Realm provideInstance(ApplicationModule module,
                                        Provider<RealmConfiguration> realmConfigurationProvider) {
        // The order matters: the configuration must exist before provideRealm can be called with
        // it.
        return proxyProvideRealm(module, realmConfigurationProvider.get());
    }

    public static ApplicationModule_ProvideRealmFactory create(ApplicationModule module,
                                                               Provider<RealmConfiguration> realmConfigurationProvider) {
        return new ApplicationModule_ProvideRealmFactory(module, realmConfigurationProvider);
    }

    /**
     * Takes a ready configuration for callers that skip the provider. A null Realm from the module
     * becomes a NullPointerException with the fixed message.
     */
    public static Realm proxyProvideRealm(ApplicationModule instance,
                                          RealmConfiguration realmConfiguration) {
        return Preconditions.<Realm>checkNotNull(
                instance.provideRealm(realmConfiguration),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
