/*
 * Supplies a Timber.Tree from ApplicationModule. get() delegates through provideInstance to the
 * proxy, which returns the module's result directly.
 */
package ai.briletia.driver.dagger;

import dagger.internal.Factory;

import timber.log.Timber;

public final class ApplicationModule_ProvideTimberTreeFactory implements Factory<Timber.Tree> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTimberTreeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Timber.Tree get() {
        return provideInstance(module);
    }

    public static Timber.Tree provideInstance(ApplicationModule module) {
        return proxyProvideTimberTree(module);
    }

    public static ApplicationModule_ProvideTimberTreeFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTimberTreeFactory(module);
    }

    /**
     * There is no checkNotNull here, so whatever provideTimberTree returns, including null,
     * reaches the caller unchanged.
     */
    public static Timber.Tree proxyProvideTimberTree(ApplicationModule instance) {
        return instance.provideTimberTree();
    }
}
