package ai.briletia.driver.dagger;
import ai.briletia.driver.R;
import ai.briletia.driver.dao.DriverLogDAO_Factory;
import ai.briletia.driver.dao.ShiftDAO_Factory;
import ai.briletia.driver.dao.ShipmentDAO_Factory;
import ai.briletia.driver.dao.WaypointDAO_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.AuthTokenManager_Factory;
import ai.briletia.driver.manager.DriverLogManager_Factory;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.ImageManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.LocationManager_Factory;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager_Factory;
import ai.briletia.driver.manager.WaypointManager_Factory;
import ai.briletia.driver.okhttp.AuthCheckInterceptor_Factory;
import ai.briletia.driver.okhttp.HostUrlInterceptor_Factory;
import ai.briletia.driver.okhttp.RestAuthInterceptor_Factory;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import android.content.Context;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph. It holds one provider per binding, and initialize wires them all
 * together once. Providers wrapped in DoubleCheck give one shared instance for the life of this
 * component. The others build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Copied from the builder in initialize so it can be used after initialize returns. Every
     * factory below already captured builder.aPIModule directly.
     */
    private APIModule aPIModule;

    /**
     * Each subcomponent builder provider returns a fresh builder on every get(). No builder state
     * is shared between two injections.
     */
    private Provider<ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.Builder> agnusFirebaseMessagingServiceSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder> airplaneModeDialogFragmentSubcomponentBuilderProvider;

    private ApplicationModule applicationModule;

    private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder> assignmentDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder> assignmentFragmentSubcomponentBuilderProvider;
    private AssignmentRepository_Factory assignmentRepositoryProvider;
    private AuthCheckInterceptor_Factory authCheckInterceptorProvider;
    private AuthManager_Factory authManagerProvider;
    private AuthTokenManager_Factory authTokenManagerProvider;
    private Provider<ReceiverModule_ContributeBootstrapServiceStarterInjector.BootCompleteBroadcastReceiverSubcomponent.Builder> bootCompleteBroadcastReceiverSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.Builder> carouselActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder> checkInActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.Builder> confirmActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder> confirmUploadDialogFragmentSubcomponentBuilderProvider;

    /**
     * Copied from builder.context in initialize. contextProvider wraps the same object, so both
     * always refer to one Context.
     */
    private Context context;

    private Provider<Context> contextProvider;
    private Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder> declineDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder> directionsProviderDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder> directionsRatingDialogFragmentSubcomponentBuilderProvider;
    private DriverLogDAO_Factory driverLogDAOProvider;
    private DriverLogManager_Factory driverLogManagerProvider;
    private Provider<ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.Builder> editLoadActivitySubcomponentBuilderProvider;
    private Provider<ReceiverModule_ContributeGeofenceBroadcastReceiverInjector.GeofenceBroadcastReceiverSubcomponent.Builder> geofenceBroadcastReceiverSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder> getStartedActivitySubcomponentBuilderProvider;
    private HostUrlInterceptor_Factory hostUrlInterceptorProvider;
    private Provider<ImageManager> imageManagerProvider;
    private Provider<ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder> locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder> locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    /**
     * Keyed by string resource ids. Every get() calls the two label providers again and returns a
     * map built from their current results.
     */
    private Provider<Map<Integer, String>> mapOfIntegerAndStringProvider;
    private Provider<FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.Builder> mapTypeDialogFragmentSubcomponentBuilderProvider;

    /**
     * Order matters because each Factory.create captures the provider references it is passed at
     * that moment. A field used before it is assigned would be captured as null and fail only when
     * first resolved. Nothing in this method may call get() on shiftManagerProvider until its
     * delegate is set near the end. Until then it throws IllegalStateException.
     */
    private void initialize(final Builder builder) {
        // The application's activities, services and receivers each get a builder provider here.
        // None of them depend on other fields, so they can be created first.
        getStartedActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder get() {
                return new GetStartedActivitySubcomponentBuilder();
            }
        };
        launchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.Builder get() {
                return new LaunchActivitySubcomponentBuilder();
            }
        };
        mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        phoneNumberActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent.Builder get() {
                return new PhoneNumberActivitySubcomponentBuilder();
            }
        };
        pinNumberActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent.Builder get() {
                return new PinNumberActivitySubcomponentBuilder();
            }
        };
        registerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder get() {
                return new RegisterActivitySubcomponentBuilder();
            }
        };
        registerVerificationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterVerificationActivityInjector.RegisterVerificationCodeActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeRegisterVerificationActivityInjector.RegisterVerificationCodeActivitySubcomponent.Builder get() {
                return new RegisterVerificationCodeActivitySubcomponentBuilder();
            }
        };
        verificationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent.Builder get() {
                return new VerificationCodeActivitySubcomponentBuilder();
            }
        };
        newAssignmentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.Builder get() {
                return new NewAssignmentActivitySubcomponentBuilder();
            }
        };
        upcomingAssignmentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.Builder get() {
                return new UpcomingAssignmentActivitySubcomponentBuilder();
            }
        };
        checkInActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder get() {
                return new CheckInActivitySubcomponentBuilder();
            }
        };
        confirmActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.Builder get() {
                return new ConfirmActivitySubcomponentBuilder();
            }
        };
        carouselActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.Builder get() {
                return new CarouselActivitySubcomponentBuilder();
            }
        };
        editLoadActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.Builder get() {
                return new EditLoadActivitySubcomponentBuilder();
            }
        };
        pDFViewerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent.Builder get() {
                return new PDFViewerActivitySubcomponentBuilder();
            }
        };
        agnusFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.Builder get() {
                return new AgnusFirebaseMessagingServiceSubcomponentBuilder();
            }
        };
        waypointServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent.Builder get() {
                return new WaypointServiceSubcomponentBuilder();
            }
        };
        systemMonitorReceiverSubcomponentBuilderProvider = new Provider<ReceiverModule_ContributeSystemMonitorReceiverInjector.SystemMonitorReceiverSubcomponent.Builder>() {
            @Override
            public ReceiverModule_ContributeSystemMonitorReceiverInjector.SystemMonitorReceiverSubcomponent.Builder get() {
                return new SystemMonitorReceiverSubcomponentBuilder();
            }
        };
        bootCompleteBroadcastReceiverSubcomponentBuilderProvider = new Provider<ReceiverModule_ContributeBootstrapServiceStarterInjector.BootCompleteBroadcastReceiverSubcomponent.Builder>() {
            @Override
            public ReceiverModule_ContributeBootstrapServiceStarterInjector.BootCompleteBroadcastReceiverSubcomponent.Builder get() {
                return new BootCompleteBroadcastReceiverSubcomponentBuilder();
            }
        };
        geofenceBroadcastReceiverSubcomponentBuilderProvider = new Provider<ReceiverModule_ContributeGeofenceBroadcastReceiverInjector.GeofenceBroadcastReceiverSubcomponent.Builder>() {
            @Override
            public ReceiverModule_ContributeGeofenceBroadcastReceiverInjector.GeofenceBroadcastReceiverSubcomponent.Builder get() {
                return new GeofenceBroadcastReceiverSubcomponentBuilder();
            }
        };
        // The Context comes from the builder and is handed out as-is on every get().
        // InstanceFactory.create rejects null, so building the component without a context fails
        // right here.
        contextProvider = InstanceFactory.create(builder.context);
        // Scoped, so the Realm configuration is created once, on first use, and shared by every
        // DAO.
        provideRealmConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmConfigurationFactory.create(builder.applicationModule, contextProvider));
        // Deliberately not scoped. Each get() runs the module's Realm method again, so every DAO
        // resolution can receive its own Realm object while sharing the one configuration.
        provideRealmProvider = ApplicationModule_ProvideRealmFactory.create(builder.applicationModule, provideRealmConfigurationProvider);
        aPIModule = builder.aPIModule;
        // One Firebase instance for the component. The auth token manager and the phone auth
        // provider both resolve to it.
        provideFirebaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseFactory.create(builder.applicationModule));
        waypointDAOProvider = WaypointDAO_Factory.create(provideRealmProvider);
        provideUTCDateAdapterProvider = APIModule_ProvideUTCDateAdapterFactory.create(builder.aPIModule);
        // Uses the same UTC date adapter provider as Gson. Query parameters and JSON bodies
        // therefore format dates through one adapter binding.
        provideDateParamConverterFactoryProvider = APIModule_ProvideDateParamConverterFactoryFactory.create(builder.aPIModule, provideUTCDateAdapterProvider);
        authTokenManagerProvider = AuthTokenManager_Factory.create(provideFirebaseProvider);
        restAuthInterceptorProvider = RestAuthInterceptor_Factory.create(authTokenManagerProvider);
        // Placeholder until the real ShiftManager provider is built further down (dependency cycle).
        shiftManagerProvider = new DelegateFactory<>();
        // Gets the placeholder, not the real ShiftManager. The interceptor may only call get() at
        // request time, after the delegate has been installed.
        authCheckInterceptorProvider = AuthCheckInterceptor_Factory.create(shiftManagerProvider);
        provideLoggingInterceptorProvider = APIModule_ProvideLoggingInterceptorFactory.create(builder.aPIModule);
        provideSharedPreferencesProvider = ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule, contextProvider);
        settingsManagerProvider = SettingsManager_Factory.create(provideSharedPreferencesProvider);
        hostUrlInterceptorProvider = HostUrlInterceptor_Factory.create(settingsManagerProvider);
        // Unscoped. Each resolution of Retrofit builds a new OkHttp client from these four
        // interceptors. Argument order must match the module method's parameter order.
        provideOkHttpClientProvider = APIModule_ProvideOkHttpClientFactory.create(builder.aPIModule, restAuthInterceptorProvider, authCheckInterceptorProvider, provideLoggingInterceptorProvider, hostUrlInterceptorProvider);
        provideAnnotationExclusionStrategyProvider = APIModule_ProvideAnnotationExclusionStrategyFactory.create(builder.aPIModule);
        provideGsonProvider = APIModule_ProvideGsonFactory.create(builder.aPIModule, provideUTCDateAdapterProvider, provideAnnotationExclusionStrategyProvider);
        // Unscoped, like the client. Every API provider below builds its own Retrofit instance
        // each time it is resolved.
        provideRetrofitProvider = APIModule_ProvideRetrofitFactory.create(builder.aPIModule, provideDateParamConverterFactoryProvider, provideOkHttpClientProvider, provideGsonProvider);
        provideWaypointAPIProvider = APIModule_ProvideWaypointAPIFactory.create(builder.aPIModule, provideRetrofitProvider);
        waypointManagerProvider = WaypointManager_Factory.create(waypointDAOProvider, provideWaypointAPIProvider);
        driverLogDAOProvider = DriverLogDAO_Factory.create(provideRealmProvider);
        provideDriverLogAPIProvider = APIModule_ProvideDriverLogAPIFactory.create(builder.aPIModule, provideRetrofitProvider);
        provideLabelEmptyProvider = StringResourceModule_ProvideLabelEmptyFactory.create(builder.stringResourceModule, contextProvider);
        provideLabelLoadedProvider = StringResourceModule_ProvideLabelLoadedFactory.create(builder.stringResourceModule, contextProvider);
        // Capacity 2 matches the two put calls. The values are providers, so the labels are read
        // through the Context each time the map is resolved.
        mapOfIntegerAndStringProvider = MapFactory.<Integer, String>builder(2)
                .put(R.string.session_platform, provideLabelEmptyProvider)
                .put(R.string.session_appName, provideLabelLoadedProvider)
                .build();
        // Also receives the placeholder. DriverLogManager and ShiftManager depend on each other,
        // and the placeholder is what allows both to be constructed.
        driverLogManagerProvider = DriverLogManager_Factory.create(driverLogDAOProvider, provideDriverLogAPIProvider, shiftManagerProvider, mapOfIntegerAndStringProvider);
        provideSessionAPIProvider = APIModule_ProvideSessionAPIFactory.create(builder.aPIModule, provideRetrofitProvider);
        shiftDAOProvider = ShiftDAO_Factory.create(provideRealmProvider);
        shipmentDAOProvider = ShipmentDAO_Factory.create(provideRealmProvider, settingsManagerProvider);
        provideUserAPIProvider = APIModule_ProvideUserAPIFactory.create(builder.aPIModule, provideRetrofitProvider);
        ((DelegateFactory) shiftManagerProvider).setDelegatedProvider(shiftManagerProvider = DoubleCheck.provider(ShiftManager_Factory.create(IntercomManager_Factory.create(), waypointManagerProvider, driverLogManagerProvider, provideSessionAPIProvider, shiftDAOProvider, contextProvider, mapOfIntegerAndStringProvider, settingsManagerProvider, shipmentDAOProvider, provideUserAPIProvider)));
        // These builder values are kept in fields for use outside initialize. The factories above
        // already captured them directly.
        applicationModule = builder.applicationModule;
        context = builder.context;
        stringResourceModule = builder.stringResourceModule;
        // Scoped and built from the scoped Firebase provider. The phone auth provider is therefore
        // tied to the same Firebase instance as the token manager.
        providePhoneAuthProvider = DoubleCheck.provider(ApplicationModule_ProvidePhoneAuthProviderFactory.create(builder.applicationModule, provideFirebaseProvider));
        // Unscoped. Each injection gets a new repository, but all of them share the DAO's Realm
        // configuration and the settings manager's preferences.
        assignmentRepositoryProvider = AssignmentRepository_Factory.create(shipmentDAOProvider, provideUserAPIProvider, settingsManagerProvider);
        // Scoped. The single ImageManager keeps whichever AssignmentRepository it received when
        // first created, rather than getting a new one per use.
        imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(settingsManagerProvider, provideSessionAPIProvider, assignmentRepositoryProvider));
        // The fragment subcomponent builders are assigned after the scoped managers above. Any
        // fragment injection that runs after initialize finds them already set.
        assignmentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder get() {
                return new AssignmentDetailFragmentSubcomponentBuilder();
            }
        };
        assignmentFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder get() {
                return new AssignmentFragmentSubcomponentBuilder();
            }
        };
        directionsProviderDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder get() {
                return new DirectionsProviderDialogFragmentSubcomponentBuilder();
            }
        };
        directionsRatingDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder get() {
                return new DirectionsRatingDialogFragmentSubcomponentBuilder();
            }
        };
        locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder get() {
                return new LocationPermissionDeniedDialogFragmentSubcomponentBuilder();
            }
        };
        locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder get() {
                return new LocationSettingsUnacceptableDialogFragmentSubcomponentBuilder();
            }
        };
        mapTypeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.Builder get() {
                return new MapTypeDialogFragmentSubcomponentBuilder();
            }
        };
        phoneNotFoundDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder get() {
                return new PhoneNotFoundDialogFragmentSubcomponentBuilder();
            }
        };
        remoteSessionEndDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder get() {
                return new RemoteSessionEndDialogFragmentSubcomponentBuilder();
            }
        };
        settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        calendarFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder get() {
                return new CalendarFragmentSubcomponentBuilder();
            }
        };
        signOutDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent.Builder get() {
                return new SignOutDialogFragmentSubcomponentBuilder();
            }
        };
        siteDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent.Builder get() {
                return new SiteDetailFragmentSubcomponentBuilder();
            }
        };
        todayFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent.Builder get() {
                return new TodayFragmentSubcomponentBuilder();
            }
        };
        versionOutdatedDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent.Builder get() {
                return new VersionOutdatedDialogFragmentSubcomponentBuilder();
            }
        };
        versionUnsupportedDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVersionUnsupportedDialogFragment.VersionUnsupportedDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeVersionUnsupportedDialogFragment.VersionUnsupportedDialogFragmentSubcomponent.Builder get() {
                return new VersionUnsupportedDialogFragmentSubcomponentBuilder();
            }
        };
        newAssignmentDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewAssignmentDialogFragmentInjector.NewAssignmentDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNewAssignmentDialogFragmentInjector.NewAssignmentDialogFragmentSubcomponent.Builder get() {
                return new NewAssignmentDialogFragmentSubcomponentBuilder();
            }
        };
        airplaneModeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder get() {
                return new AirplaneModeDialogFragmentSubcomponentBuilder();
            }
        };
        declineDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder get() {
                return new DeclineDialogFragmentSubcomponentBuilder();
            }
        };
        updateShiftDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.Builder get() {
                return new UpdateShiftDialogFragmentSubcomponentBuilder();
            }
        };
        confirmUploadDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder get() {
                return new ConfirmUploadDialogFragmentSubcomponentBuilder();
            }
        };
        // Like every API below Retrofit, resolving this builds a new Retrofit and OkHttp client,
        // because none of that chain is scoped.
        provideAuthAPIProvider = APIModule_ProvideAuthAPIFactory.create(builder.aPIModule, provideRetrofitProvider);
        // Unscoped. Each injection creates a new AuthManager, but all of them share the scoped
        // phone auth provider and Firebase instance. They also reach the single ShiftManager
        // through DriverLogManager.
        authManagerProvider = AuthManager_Factory.create(providePhoneAuthProvider, provideFirebaseProvider, provideAuthAPIProvider, provideUserAPIProvider, driverLogManagerProvider);
        // Scoped. One fused location client, created from the application Context, is reused by
        // every LocationManager resolution.
        provideFusedLocationProviderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFusedLocationProviderClientFactory.create(builder.applicationModule, contextProvider));
        // Scoped. The handler thread object is created once, so all users of this binding share
        // the same thread instance instead of getting a new one each time.
        provideWaypointStoreHandlerThreadProvider = DoubleCheck.provider(ApplicationModule_ProvideWaypointStoreHandlerThreadFactory.create(builder.applicationModule));
        // Scoped. The single LocationManager keeps the one store handler thread and the one fused
        // client it was built with. It gets a DriverLogManager resolved at creation time.
        locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(driverLogManagerProvider, provideFusedLocationProviderClientProvider, settingsManagerProvider, provideWaypointStoreHandlerThreadProvider));
        // A separate scoped binding from the store thread. Store and post work are held on two
        // distinct handler thread objects, each created once.
        provideWaypointPostHandlerThreadProvider = DoubleCheck.provider(ApplicationModule_ProvideWaypointPostHandlerThreadFactory.create(builder.applicationModule));
    }
}
