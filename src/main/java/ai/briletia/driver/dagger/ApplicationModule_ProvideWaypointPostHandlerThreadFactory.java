/*
 * Supplies the HandlerThread that ApplicationModule builds for waypoint posting. get() goes
 * through provideInstance to the proxy, which calls the module and rejects null. This class does
 * nothing to the returned thread.
 */
package ai.briletia.driver.dagger;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWaypointPostHandlerThreadFactory implements Factory<HandlerThread> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideWaypointPostHandlerThreadFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public HandlerThread get() {
        return provideInstance(module);
    }

    public static HandlerThread provideInstance(ApplicationModule module) {
        return proxyProvideWaypointPostHandlerThread(module);
    }

    public static ApplicationModule_ProvideWaypointPostHandlerThreadFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideWaypointPostHandlerThreadFactory(module);
    }

    /**
     * A null return from provideWaypointPostHandlerThread throws a NullPointerException here with
     * the fixed message.
     */
    public static HandlerThread proxyProvideWaypointPostHandlerThread(ApplicationModule instance) {
        return Preconditions.<HandlerThread>checkNotNull(
                instance.provideWaypointPostHandlerThread(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
