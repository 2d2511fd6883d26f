/*
 * Supplies the HandlerThread that ApplicationModule builds for waypoint storing. Calls pass from
 * get() through provideInstance to the proxy, which invokes the module and rejects null. The
 * thread is returned as the module made it.
 */
package ai.briletia.driver.dagger;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWaypointStoreHandlerThreadFactory implements Factory<HandlerThread> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideWaypointStoreHandlerThreadFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public HandlerThread get() {
        return provideInstance(module);
    }

    public static HandlerThread provideInstance(ApplicationModule module) {
        return proxyProvideWaypointStoreHandlerThread(module);
    }

    public static ApplicationModule_ProvideWaypointStoreHandlerThreadFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideWaypointStoreHandlerThreadFactory(module);
    }

    /**
     * If provideWaypointStoreHandlerThread returns null, checkNotNull throws a
     * NullPointerException rather than passing null along.
     */
    public static HandlerThread proxyProvideWaypointStoreHandlerThread(ApplicationModule instance) {
        return Preconditions.<HandlerThread>checkNotNull(
                instance.provideWaypointStoreHandlerThread(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
