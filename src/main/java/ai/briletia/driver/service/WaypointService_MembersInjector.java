/*
 * Completes a WaypointService that already exists by writing eleven of its fields from ten
 * providers held since construction. injectMembers calls each provider's get() and passes the
 * result through a static inject method, one per field, so the same assignments can also be made
 * by hand with ready values. The SettingsManager provider is the only one used twice, feeding the
 * settingManager and settingsManager fields in separate calls. This injector caches nothing
 * between calls: each injectMembers asks every provider again.
 */
package ai.briletia.driver.service;

import ai.briletia.driver.dao.WaypointDAO;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.manager.WaypointManager;

import android.os.HandlerThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaypointService_MembersInjector implements MembersInjector<WaypointService> {
    /**
     * Source of the HandlerThread written into the service; like the other providers, it is
     * queried only when injectMembers runs, not when this injector is built.
     */
    private final Provider<HandlerThread> handlerThreadProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<ShiftManager> shiftManagerProvider;
    private final Provider<WaypointDAO> waypointDAOProvider;
    private final Provider<WaypointManager> waypointManagerProvider;
    private final Provider<DriverLogManager> driverLogManagerProvider;
    // Serves both the settingManager and settingsManager fields.
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ImageManager> imageManagerProvider;

    /**
     * Only stores the ten providers; nothing is resolved until injectMembers, so building the
     * injector does not touch the dependencies.
     */
    public WaypointService_MembersInjector(Provider<HandlerThread> handlerThreadProvider,
                                           Provider<ConfigManager> configManagerProvider,
                                           Provider<LocationManager> locationManagerProvider,
                                           Provider<ShiftManager> shiftManagerProvider,
                                           Provider<WaypointDAO> waypointDAOProvider,
                                           Provider<WaypointManager> waypointManagerProvider,
                                           Provider<DriverLogManager> driverLogManagerProvider,
                                           Provider<SettingsManager> settingsManagerProvider,
                                           Provider<AuthManager> authManagerProvider,
                                           Provider<ImageManager> imageManagerProvider) {
        this.handlerThreadProvider = handlerThreadProvider;
        this.configManagerProvider = configManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.shiftManagerProvider = shiftManagerProvider;
        this.waypointDAOProvider = waypointDAOProvider;
        this.waypointManagerProvider = waypointManagerProvider;
        this.driverLogManagerProvider = driverLogManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
    }

    /**
     * Same as the constructor, but returned as the MembersInjector interface, so callers need only
     * injectMembers and the static injectors.
     */
    public static MembersInjector<WaypointService> create(Provider<HandlerThread> handlerThreadProvider,
                                                          Provider<ConfigManager> configManagerProvider,
                                                          Provider<LocationManager> locationManagerProvider,
                                                          Provider<ShiftManager> shiftManagerProvider,
                                                          Provider<WaypointDAO> waypointDAOProvider,
                                                          Provider<WaypointManager> waypointManagerProvider,
                                                          Provider<DriverLogManager> driverLogManagerProvider,
                                                          Provider<SettingsManager> settingsManagerProvider,
                                                          Provider<AuthManager> authManagerProvider,
                                                          Provider<ImageManager> imageManagerProvider) {
        return new WaypointService_MembersInjector(
                handlerThreadProvider,
                configManagerProvider,
                locationManagerProvider,
                shiftManagerProvider,
                waypointDAOProvider,
                waypointManagerProvider,
                driverLogManagerProvider,
                settingsManagerProvider,
                authManagerProvider,
                imageManagerProvider);
    }

    @Override
    public void injectMembers(WaypointService instance) {
        // Eleven fields are written one after another in this fixed order; if any get() throws,
        // the fields before it are already set and the ones after it keep their previous values.
        injectHandlerThread(instance, handlerThreadProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectLocationManager(instance, locationManagerProvider.get());
        injectShiftManager(instance, shiftManagerProvider.get());
        injectWaypointDAO(instance, waypointDAOProvider.get());
        injectWaypointManager(instance, waypointManagerProvider.get());
        injectDriverLogManager(instance, driverLogManagerProvider.get());
        // settingManager is filled here, before authManager, from the same provider that later
        // feeds settingsManager.
        injectSettingManager(instance, settingsManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        // A second get() on the shared provider: the two settings fields hold the same object only
        // if that provider returns the same instance on repeated calls, so code that compares or
        // synchronises on them must not assume they are identical.
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
    }

    public static void injectHandlerThread(WaypointService instance,
                                           HandlerThread handlerThread) {
        // Plain field assignment; the thread is stored as given, and nothing here starts it or
        // checks whether it is running.
        instance.handlerThread = handlerThread;
    }

    public static void injectConfigManager(WaypointService instance,
                                           ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectLocationManager(WaypointService instance,
                                             LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectShiftManager(WaypointService instance,
                                          ShiftManager shiftManager) {
        instance.shiftManager = shiftManager;
    }

    public static void injectWaypointDAO(WaypointService instance,
                                         WaypointDAO waypointDAO) {
        // Sets the DAO field directly; a null from the caller is stored as it is, since no static
        // injector here checks its argument.
        instance.waypointDAO = waypointDAO;
    }

    public static void injectWaypointManager(WaypointService instance,
                                             WaypointManager waypointManager) {
        instance.waypointManager = waypointManager;
    }

    public static void injectDriverLogManager(WaypointService instance,
                                              DriverLogManager driverLogManager) {
        instance.driverLogManager = driverLogManager;
    }

    /**
     * Fills the field named settingManager; injectSettingsManager below fills the separate
     * settingsManager field with the same type, so swapping the two calls would still compile.
     */
    public static void injectSettingManager(WaypointService instance, SettingsManager settingsManager) {
        instance.settingManager = settingsManager;
    }

    public static void injectAuthManager(WaypointService instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    /**
     * Counterpart of injectSettingManager for the second settings field; callers who want both
     * fields to agree must pass the same instance to both.
     */
    public static void injectSettingsManager(WaypointService instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectImageManager(WaypointService instance, ImageManager imageManager) {
        // Last field written by injectMembers; once that call returns, all eleven fields have been
        // assigned.
        instance.imageManager = imageManager;
    }
}
