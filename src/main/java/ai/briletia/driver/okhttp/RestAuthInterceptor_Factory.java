/*
 * Supplies RestAuthInterceptor instances for Dagger. get() pulls an AuthTokenManager from the
 * stored provider and builds a new interceptor around it; create wraps a provider in a factory,
 * and newRestAuthInterceptor builds one from a manager the caller already holds.
 */
package ai.briletia.driver.okhttp;

import ai.briletia.driver.manager.AuthTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestAuthInterceptor_Factory implements Factory<RestAuthInterceptor> {
    private final Provider<AuthTokenManager> authTokenManagerProvider;

    public RestAuthInterceptor_Factory(Provider<AuthTokenManager> authTokenManagerProvider) {
        this.authTokenManagerProvider = authTokenManagerProvider;
    }

    @Override
    public RestAuthInterceptor get() {
        return provideInstance(authTokenManagerProvider);
    }

    public static RestAuthInterceptor provideInstance(
            Provider<AuthTokenManager> authTokenManagerProvider) {
        // A new interceptor is made on every call; whether they share one token manager depends on
        // what the provider returns.
        return new RestAuthInterceptor(authTokenManagerProvider.get());
    }

    public static RestAuthInterceptor_Factory create(Provider<AuthTokenManager> authTokenManagerProvider) {
        return new RestAuthInterceptor_Factory(authTokenManagerProvider);
    }

    public static RestAuthInterceptor newRestAuthInterceptor(AuthTokenManager authTokenManager) {
        return new RestAuthInterceptor(authTokenManager);
    }
}
