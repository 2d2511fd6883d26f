/*
 * Builds HostUrlInterceptor instances for Dagger, resolving one SettingsManager from its provider
 * on every get() and passing it to the constructor; newHostUrlInterceptor skips providers and
 * takes a manager the caller already holds.
 */
package ai.briletia.driver.okhttp;

import ai.briletia.driver.manager.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostUrlInterceptor_Factory implements Factory<HostUrlInterceptor> {
    private final Provider<SettingsManager> settingsManagerProvider;

    public HostUrlInterceptor_Factory(Provider<SettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public HostUrlInterceptor get() {
        return provideInstance(settingsManagerProvider);
    }

    public static HostUrlInterceptor provideInstance(
            Provider<SettingsManager> settingsManagerProvider) {
        // The manager is fetched here, at construction, so the interceptor keeps whatever instance
        // the provider returned at that moment.
        return new HostUrlInterceptor(settingsManagerProvider.get());
    }

    public static HostUrlInterceptor_Factory create(Provider<SettingsManager> settingsManagerProvider) {
        return new HostUrlInterceptor_Factory(settingsManagerProvider);
    }

    public static HostUrlInterceptor newHostUrlInterceptor(SettingsManager settingsManager) {
        return new HostUrlInterceptor(settingsManager);
    }
}
