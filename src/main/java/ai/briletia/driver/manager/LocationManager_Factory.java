/*
 * Builds LocationManager objects from a DriverLogManager, a fused location client, a
 * SettingsManager and a HandlerThread. The constructor or create stores four providers, and get
 * passes them to provideInstance, which resolves each and calls the LocationManager constructor;
 * newLocationManager accepts the four resolved objects directly. The factory keeps only these
 * providers and builds a new instance on each get.
 */
package ai.briletia.driver.manager;

import android.os.HandlerThread;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<DriverLogManager> driverLogManagerProvider;

  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The HandlerThread comes from its provider as is; this factory neither starts it nor touches it
   * in any other way.
   */
  private final Provider<HandlerThread> handlerThreadProvider;

  public LocationManager_Factory(Provider<DriverLogManager> driverLogManagerProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<HandlerThread> handlerThreadProvider) {
    this.driverLogManagerProvider = driverLogManagerProvider;
    this.locationClientProvider = locationClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.handlerThreadProvider = handlerThreadProvider;
  }

  @Override
  public LocationManager get() {
    // Each call yields a new LocationManager; whether the resolved dependencies are shared across
    // calls depends only on what each provider returns.
    return provideInstance(driverLogManagerProvider, locationClientProvider, settingsManagerProvider, handlerThreadProvider);
  }

  public static LocationManager provideInstance(
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<HandlerThread> handlerThreadProvider) {
    // Resolution runs left to right: driver log manager, location client, settings, then handler
    // thread. An exception from one stops the rest.
    return new LocationManager(driverLogManagerProvider.get(), locationClientProvider.get(), settingsManagerProvider.get(), handlerThreadProvider.get());
  }

  public static LocationManager_Factory create(
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<HandlerThread> handlerThreadProvider) {
    return new LocationManager_Factory(driverLogManagerProvider, locationClientProvider, settingsManagerProvider, handlerThreadProvider);
  }

  public static LocationManager newLocationManager(DriverLogManager driverLogManager,
      FusedLocationProviderClient locationClient, SettingsManager settingsManager,
      HandlerThread handlerThread) {
    return new LocationManager(driverLogManager, locationClient, settingsManager, handlerThread);
  }
}
