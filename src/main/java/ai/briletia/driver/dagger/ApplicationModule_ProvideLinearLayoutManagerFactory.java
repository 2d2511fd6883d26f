/*
 * Produces LinearLayoutManager instances from ApplicationModule and a Context. get() resolves the
 * Context provider, calls the module's provider method with it and rejects null. No result is
 * stored, so two get() calls make two calls to provideLinearLayoutManager.
 */
package ai.briletia.driver.dagger;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final ApplicationModule module;

    /**
     * Held unresolved so that each get() fetches the Context only at the moment a layout manager
     * is requested.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideLinearLayoutManagerFactory(ApplicationModule module,
                                                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideInstance(module, contextProvider);
    }

    public static LinearLayoutManager provideInstance(ApplicationModule module,
                                                      Provider<Context> contextProvider) {
        // Resolves the Context, then delegates, so the static path behaves the same as get().
        return proxyProvideLinearLayoutManager(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideLinearLayoutManagerFactory create(ApplicationModule module,
                                                                             Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
    }

    /**
     * Throws a NullPointerException with the fixed message if the module returns null, so a null
     * layout manager never leaves this class.
     */
    public static LinearLayoutManager proxyProvideLinearLayoutManager(ApplicationModule instance,
                                                                         Context context) {
        return Preconditions.<LinearLayoutManager>checkNotNull(
                instance.provideLinearLayoutManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
