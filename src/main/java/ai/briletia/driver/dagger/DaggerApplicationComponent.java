package ai.briletia.driver.dagger;
import ai.briletia.driver.R;
import ai.briletia.driver.api.DriverLogAPI;
import ai.briletia.driver.dao.DriverLogDAO;
import ai.briletia.driver.dao.DriverLogDAO_Factory;
import ai.briletia.driver.dao.ShiftDAO_Factory;
import ai.briletia.driver.dao.ShipmentDAO_Factory;
import ai.briletia.driver.dao.WaypointDAO_Factory;
import ai.briletia.driver.getstarted.GetStartedActivity;
import ai.briletia.driver.getstarted.PhoneNumberActivity;
import ai.briletia.driver.getstarted.PinNumberActivity;
import ai.briletia.driver.getstarted.RegisterActivity;
import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity;
import ai.briletia.driver.getstarted.VerificationCodeActivity;
import ai.briletia.driver.main.CarouselActivity;
import ai.briletia.driver.main.CheckInActivity;
import ai.briletia.driver.main.ConfirmActivity;
import ai.briletia.driver.main.EditLoadActivity;
import ai.briletia.driver.main.LaunchActivity;
import ai.briletia.driver.main.MainActivity;
import ai.briletia.driver.main.NewAssignmentActivity;
import ai.briletia.driver.main.PDFViewerActivity;
import ai.briletia.driver.main.UpcomingAssignmentActivity;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.AuthTokenManager;
import ai.briletia.driver.manager.AuthTokenManager_Factory;
import ai.briletia.driver.manager.DriverLogManager_Factory;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.manager.WaypointManager_Factory;
import ai.briletia.driver.okhttp.AuthCheckInterceptor;
import ai.briletia.driver.okhttp.AuthCheckInterceptor_Factory;
import ai.briletia.driver.okhttp.HostUrlInterceptor;
import ai.briletia.driver.okhttp.HostUrlInterceptor_Factory;
import ai.briletia.driver.okhttp.RestAuthInterceptor;
import ai.briletia.driver.okhttp.RestAuthInterceptor_Factory;
import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver;
import ai.briletia.driver.receiver.GeofenceBroadcastReceiver;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.service.AgnusFirebaseMessagingService;
import ai.briletia.driver.service.WaypointService;
import ai.briletia.driver.system.SystemMonitorReceiver;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wires the application's object graph for ApplicationComponent. The fields hold one factory or
 * provider per binding. The private get methods below construct their object anew on every call,
 * with no field caching the result.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private APIModule_ProvideAnnotationExclusionStrategyFactory
      provideAnnotationExclusionStrategyProvider;

  private APIModule aPIModule;

  private ApplicationModule applicationModule;

  private APIModule_ProvideDateParamConverterFactoryFactory
      provideDateParamConverterFactoryProvider;

  private APIModule_ProvideUTCDateAdapterFactory provideUTCDateAdapterProvider;

  private APIModule_ProvideUserAPIFactory provideUserAPIProvider;

  private AuthManager_Factory authManagerProvider;

  private AuthTokenManager_Factory authTokenManagerProvider;

  private AuthCheckInterceptor_Factory authCheckInterceptorProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private HostUrlInterceptor_Factory hostUrlInterceptorProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private Provider<FirebaseAuth> provideFirebaseProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<PhoneAuthProvider> providePhoneAuthProvider;

  private DriverLogDAO_Factory driverLogDAOProvider;

  private ShiftDAO_Factory shiftDAOProvider;

  private ShipmentDAO_Factory shipmentDAOProvider;

  private WaypointDAO_Factory waypointDAOProvider;

  private DriverLogManager_Factory driverLogManagerProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private WaypointManager_Factory waypointManagerProvider;

  private Provider<HandlerThread> provideWaypointStoreHandlerThreadProvider;

  private Provider<HandlerThread> provideWaypointPostHandlerThreadProvider;

  /**
   * Two fields are declared on this line: the label-loaded factory and the OkHttpClient factory.
   */
  private StringResourceModule_ProvideLabelLoadedFactory provideLabelLoadedProvider;  private APIModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private APIModule_ProvideLoggingInterceptorFactory provideLoggingInterceptorProvider;

  private Context context;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideRealmFactory provideRealmProvider;

  private APIModule_ProvideDriverLogAPIFactory provideDriverLogAPIProvider;

  private APIModule_ProvideWaypointAPIFactory provideWaypointAPIProvider;

  private APIModule_ProvideAuthAPIFactory provideAuthAPIProvider;

  private RestAuthInterceptor_Factory restAuthInterceptorProvider;

  private APIModule_ProvideGsonFactory provideGsonProvider;

  private APIModule_ProvideRetrofitFactory provideRetrofitProvider;

  private StringResourceModule stringResourceModule;

  private StringResourceModule_ProvideLabelEmptyFactory provideLabelEmptyProvider;

  /**
   * Declared as Provider<Map<Integer, String>>. The map itself is built by
   * getMapOfIntegerAndString() from the two label strings.
   */
  private Provider<Map<Integer, String>> mapOfIntegerAndStringProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<Context> contextProvider;

  /**
   * From here on there is one Builder provider per activity, service, receiver and fragment
   * subcomponent. The activity, service and receiver ones are registered in the maps below by
   * class.
   */
  private Provider<ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder>
      getStartedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent.Builder>
      phoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent.Builder>
      pinNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterVerificationActivityInjector.RegisterVerificationCodeActivitySubcomponent.Builder>
      registerVerificationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent.Builder>
      verificationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.Builder>
      newAssignmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.Builder>
      upcomingAssignmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder>
      checkInActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.Builder>
      confirmActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.Builder>
      carouselActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.Builder>
      editLoadActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent.Builder>
      pDFViewerActivitySubcomponentBuilderProvider;

  private Provider<ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.Builder>
      agnusFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent.Builder>
      waypointServiceSubcomponentBuilderProvider;

  private Provider<ReceiverModule_ContributeSystemMonitorReceiverInjector.SystemMonitorReceiverSubcomponent.Builder>
      systemMonitorReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverModule_ContributeBootstrapServiceStarterInjector.BootCompleteBroadcastReceiverSubcomponent.Builder>
      bootCompleteBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverModule_ContributeGeofenceBroadcastReceiverInjector.GeofenceBroadcastReceiverSubcomponent.Builder>
      geofenceBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder>
      airplaneModeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder>
      assignmentDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder>
      assignmentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>
      calendarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder>
      confirmUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder>
      declineDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder>
      directionsProviderDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder>
      directionsRatingDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder>
      locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder>
      locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.Builder>
      mapTypeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewAssignmentDialogFragmentInjector.NewAssignmentDialogFragmentSubcomponent.Builder>
      newAssignmentDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder>
      phoneNotFoundDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder>
      remoteSessionEndDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent.Builder>
      signOutDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent.Builder>
      siteDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent.Builder>
      todayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.Builder>
      updateShiftDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent.Builder>
      versionOutdatedDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVersionUnsupportedDialogFragment.VersionUnsupportedDialogFragmentSubcomponent.Builder>
      versionUnsupportedDialogFragmentSubcomponentBuilderProvider;

  /**
   * Only reachable through Builder.build(), which guarantees a non-null context and non-null
   * modules before initialize runs.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. context(...) must be called before build().
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 15 matches the 15 put calls below; keep them in step when adding an
    // activity. Putting the same activity class twice makes build() throw
    // IllegalArgumentException.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(15)
        .put(GetStartedActivity.class, (Provider) getStartedActivitySubcomponentBuilderProvider)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentBuilderProvider)
        .put(PinNumberActivity.class, (Provider) pinNumberActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(
            RegisterVerificationCodeActivity.class,
            (Provider) registerVerificationCodeActivitySubcomponentBuilderProvider)
        .put(
            VerificationCodeActivity.class,
            (Provider) verificationCodeActivitySubcomponentBuilderProvider)
        .put(
            NewAssignmentActivity.class,
            (Provider) newAssignmentActivitySubcomponentBuilderProvider)
        .put(
            UpcomingAssignmentActivity.class,
            (Provider) upcomingAssignmentActivitySubcomponentBuilderProvider)
        .put(CheckInActivity.class, (Provider) checkInActivitySubcomponentBuilderProvider)
        .put(ConfirmActivity.class, (Provider) confirmActivitySubcomponentBuilderProvider)
        .put(CarouselActivity.class, (Provider) carouselActivitySubcomponentBuilderProvider)
        .put(EditLoadActivity.class, (Provider) editLoadActivitySubcomponentBuilderProvider)
        .put(PDFViewerActivity.class, (Provider) pDFViewerActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector, and a new backing map, is created on every call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // ImmutableMap.of takes alternating key and value arguments: two services here, so four
    // arguments. A repeated key throws IllegalArgumentException.
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            AgnusFirebaseMessagingService.class,
            (Provider) agnusFirebaseMessagingServiceSubcomponentBuilderProvider,
            WaypointService.class,
            (Provider) waypointServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // Three receivers as alternating key and value pairs. The same raw-cast and duplicate-key
    // rules as the activity map apply.
    return ImmutableMap
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of(
            SystemMonitorReceiver.class,
            (Provider) systemMonitorReceiverSubcomponentBuilderProvider,
            BootCompleteBroadcastReceiver.class,
            (Provider) bootCompleteBroadcastReceiverSubcomponentBuilderProvider,
            GeofenceBroadcastReceiver.class,
            (Provider) geofenceBroadcastReceiverSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * The DAO receives the Realm factory itself, not a Realm instance, so it decides when a Realm is
   * obtained.
   */
  private DriverLogDAO getDriverLogDAO() {
    return new DriverLogDAO(provideRealmProvider);
  }

  /**
   * The UTC date adapter is requested here separately from getGson(), through its own proxy call,
   * rather than being shared through a field.
   */
  private Converter.Factory getFactory() {
    return APIModule_ProvideDateParamConverterFactoryFactory.proxyProvideDateParamConverterFactory(
        aPIModule, APIModule_ProvideUTCDateAdapterFactory.proxyProvideUTCDateAdapter(aPIModule));
  }

  /**
   * The FirebaseAuth provider is passed rather than a resolved instance, so the lookup happens
   * only when the manager calls get().
   */
  private AuthTokenManager getAuthTokenManager() {
    return new AuthTokenManager(provideFirebaseProvider);
  }

  /**
   * A new AuthTokenManager is made for each interceptor built here.
   */
  private RestAuthInterceptor getRestAuthInterceptor() {
    return new RestAuthInterceptor(getAuthTokenManager());
  }

  /**
   * Receives shiftManagerProvider rather than a ShiftManager, so the ShiftManager is only resolved
   * when the interceptor calls get().
   */
  private AuthCheckInterceptor getAuthCheckInterceptor() {
    return new AuthCheckInterceptor(shiftManagerProvider);
  }

  /**
   * Resolved through the module with the builder's context on every call; nothing here holds the
   * result.
   */
  private SharedPreferences getSharedPreferences() {
    return ApplicationModule_ProvideSharedPreferencesFactory
        .proxyProvideSharedPreferences(applicationModule, context);
  }

  /**
   * Each SettingsManager wraps a freshly requested SharedPreferences from getSharedPreferences().
   */
  private SettingsManager getSettingsManager() {
    return new SettingsManager(getSharedPreferences());
  }

  /**
   * Each call creates a new SettingsManager for the interceptor.
   */
  private HostUrlInterceptor getHostUrlInterceptor() {
    return new HostUrlInterceptor(getSettingsManager());
  }

  /**
   * Every call builds a new client with new RestAuthInterceptor, AuthCheckInterceptor and
   * HostUrlInterceptor instances, plus a logging interceptor from the module. The positional
   * argument order must stay aligned with provideOkHttpClient's parameter order.
   */
  private OkHttpClient getOkHttpClient() {
    return APIModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
        aPIModule,
        getRestAuthInterceptor(),
        getAuthCheckInterceptor(),
        APIModule_ProvideLoggingInterceptorFactory.proxyProvideLoggingInterceptor(aPIModule),
        getHostUrlInterceptor());
  }

  /**
   * This calls proxyProvideUTCDateAdapter again, independently of getFactory(). Gson and the
   * date-param converter each receive the result of their own call.
   */
  private Gson getGson() {
    return APIModule_ProvideGsonFactory.proxyProvideGson(
        aPIModule, APIModule_ProvideUTCDateAdapterFactory.proxyProvideUTCDateAdapter(aPIModule),
        APIModule_ProvideAnnotationExclusionStrategyFactory.proxyProvideAnnotationExclusionStrategy(
            aPIModule));
  }

  /**
   * Each call constructs a whole new chain: the converter factory, the OkHttpClient with its
   * interceptors, and Gson. Two calls therefore never share a Retrofit or client instance.
   */
  private Retrofit getRetrofit() {
    return APIModule_ProvideRetrofitFactory.proxyProvideRetrofit(
        aPIModule, getFactory(), getOkHttpClient(), getGson());
  }

  /**
   * Each call goes through getRetrofit(), so every DriverLogAPI obtained here sits on its own
   * Retrofit and OkHttpClient.
   */
  private DriverLogAPI getDriverLogAPI() {
    return APIModule_ProvideDriverLogAPIFactory.proxyProvideDriverLogAPI(aPIModule, getRetrofit());
  }

  /**
   * Despite the name, this returns a single String, not a map.
   */
  private String getMapOfIntegerAndProviderOfString() {
    return StringResourceModule_ProvideLabelEmptyFactory.proxyProvideLabelEmpty(
        stringResourceModule, context);
  }

  /**
   * Despite the name, this returns a single String, not a map.
   */
  private String getMapOfIntegerAndProviderOfString2() {
    return StringResourceModule_ProvideLabelLoadedFactory.proxyProvideLabelLoaded(
        stringResourceModule, context);
  }

  /**
   * Keys are string resource ids. R.string.session_platform maps to the value from
   * provideLabelEmpty and R.string.session_appName to the value from provideLabelLoaded. Both
   * values are resolved from the context on each call. If the two ids were ever equal,
   * ImmutableMap.of would throw IllegalArgumentException.
   */
  private Map<Integer, String> getMapOfIntegerAndString() {
    return ImmutableMap.<Integer, String>of(
        R.string.session_platform,
        getMapOfIntegerAndProviderOfString(),
        R.string.session_appName,
        getMapOfIntegerAndProviderOfString2());
  }

  /**
   * Collects the modules and the context. The modules are optional, and the context is required.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private Context context;

    private StringResourceModule stringResourceModule;

    @Override
    public ApplicationComponent build() {
      // Missing modules fall back to fresh default instances, so callers only have to supply the
      // context.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      // Context has no default. build() throws IllegalStateException reading
      // "android.content.Context must be set" when context(...) was never called.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // A null argument fails here, when it is passed, rather than later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
