/*
 * Supplies DecorationVisibilityChannel from ApplicationModule. get() goes through provideInstance
 * to the proxy method, which calls the module's provider method and rejects a null result; the
 * static methods let callers do the same without building a factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.notification.DecorationVisibilityChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDecorationVisibilityChannelFactory implements Factory<DecorationVisibilityChannel> {
    /**
     * The module instance is reused on every get(). This class caches nothing, so each call
     * invokes the module method again.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideDecorationVisibilityChannelFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DecorationVisibilityChannel get() {
        return provideInstance(module);
    }

    public static DecorationVisibilityChannel provideInstance(ApplicationModule module) {
        return proxyProvideDecorationVisibilityChannel(module);
    }

    public static ApplicationModule_ProvideDecorationVisibilityChannelFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDecorationVisibilityChannelFactory(module);
    }

    /**
     * checkNotNull throws a NullPointerException carrying this message when the module returns
     * null, so a consumer never receives a null channel.
     */
    public static DecorationVisibilityChannel proxyProvideDecorationVisibilityChannel(ApplicationModule instance) {
        return Preconditions.<DecorationVisibilityChannel>checkNotNull(
                instance.provideDecorationVisibilityChannel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
