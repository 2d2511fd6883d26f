/*
 * Supplies PhoneAuthProvider, built by ApplicationModule from a FirebaseAuth. get() resolves
 * FirebaseAuth from its provider, passes it to the module and rejects a null result. The factory
 * therefore depends on whatever binding satisfies the FirebaseAuth provider.
 */
package ai.briletia.driver.dagger;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePhoneAuthProviderFactory implements Factory<PhoneAuthProvider> {
    private final ApplicationModule module;

    /**
     * Resolved on each get(), so this factory does not fix one FirebaseAuth instance when it is
     * built.
     */
    private final Provider<FirebaseAuth> firebaseAuthProvider;

    public ApplicationModule_ProvidePhoneAuthProviderFactory(ApplicationModule module,
                                                             Provider<FirebaseAuth> firebaseAuthProvider) {
        this.module = module;
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    @Override
    public PhoneAuthProvider get() {
        return provideInstance(module, firebaseAuthProvider);
    }

    public static PhoneAuthProvider provideInstance(ApplicationModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
        // FirebaseAuth is obtained first, and a failure there stops the call before the module
        // runs.
        return proxyProvidePhoneAuthProvider(module, firebaseAuthProvider.get());
    }

    public static ApplicationModule_ProvidePhoneAuthProviderFactory create(ApplicationModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
        return new ApplicationModule_ProvidePhoneAuthProviderFactory(module, firebaseAuthProvider);
    }

    /**
     * Accepts an already resolved FirebaseAuth, and the null check matches the factory path.
     */
    public static PhoneAuthProvider proxyProvidePhoneAuthProvider(ApplicationModule instance, FirebaseAuth firebaseAuth) {
        return Preconditions.<PhoneAuthProvider>checkNotNull(
                instance.providePhoneAuthProvider(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
    }
}
