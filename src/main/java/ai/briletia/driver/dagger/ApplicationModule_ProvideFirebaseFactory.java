/*
 * Delivers FirebaseAuth from ApplicationModule. Each get() goes through provideInstance to the
 * proxy, which calls the module and enforces a non-null result.
 */
package ai.briletia.driver.dagger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseFactory implements Factory<FirebaseAuth> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideFirebaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAuth get() {
        return provideInstance(module);
    }

    public static FirebaseAuth provideInstance(ApplicationModule module) {
        return proxyProvideFirebase(module);
    }

    public static ApplicationModule_ProvideFirebaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideFirebaseFactory(module);
    }

    /**
     * A null from provideFirebase fails at this point with a NullPointerException instead of
     * surfacing later inside the code that uses FirebaseAuth.
     */
    public static FirebaseAuth proxyProvideFirebase(ApplicationModule instance) {
        return Preconditions.<FirebaseAuth>checkNotNull(
                instance.provideFirebase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
