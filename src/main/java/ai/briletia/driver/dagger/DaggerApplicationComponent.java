package ai.briletia.driver.dagger;

import ai.briletia.driver.AgnusApplication;
import ai.briletia.driver.AgnusApplication_MembersInjector;
import ai.briletia.driver.R;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.api.AuthAPI;
import ai.briletia.driver.api.DriverLogAPI;
import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.api.WaypointAPI;
import ai.briletia.driver.dagger.FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent;
import ai.briletia.driver.dagger.FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent;
import ai.briletia.driver.dao.DriverLogDAO;
import ai.briletia.driver.dao.DriverLogDAO_Factory;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.dao.ShiftDAO_Factory;
import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.dao.ShipmentDAO_Factory;
import ai.briletia.driver.dao.WaypointDAO;
import ai.briletia.driver.dao.WaypointDAO_Factory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.GetStartedActivity;
import ai.briletia.driver.getstarted.GetStartedActivity_MembersInjector;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.PhoneNumberActivity;
import ai.briletia.driver.getstarted.PhoneNumberActivity_MembersInjector;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberActivity;
import ai.briletia.driver.getstarted.PinNumberActivity_MembersInjector;
import ai.briletia.driver.getstarted.PinNumberViewModel;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterActivity;
import ai.briletia.driver.getstarted.RegisterActivity_MembersInjector;
import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity;
import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity_MembersInjector;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterViewModel;
import ai.briletia.driver.getstarted.RegisterViewModel_Factory;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.VerificationCodeActivity;
import ai.briletia.driver.getstarted.VerificationCodeActivity_MembersInjector;
import ai.briletia.driver.getstarted.VerificationCodeViewModel;
import ai.briletia.driver.getstarted.VerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment;
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment;
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment_MembersInjector;
import ai.briletia.driver.main.AssignmentDetailFragment;
import ai.briletia.driver.main.AssignmentDetailFragment_MembersInjector;
import ai.briletia.driver.main.AssignmentDetailViewModel;
import ai.briletia.driver.main.AssignmentDetailViewModel_Factory;
import ai.briletia.driver.main.AssignmentFragment;
import ai.briletia.driver.main.AssignmentFragment_MembersInjector;
import ai.briletia.driver.main.AssignmentViewModel;
import ai.briletia.driver.main.AssignmentViewModel_Factory;
import ai.briletia.driver.main.CalendarFragment;
import ai.briletia.driver.main.CalendarFragment_MembersInjector;
import ai.briletia.driver.main.CalendarViewModel;
import ai.briletia.driver.main.CalendarViewModel_Factory;
import ai.briletia.driver.main.CarouselActivity;
import ai.briletia.driver.main.CarouselActivity_MembersInjector;
import ai.briletia.driver.main.CheckInActivity;
import ai.briletia.driver.main.CheckInActivity_MembersInjector;
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmActivity;
import ai.briletia.driver.main.ConfirmActivity_MembersInjector;
import ai.briletia.driver.main.ConfirmUploadDialogFragment;
import ai.briletia.driver.main.ConfirmUploadDialogFragment_MembersInjector;
import ai.briletia.driver.main.ConfirmViewModel;
import ai.briletia.driver.main.ConfirmViewModel_Factory;
import ai.briletia.driver.main.DeclineDialogFragment;
import ai.briletia.driver.main.DeclineDialogFragment_MembersInjector;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;
import ai.briletia.driver.main.DirectionsProviderDialogFragment_MembersInjector;
import ai.briletia.driver.main.DirectionsRatingDialogFragment;
import ai.briletia.driver.main.DirectionsRatingDialogFragment_MembersInjector;
import ai.briletia.driver.main.EditLoadActivity;
import ai.briletia.driver.main.EditLoadActivity_MembersInjector;
import ai.briletia.driver.main.LaunchActivity;
import ai.briletia.driver.main.LaunchActivity_MembersInjector;
import ai.briletia.driver.main.MainActivity;
import ai.briletia.driver.main.MainActivity_MembersInjector;
import ai.briletia.driver.main.MainViewModel;
import ai.briletia.driver.main.MainViewModel_Factory;
import ai.briletia.driver.main.NewAssignmentActivity;
import ai.briletia.driver.main.NewAssignmentActivity_MembersInjector;
import ai.briletia.driver.main.NewAssignmentViewModel;
import ai.briletia.driver.main.NewAssignmentViewModel_Factory;
import ai.briletia.driver.main.PDFViewerActivity;
import ai.briletia.driver.main.SiteDetailFragment;
import ai.briletia.driver.main.SiteDetailFragment_MembersInjector;
import ai.briletia.driver.main.SiteDetailViewModel;
import ai.briletia.driver.main.SiteDetailViewModel_Factory;
import ai.briletia.driver.main.TodayFragment;
import ai.briletia.driver.main.TodayFragment_MembersInjector;
import ai.briletia.driver.main.TodayViewModel;
import ai.briletia.driver.main.TodayViewModel_Factory;
import ai.briletia.driver.main.UpcomingAssignmentActivity;
import ai.briletia.driver.main.UpcomingAssignmentActivity_MembersInjector;
import ai.briletia.driver.main.UpcomingAssignmentViewModel;
import ai.briletia.driver.main.UpcomingAssignmentViewModel_Factory;
import ai.briletia.driver.main.UpdateShiftDialogFragment;
import ai.briletia.driver.main.UpdateShiftDialogFragment_MembersInjector;
import ai.briletia.driver.main.UpdateShiftViewModel;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.AuthTokenManager;
import ai.briletia.driver.manager.AuthTokenManager_Factory;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.DriverLogManager_Factory;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.ImageManager_Factory;
import ai.briletia.driver.manager.IntercomManager;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.LocationManager_Factory;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.manager.ShiftManager_Factory;
import ai.briletia.driver.manager.WaypointManager;
import ai.briletia.driver.manager.WaypointManager_Factory;
import ai.briletia.driver.okhttp.AuthCheckInterceptor;
import ai.briletia.driver.okhttp.AuthCheckInterceptor_Factory;
import ai.briletia.driver.okhttp.HostUrlInterceptor;
import ai.briletia.driver.okhttp.HostUrlInterceptor_Factory;
import ai.briletia.driver.okhttp.RestAuthInterceptor;
import ai.briletia.driver.okhttp.RestAuthInterceptor_Factory;
import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver;
import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver_MembersInjector;
import ai.briletia.driver.receiver.GeofenceBroadcastReceiver;
import ai.briletia.driver.receiver.GeofenceBroadcastReceiver_MembersInjector;
import ai.briletia.driver.repository.AssignmentRepository;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.service.AgnusFirebaseMessagingService;
import ai.briletia.driver.service.AgnusFirebaseMessagingService_MembersInjector;
import ai.briletia.driver.service.WaypointService;
import ai.briletia.driver.service.WaypointService_MembersInjector;
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.MapTypeDialogFragment_MembersInjector;
import ai.briletia.driver.settings.SettingsFragment;
import ai.briletia.driver.settings.SettingsFragment_MembersInjector;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;
import ai.briletia.driver.settings.SignOutDialogFragment_MembersInjector;
import ai.briletia.driver.system.SystemMonitorChecks;
import ai.briletia.driver.system.SystemMonitorReceiver;
import ai.briletia.driver.system.SystemMonitorReceiver_MembersInjector;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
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
 *
 * Private factory methods that build the driver's managers, DAOs, repositories and API
 * clients, wiring them together from the injected providers.
 *
 * Root of the dependency graph. It holds one provider per binding, and initialize wires them all
 * together once. Providers wrapped in DoubleCheck give one shared instance for the life of this
 * component. The others build a new object on every get().
 *
 * Application-wide component. It holds the providers shared by the fragment subcomponents below,
 * which read them through DaggerApplicationComponent.this. They must therefore be assigned before
 * any subcomponent is built.
 *
 * The outer provider fields are read by each fragment subcomponent when that subcomponent is
 * built. They must therefore be assigned before any subcomponent builder's build() runs.
 *
 * Root component. It holds the shared providers that both fragment subcomponents below read when
 * they are built. These fields must be assigned before any subcomponent is created, because each
 * subcomponent copies their current values into its own factories.
 *
 * Application-level component. The provider fields below are shared by both fragment
 * subcomponents, which read them during their own initialization.
 *
 * Application-wide component. The inner fragment subcomponents read its provider fields through
 * DaggerApplicationComponent.this, so those fields must hold their final values before any
 * subcomponent builder's build() runs.
 *
 * Root component that holds the shared providers and builds one subcomponent per injected
 * fragment. Every subcomponent reads the six fields below when it is constructed, so they must be
 * assigned before any subcomponent builder's build() runs.
 *
 * Top-level component. It holds the shared app-level providers, and the per-fragment subcomponents
 * below read these fields when they are built.
 *
 * Root component. The subcomponent classes below read these providers through
 * DaggerApplicationComponent.this, so every field here must hold its provider before any
 * subcomponent is built. A subcomponent copies the references into its own factories at
 * construction, so reassigning a field here afterwards does not reach subcomponents that already
 * exist.
 *
 * Holds the application-wide providers. The nested subcomponents read these fields directly when
 * they build their own ViewModel factories.
 *
 * Application-wide graph. The providers held here are shared by every fragment subcomponent below;
 * each subcomponent reads them when it is built, so they must be set before either builder's
 * build() is called.
 *
 * Implements ApplicationComponent and holds the providers shared by every subcomponent below. Each
 * nested Builder/Impl pair serves one injected Android type: a fragment, a broadcast receiver or a
 * service.
 *
 * Application-wide component. It holds the providers of per-fragment subcomponent builders, which
 * the nested activity subcomponents read when they build their fragment injector maps.
 *
 * The raw (Provider) casts in the map builders below would otherwise raise unchecked warnings.
 *
 * Root object graph. It holds the providers that every activity subcomponent shares. The inner
 * subcomponents read these fields through DaggerApplicationComponent.this, so they must be set
 * before any subcomponent is built.
 *
 * Application-wide component. Its fields hold the providers that every activity subcomponent
 * shares, and the inner classes reach them through DaggerApplicationComponent.this.
 *
 * Root component wiring the app's managers, APIs and per-activity subcomponents. The "unchecked"
 * and "rawtypes" suppressions are needed because the view-model maps cast each typed factory to a
 * raw Provider so it fits Provider<ViewModel>.
 *
 * Holds the application-wide providers that both activity subcomponents below read through
 * DaggerApplicationComponent.this. A subcomponent's initialize copies these field values into its
 * own factories when it is built, so each field must already be assigned before any subcomponent
 * is built. Reassigning a field afterwards does not reach subcomponents that already exist.
 *
 * Dagger component that wires the application's activity and fragment subcomponents.
 *
 * Application-wide component: it holds the shared providers below and builds per-activity
 * subcomponents that read them through DaggerApplicationComponent.this.
 *
 * Generated Dagger component for the application: activity subcomponents, their builders
 * and the wiring that injects their members and view models.
 *
 * Root component: holds the application-wide providers, and each activity subcomponent below
 * resolves its dependencies against them.
 */
@SuppressWarnings({
    "ALL",
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private APIModule_ProvideAnnotationExclusionStrategyFactory
      provideAnnotationExclusionStrategyProvider;

  /**
   * Copied from the builder in initialize so it can be used after initialize returns. Every
   * factory below already captured builder.aPIModule directly.
   */
  private APIModule aPIModule;

  private ApplicationModule applicationModule;

  private APIModule_ProvideDateParamConverterFactoryFactory
      provideDateParamConverterFactoryProvider;

  private APIModule_ProvideUTCDateAdapterFactory provideUTCDateAdapterProvider;

  private APIModule_ProvideUserAPIFactory provideUserAPIProvider;

  /**
   * Each field below is copied into the factories of every subcomponent at that subcomponent's
   * initialize time. Reassigning one afterwards does not reach subcomponents that were already
   * built.
   */
  private AuthManager_Factory authManagerProvider;

  private AuthTokenManager_Factory authTokenManagerProvider;

  private AuthCheckInterceptor_Factory authCheckInterceptorProvider;

  // These app-wide providers are read by the activity subcomponents while those subcomponents are
  // constructed. They must be assigned before the first subcomponent is built, or the view-model
  // factories capture nulls.
  /**
   * Passed to ConfigManager_Factory in each activity subcomponent's initialize().
   */
  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private HostUrlInterceptor_Factory hostUrlInterceptorProvider;

  /**
   * Unlike the other fields, this one is typed as a plain Provider. It is both passed into
   * ViewModel factories and read directly with get() when a fragment is injected.
   *
   * This is held as the Provider interface rather than a concrete factory type, so any
   * Provider<ShiftManager> implementation can be stored here. Every ViewModel factory that needs a
   * ShiftManager is handed this same provider.
   *
   * Held at component level so every view model built in either subcomponent is wired to the same
   * provider objects for these dependencies.
   *
   * Declared as the Provider interface rather than a concrete factory type, so any
   * Provider<ShiftManager> can be stored here.
   *
   * Unlike the other fields, this one is held as a plain Provider. The subcomponents pass it to
   * every ViewModel factory that needs a ShiftManager.
   *
   * Typed as Provider rather than a concrete factory. Besides feeding the view-model factories,
   * AssignmentFragment injection calls get() on it directly for each fragment injected.
   *
   * Unlike its neighbours, this is held as a plain Provider, so callers rely only on get().
   * CheckInActivity receives whatever get() returns at the moment it is injected.
   *
   * Typed as a plain Provider, unlike the concrete *_Factory fields beside it. Callers only rely
   * on get().
   */
  // Unlike the fields above, this is held as a plain Provider, and the activities call get() on it
  // at injection time, so every ShiftManager they see comes from this one provider.
  // Typed by the Provider interface rather than a concrete factory class, unlike the other shared
  // providers. Any Provider<ShiftManager> implementation may be stored here.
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

  /**
   * The inner subcomponents copy these references in their initialize methods at construction
   * time. A subcomponent built while one of these fields is still null keeps that null, and the
   * failure only shows when a view model is requested.
   *
   * The nested subcomponents read these provider fields directly, so they must be assigned before
   * any subcomponent is built or injects.
   *
   * These providers are owned by the application component and read by every activity
   * subcomponent. Some are held as concrete factory types and others as plain Provider.
   */
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private WaypointManager_Factory waypointManagerProvider;

  private Provider<HandlerThread> provideWaypointStoreHandlerThreadProvider;

  private Provider<HandlerThread> provideWaypointPostHandlerThreadProvider;

  /**
   * Two fields are declared on this line: the label-loaded factory and the OkHttpClient factory.
   */
  private StringResourceModule_ProvideLabelLoadedFactory provideLabelLoadedProvider;  private APIModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private APIModule_ProvideLoggingInterceptorFactory provideLoggingInterceptorProvider;

  /**
   * Copied from builder.context in initialize. contextProvider wraps the same object, so both
   * always refer to one Context.
   *
   * The application Context supplied through Builder.context(...).
   */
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
   *
   * Keyed by string resource ids. Every get() calls the two label providers again and returns a
   * map built from their current results.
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

  /**
   * Each subcomponent builder provider returns a fresh builder on every get(). No builder state
   * is shared between two injections.
   */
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

  /**
   * Fragment builder providers are kept on the outer component so every activity subcomponent
   * shares the same provider objects. They must be assigned before any fragment map is built,
   * because ImmutableMap rejects null values.
   *
   * Each fragment builder provider declared here becomes one value in the fragment injector map
   * that the activity subcomponents build.
   *
   * The fragment subcomponent builder providers below live on the outer component. The
   * MainActivity graph's fragment map reads them, so every activity subcomponent shares them.
   */
  // Each field supplies builders for one fragment's injector subcomponent. These fields are read
  // lazily by the fragment map in the activity subcomponents.
  private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder>
      airplaneModeDialogFragmentSubcomponentBuilderProvider;

  /**
   * From here on, each field provides the subcomponent builder for one fragment class. It is read
   * when the fragment map is built, so it must be assigned before any activity is injected.
   */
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
   * Each call builds a new ShipmentDAO. It is handed the realm factory itself rather than a realm,
   * so no realm is fetched while it is built.
   */
  private ShipmentDAO getShipmentDAO() {
    return new ShipmentDAO(provideRealmProvider, getSettingsManager());
  }

  private AssignmentRepository getAssignmentRepository() {
    return new AssignmentRepository(
        getShipmentDAO(), getUserAPI(), getSettingsManager());
  }

  /**
   * Builds a fresh UserAPI from getRetrofit() on every call, so AssignmentRepository and
   * AuthManager each get their own.
   */
  private UserAPI getUserAPI() {
    return APIModule_ProvideUserAPIFactory.proxyProvideUserAPI(aPIModule, getRetrofit());
  }

  /**
   * Passes shiftManagerProvider rather than a ShiftManager, so no ShiftManager is fetched while
   * this is built.
   */
  private DriverLogManager getDriverLogManager() {
    return new DriverLogManager(
        getDriverLogDAO(), getDriverLogAPI(), shiftManagerProvider, getMapOfIntegerAndString());
  }

  private AuthManager getAuthManager() {
    return new AuthManager(
        providePhoneAuthProvider.get(),
        provideFirebaseProvider.get(),
        getAuthAPI(),
        getUserAPI(),
        getDriverLogManager());
  }

  private AuthAPI getAuthAPI() {
    return APIModule_ProvideAuthAPIFactory.proxyProvideAuthAPI(aPIModule, getRetrofit());
  }

  private SessionAPI getSessionAPI() {
    return APIModule_ProvideSessionAPIFactory.proxyProvideSessionAPI(aPIModule, getRetrofit());
  }

  private ShiftDAO getShiftDAO() {
    return new ShiftDAO(provideRealmProvider);
  }

  /**
   * Ends up with two separate DriverLogManager instances, one passed directly and one inside the
   * AuthManager, because each getDriverLogManager() call constructs a new one. Unlike
   * DriverLogManager, this takes the ShiftManager from its provider immediately.
   */
  private SystemMonitorChecks getSystemMonitorChecks() {
    return new SystemMonitorChecks(
        getDriverLogManager(),
        shiftManagerProvider.get(),
        getAuthManager(),
        imageManagerProvider.get(),
        getAssignmentRepository());
  }

  private WaypointDAO getWaypointDAO() {
    return new WaypointDAO(provideRealmProvider);
  }

  private WaypointAPI getWaypointAPI() {
    return APIModule_ProvideWaypointAPIFactory.proxyProvideWaypointAPI(aPIModule, getRetrofit());
  }

  private WaypointManager getWaypointManager() {
    return new WaypointManager(getWaypointDAO(), getWaypointAPI());
  }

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

  @Override
  public void inject(AgnusApplication agnusApplication) {
    injectAgnusApplication(agnusApplication);
  }

  /**
   * The application receives an IntercomManager built here with new, not one taken from a provider
   * field. It is therefore a separate instance from whatever IntercomManager_Factory supplies to
   * MainViewModel.
   */
  private AgnusApplication injectAgnusApplication(AgnusApplication instance) {
    AgnusApplication_MembersInjector.injectActivityInjector(instance, this.getDispatchingAndroidInjectorOfActivity());
    AgnusApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    AgnusApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    AgnusApplication_MembersInjector.injectDriverLogManager(instance, this.getDriverLogManager());
    AgnusApplication_MembersInjector.injectIntercomManager(instance, new IntercomManager());
    AgnusApplication_MembersInjector.injectSystemMonitorChecks(instance, this.getSystemMonitorChecks());
    AgnusApplication_MembersInjector.injectSettingsManager(instance, getSettingsManager());
    AgnusApplication_MembersInjector.injectSetTree(instance, applicationModule.provideTimberTree());
    return instance;
  }

  /**
   * Collects the modules and the context. The modules are optional, and the context is required.
   *
   * Collects the inputs for the root component. Only the context is mandatory; any module left
   * unset falls back to a default instance.
   *
   * Collects the application Context and fills in default modules. context(Context) must be called
   * before build().
   *
   * Modules and Context are collected here and passed whole to the component constructor. Only
   * context() is exposed through this builder.
   *
   * Collects the inputs for the root component. Only the Context must be supplied; the three
   * modules fall back to fresh default instances.
   */
  // Collects the Context and any modules before the component is built. Only the Context is
  // mandatory.
  private static final class Builder implements ApplicationComponent.Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private Context context;

    private StringResourceModule stringResourceModule;

    /**
     * The modules are filled in before the context check. So a build() that fails for a
     * missing context still leaves default modules in the builder. Each successful call
     * creates a new component instance.
     *
     * Modules left unset are created with their no-argument constructors. Only the context has no
     * default. The defaults are assigned before the context check, so a build that fails still
     * leaves them set on this builder.
     *
     * Modules that were not supplied are replaced with default instances, so only the context is
     * required.
     */
    @Override
    public ApplicationComponent build() {
      // Missing modules fall back to fresh default instances, so callers only have to supply the
      // context.
      // Modules left unset fall back to fresh default instances, so callers only need to supply
      // the context.
      // Modules that were not supplied are created with their no-argument constructors, so build()
      // works with the Context alone.
      // Modules that were never supplied fall back to no-argument instances. Only the Context has
      // no default, so build() fails without it.
      // Modules left unset are given default instances, so build() never hands a null module to
      // the component.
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
      // Context is the only input with no default, so a missing one fails here at build time
      // rather than later inside a provider that needs it.
      // A missing context fails here with an IllegalStateException naming
      // android.content.Context, instead of surfacing later as a null dependency.
      // The Context has no default. Building without calling context() throws
      // IllegalStateException.
      // Checked after the module defaults, so a builder without a context fails even though every
      // module would have been filled in.
      // This check runs after the module defaults are filled in. A missing Context still fails the
      // build before any component exists.
      // The Context has no default, so building without calling context(...) fails here.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected at the call itself, so a null context fails here and not at build().
     * Returns the builder for chaining.
     *
     * A null context throws NullPointerException here, not at build().
     */
    @Override
    public DaggerApplicationComponent.Builder context(Context context) {
      // A null argument fails here, when it is passed, rather than later in build().
      // A null context is rejected here, at the call that passed it, rather than later in build().
      // Returning this allows chained calls.
      // A null Context fails here with a NullPointerException rather than later in build().
      // checkNotNull throws as soon as null is passed. The IllegalStateException in build()
      // therefore covers only the case where context() was never called.
      // Null is rejected here, at the call, so build() only has to catch the case where
      // context(...) was never called.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Builder for the UpdateShiftDialogFragment subcomponent. A seed instance must be supplied
   * before build(), or build() throws IllegalStateException.
   */
  private final class UpdateShiftDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.Builder {
    private UpdateShiftDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateShiftDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateShiftDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateShiftDialogFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each subcomponent instance creates its own set of ViewModel factories on top of the
   * application-level providers. Two injections through separate subcomponents do not share these
   * factory objects.
   */
  private final class UpdateShiftDialogFragmentSubcomponentImpl implements FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private UpdateShiftDialogFragmentSubcomponentImpl(UpdateShiftDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * configManagerProvider must be assigned before the check-in, main, new-assignment and
     * upcoming-assignment factories below, because each one takes this.configManagerProvider when
     * it is created. Moving that line lower would hand those factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateShiftDialogFragmentSubcomponentBuilder builder) {this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      // The Intercom provider is created inline for this factory rather than stored in a field.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, this.configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
    }

    @Override
    public void inject(UpdateShiftDialogFragment fragment) {
      injectUpdateShiftDialogFragment(fragment);
    }

    /**
     * The ViewModelFactory is rebuilt, with a new map, on every injection. The ShiftManager is
     * resolved from the provider at injection time, not when the subcomponent is initialized.
     */
    private UpdateShiftDialogFragment injectUpdateShiftDialogFragment(
        UpdateShiftDialogFragment instance) {
      UpdateShiftDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UpdateShiftDialogFragment_MembersInjector.injectSessionAPI(instance, DaggerApplicationComponent.this.getSessionAPI());
      UpdateShiftDialogFragment_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      UpdateShiftDialogFragment_MembersInjector.injectAuthManager(instance, DaggerApplicationComponent.this.getAuthManager());
      UpdateShiftDialogFragment_MembersInjector.injectUserAPI(instance, DaggerApplicationComponent.this.getUserAPI());
      UpdateShiftDialogFragment_MembersInjector.injectShiftDAO(instance, DaggerApplicationComponent.this.getShiftDAO());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. There are 18 entries, matching the
     * expected size passed to the builder, so adding a ViewModel means adding both a put and,
     * ideally, bumping that number. ImmutableMap's build() throws IllegalArgumentException if the
     * same class is put twice. The raw Provider casts are needed because each factory is typed to
     * its concrete ViewModel, not to ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // GetStarted, Calendar and Confirm factories take no dependencies and are created inline on
      // each call, not held in fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * Returns a new ViewModelFactory every call. Callers that need one shared factory must keep
     * the returned instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builder for the ConfirmUploadDialogFragment subcomponent. The same rule applies: seedInstance
   * must be called with a non-null fragment before build(), otherwise build() throws
   * IllegalStateException.
   */
  private final class ConfirmUploadDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder {
    private ConfirmUploadDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmUploadDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmUploadDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmUploadDialogFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This initializes the same 18 ViewModel providers as the update-shift subcomponent, but
   * injection only sets the ViewModelFactory on the fragment. A change to one ViewModel's
   * dependencies has to be made in both initialize methods, or the two fragments will build that
   * ViewModel differently.
   */
  private final class ConfirmUploadDialogFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private ConfirmUploadDialogFragmentSubcomponentImpl(ConfirmUploadDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * configManagerProvider must be assigned before the check-in, main, new-assignment and
     * upcoming-assignment factories below, because each one takes this.configManagerProvider when
     * it is created. Moving that line lower would hand those factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmUploadDialogFragmentSubcomponentBuilder builder) {this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      // The Intercom provider is created inline for this factory rather than stored in a field.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, this.configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
    }

    @Override
    public void inject(ConfirmUploadDialogFragment fragment) {
      injectConfirmUploadDialogFragment(fragment);
    }

    /**
     * The ViewModelFactory is the only member set on this fragment. Every other dependency has to
     * reach the fragment through the ViewModels that factory creates.
     */
    private ConfirmUploadDialogFragment injectConfirmUploadDialogFragment(
        ConfirmUploadDialogFragment instance) {
      ConfirmUploadDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Must hold the same 18 class-to-provider entries as the update-shift map. A duplicate key
      // makes build() throw IllegalArgumentException. GetStarted, Calendar and Confirm factories
      // are created inline on each call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * Returns a new ViewModelFactory every call, backed by a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This builder collects the fragment before the subcomponent is created. build() is only allowed
   * once seedInstance has been set.
   */
  private final class DeclineDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder {
    private DeclineDialogFragment seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null seed is
     * rejected here rather than at build().
     */
    @Override
    public void seedInstance(DeclineDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent build() {
      // This guards against build() being called without seedInstance. The fragment class name is
      // put in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeclineDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new DeclineDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent exists to inject a DeclineDialogFragment. It owns one set of ViewModel
   * factories that share the outer component's managers, repository, session API and
   * shared-preferences providers.
   */
  private final class DeclineDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    /**
     * All factories are created up front in initialize, so inject and the map builder only read
     * fields.
     */
    private DeclineDialogFragmentSubcomponentImpl(
        DeclineDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs once per subcomponent instance. Each field below copies the outer provider fields as
     * they stand at this moment, so the outer providers must already be assigned before this
     * subcomponent is built. A null read here is passed into the factory rather than failing at
     * this point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeclineDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // This must stay ahead of mainViewModelProvider, newAssignmentViewModelProvider,
      // upcomingAssignmentViewModelProvider and checkInViewModelProvider. Those calls read this
      // field's current value, so moving it later would hand them null. One ConfigManager_Factory
      // is shared by all four within this subcomponent.
      this.configManagerProvider =
          ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called inline, so this binding gets its own factory
      // instance instead of a shared field.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      // newAssignmentViewModelProvider, upcomingAssignmentViewModelProvider and
      // checkInViewModelProvider take the same four dependencies in the same order. Keep that
      // order aligned with each factory's create signature.
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    /**
     * The only thing set on the fragment is its ViewModelFactory.
     */
    @Override
    public void inject(DeclineDialogFragment fragment) {
      injectDeclineDialogFragment(fragment);
    }

    /**
     * This returns the same instance it was given, after the ViewModelFactory has been set on it.
     */
    private DeclineDialogFragment injectDeclineDialogFragment(DeclineDialogFragment instance) {
      DeclineDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * This maps each ViewModel class to the provider that creates it. A class missing here cannot
     * be obtained through the ViewModelFactory built from this map. GetStartedViewModel,
     * CalendarViewModel and ConfirmViewModel take no dependencies, so their factories are created
     * inline.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 18 put calls below match the expected size; the size is only a hint. ImmutableMap
      // rejects null keys and values and throws on duplicate keys, so calling this before
      // initialize, or listing one class twice, fails with an exception. The raw (Provider) casts
      // are needed because each factory provides its concrete ViewModel type, and Provider<X> is
      // not assignable to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * This builds a new map and a new ViewModelFactory on every call. The providers inside are the
     * fields set in initialize, so all factories from this subcomponent share them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This mirrors the DeclineDialogFragment builder. It accepts only a non-null
   * AirplaneModeDialogFragment, and build() throws IllegalStateException if none was seeded.
   */
  private final class AirplaneModeDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder {
    private AirplaneModeDialogFragment seedInstance;

    @Override
    public void seedInstance(AirplaneModeDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AirplaneModeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AirplaneModeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects an AirplaneModeDialogFragment. Its field set matches the
   * DeclineDialogFragment subcomponent, but each instance holds its own factories, including its
   * own ConfigManager_Factory.
   */
  private final class AirplaneModeDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private AirplaneModeDialogFragmentSubcomponentImpl(
        AirplaneModeDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This wiring repeats the DeclineDialogFragment subcomponent binding for binding. A ViewModel
     * added or rewired in only one of them makes the two fragments resolve different sets of
     * ViewModels. The outer provider fields are read here, so they must be assigned before build()
     * is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AirplaneModeDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // This must be assigned before mainViewModelProvider and the three assignment/check-in
      // providers below, because they read it when created.
      this.configManagerProvider =
          ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(AirplaneModeDialogFragment fragment) {
      injectAirplaneModeDialogFragment(fragment);
    }

    /**
     * Only the ViewModelFactory is set on the fragment, and the same instance is returned.
     */
    private AirplaneModeDialogFragment injectAirplaneModeDialogFragment(
        AirplaneModeDialogFragment instance) {
      AirplaneModeDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // This holds the same 18 entries as the DeclineDialogFragment map. Null providers or
      // duplicate class keys make ImmutableMap throw. Each raw cast widens a concrete-typed
      // factory to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A fresh map and factory are built per call, while the providers inside are shared.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for NewAssignmentDialogFragment. Its wiring is identical to
   * VersionUnsupportedDialogFragmentSubcomponentImpl, so any change to the map or to initialize
   * here must be made there too, or the two fragments will resolve different ViewModels.
   */
  private final class NewAssignmentDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewAssignmentDialogFragmentInjector
          .NewAssignmentDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    /**
     * All factories are built once per subcomponent instance. The builder is only passed through
     * to initialize.
     */
    private NewAssignmentDialogFragmentSubcomponentImpl(
        NewAssignmentDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new immutable map on every call. Each key must be the ViewModel class that its
     * provider produces. The raw (Provider) cast lets a mismatched pair compile, so a wrong
     * pairing only shows up when the ViewModel is requested.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 18 matches the 18 entries below, but it is only a sizing hint. Putting the same class
      // twice makes build() throw IllegalArgumentException rather than keep one entry.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * Returns a new ViewModelFactory, with a fresh map, on each call, so every injection gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Java passes field values as they are at the moment of each call, so a
     * provider must be assigned before any later factory receives it. Otherwise that factory keeps
     * a null.
     */
    private void initialize(NewAssignmentDialogFragmentSubcomponentBuilder builder) {
      // Outer-component providers are read here, at subcomponent creation. If one is still null at
      // that point, the null is kept in this factory.
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // Must come before mainViewModelProvider, newAssignmentViewModelProvider,
      // upcomingAssignmentViewModelProvider and checkInViewModelProvider, which all take
      // configManagerProvider as an argument.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called inline, so no IntercomManager provider is kept
      // as a field.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    /**
     * Only the viewModelFactory member is set on the fragment. Calling this again replaces it with
     * a new factory.
     */
    @Override
    public void inject(NewAssignmentDialogFragment fragment) {
      injectNewAssignmentDialogFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The inject method above ignores the return value.
     */
    private NewAssignmentDialogFragment injectNewAssignmentDialogFragment(
        NewAssignmentDialogFragment instance) {
      NewAssignmentDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A seed instance must be set before build(). seedInstance rejects null immediately, and build()
   * rejects a seed that was never set.
   */
  private final class NewAssignmentDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewAssignmentDialogFragmentInjector
          .NewAssignmentDialogFragmentSubcomponent.Builder {
    private NewAssignmentDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewAssignmentDialogFragmentInjector
        .NewAssignmentDialogFragmentSubcomponent
        build() {
      // This fails when build() is called before seedInstance. The message names the fragment
      // class so the missing step is clear.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewAssignmentDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new NewAssignmentDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewAssignmentDialogFragment instance) {
      // checkNotNull throws NullPointerException on null. This means seedInstance cannot be used
      // to clear an earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for VersionUnsupportedDialogFragment. Its wiring mirrors
   * NewAssignmentDialogFragmentSubcomponentImpl, so keep the map and initialize in step with that
   * class.
   */
  private final class VersionUnsupportedDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeVersionUnsupportedDialogFragment
          .VersionUnsupportedDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    /**
     * All factories are built once per subcomponent instance. The builder is only passed through
     * to initialize.
     */
    private VersionUnsupportedDialogFragmentSubcomponentImpl(
        VersionUnsupportedDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same 18 class-to-provider pairs as the other subcomponent's map. Each key must be the class
     * its provider produces, because the raw cast hides a mismatch from the compiler.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 18 is a sizing hint equal to the number of entries. A duplicate key makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A new ViewModelFactory and map are created on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters here as well. Each factory receives the field values current at its
     * creation, so configManagerProvider must be set before the four factories that take it.
     */
    private void initialize(VersionUnsupportedDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // Must precede mainViewModelProvider, newAssignmentViewModelProvider,
      // upcomingAssignmentViewModelProvider and checkInViewModelProvider, which read this field.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    /**
     * Only the viewModelFactory member is injected. Repeated calls overwrite it with a fresh
     * factory.
     */
    @Override
    public void inject(VersionUnsupportedDialogFragment fragment) {
      injectVersionUnsupportedDialogFragment(fragment);
    }

    private VersionUnsupportedDialogFragment injectVersionUnsupportedDialogFragment(
        VersionUnsupportedDialogFragment instance) {
      VersionUnsupportedDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The same seed rule as the other builder applies. build() requires seedInstance to have been
   * called with a non-null fragment.
   */
  private final class VersionUnsupportedDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVersionUnsupportedDialogFragment
          .VersionUnsupportedDialogFragmentSubcomponent.Builder {
    private VersionUnsupportedDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeVersionUnsupportedDialogFragment
        .VersionUnsupportedDialogFragmentSubcomponent
        build() {
      // This fails when build() is called before seedInstance. The message carries the fragment's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VersionUnsupportedDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VersionUnsupportedDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VersionUnsupportedDialogFragment instance) {
      // Null is rejected here with NullPointerException, so a set seed can only be replaced by
      // another fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the VersionOutdatedDialogFragment subcomponent. The fragment must be seeded before
   * build() is called.
   */
  private final class VersionOutdatedDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent.Builder {
    private VersionOutdatedDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called, so a subcomponent is never created without
      // its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VersionOutdatedDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VersionOutdatedDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VersionOutdatedDialogFragment instance) {
      // Null is rejected here with a NullPointerException. The only way to reach build() with no
      // instance is to skip this call entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one VersionOutdatedDialogFragment. Its view-model factories are created in
   * the constructor, belong to this instance only, and are not shared with the TodayFragment
   * subcomponent.
   */
  private final class VersionOutdatedDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent {
    private ConfigManager_Factory configManagerProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private VersionOutdatedDialogFragmentSubcomponentImpl(
        VersionOutdatedDialogFragmentSubcomponentBuilder builder) {
      // initialize reads the outer component's provider fields, so those must already be assigned
      // when this subcomponent is constructed. Otherwise the factories created here are handed
      // null.
      initialize(builder);
    }

    /**
     * Keys are view-model classes, and each value creates an instance of its key's class. The raw
     * Provider casts are needed because, under Java generics, a factory for AssignmentViewModel is
     * not a Provider<ViewModel>. Nothing checks at compile time that a factory matches its key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 18 matches the 18 put calls below and is only a sizing hint. A
      // duplicate key would make build() throw IllegalArgumentException. GetStarted, Calendar and
      // Confirm take no dependencies, so their factories are created inline rather than kept in
      // fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A fresh map and ViewModelFactory are built on every call, that is, once per inject.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(VersionOutdatedDialogFragmentSubcomponentBuilder builder) {
      // Each factory keeps the outer provider references passed to it here. Reassigning an outer
      // field later does not affect a subcomponent that is already built.
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              shiftManagerProvider,
              assignmentRepositoryProvider,
              provideSessionAPIProvider,
              settingsManagerProvider);
      // Must stay ahead of the main, new-assignment, upcoming-assignment and check-in factories,
      // which take configManagerProvider as an argument. Moving it below them would pass null.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(VersionOutdatedDialogFragment fragment) {
      // Injection only sets the view-model factory on the fragment.
      injectVersionOutdatedDialogFragment(fragment);
    }

    private VersionOutdatedDialogFragment injectVersionOutdatedDialogFragment(
        VersionOutdatedDialogFragment instance) {
      // The fragment receives a newly built factory, so two injected fragments never share one
      // ViewModelFactory instance.
      VersionOutdatedDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the TodayFragment subcomponent, with the same seeding rule as the
   * VersionOutdatedDialogFragment builder.
   */
  private final class TodayFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent.Builder {
    private TodayFragment seedInstance;

    @Override
    public FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent build() {
      // Thrown when build() runs before seedInstance, so no subcomponent exists without its
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TodayFragment.class.getCanonicalName() + " must be set");
      }
      return new TodayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayFragment instance) {
      // Null is rejected here, so an unseeded build can only come from skipping this call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one TodayFragment. It builds its own copies of the view-model factories and
   * shares only the outer component's provider fields.
   */
  private final class TodayFragmentSubcomponentImpl
      implements FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent {
    private ConfigManager_Factory configManagerProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private TodayFragmentSubcomponentImpl(TodayFragmentSubcomponentBuilder builder) {
      // Requires the outer provider fields to be assigned already, because initialize passes their
      // current values into the factories.
      initialize(builder);
    }

    /**
     * The same 18-entry class-to-provider map as in the VersionOutdatedDialogFragment
     * subcomponent. A view model added to one map must be added to the other, or that fragment's
     * factory cannot create it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint must track the number of put calls below. A repeated key makes build()
      // throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Rebuilt on each call, so each injection gets its own map and factory.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(TodayFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              shiftManagerProvider,
              assignmentRepositoryProvider,
              provideSessionAPIProvider,
              settingsManagerProvider);
      // Must come before the main, new-assignment, upcoming-assignment and check-in factories,
      // which receive configManagerProvider. Placing it after them would pass null.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(TodayFragment fragment) {
      // Only the view-model factory is injected into TodayFragment.
      injectTodayFragment(fragment);
    }

    private TodayFragment injectTodayFragment(TodayFragment instance) {
      TodayFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects SiteDetailFragment. Every instance builds its own set of view-model factories on top
   * of the shared application providers, so two built subcomponents share no factory objects of
   * their own.
   */
  private final class SiteDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    /**
     * The builder is passed on but initialize reads nothing from it. All wiring comes from the
     * enclosing component's fields.
     */
    private SiteDetailFragmentSubcomponentImpl(SiteDetailFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keys are the concrete view-model classes a ViewModelFactory can be asked for. A class
     * missing here cannot be supplied to this fragment by the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 18 is the exact number of put calls below. It is only a sizing hint, but keep it equal to
      // the entry count. ImmutableMap.Builder.build() throws IllegalArgumentException if the same
      // class is put twice.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The provider objects inside are
     * the fields set by initialize, shared across calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters only where one field feeds another. configManagerProvider must be assigned
     * before mainViewModelProvider, newAssignmentViewModelProvider,
     * upcomingAssignmentViewModelProvider and checkInViewModelProvider, which capture it. Moving
     * it later would hand them null.
     */
    private void initialize(final SiteDetailFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // One ConfigManager_Factory per subcomponent, shared by the four view-model factories below
      // that take it.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called here rather than stored, so
      // MainViewModel_Factory holds the only reference to it.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    /**
     * Entry point used once the builder has produced this subcomponent. Any return value from the
     * injection helper is dropped.
     */
    @Override
    public void inject(SiteDetailFragment fragment) {
      injectSiteDetailFragment(fragment);
    }

    /**
     * Field injection order: the view-model factory first, then the location manager. Each call
     * gets a freshly built ViewModelFactory.
     */
    private SiteDetailFragment injectSiteDetailFragment(SiteDetailFragment instance) {
      SiteDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // get() is called once per injection, so the fragment keeps whatever instance the provider
      // returns at that moment.
      SiteDetailFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      return instance;
    }
  }

  /**
   * The fragment instance must be seeded before build(). Neither method accepts or passes a null
   * fragment.
   */
  private final class SiteDetailFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent.Builder {
    private SiteDetailFragment seedInstance;

    @Override
    public FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent build() {
      // Fails fast with the fragment's canonical class name when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(SiteDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new SiteDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SiteDetailFragment instance) {
      // A null argument throws here, not at build(), so the error points at the caller that passed
      // it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SignOutDialogFragment. Its view-model wiring mirrors
   * SiteDetailFragmentSubcomponentImpl. A view model added to only one of the two maps is
   * unavailable to the other fragment's factory.
   */
  private final class SignOutDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private SignOutDialogFragmentSubcomponentImpl(SignOutDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same 18-entry map as the SiteDetail subcomponent, built from this subcomponent's own factory
     * fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Keep 18 equal to the number of put calls. A repeated class key makes build() throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * As in the SiteDetail subcomponent, configManagerProvider has to be assigned before the four
     * view-model factories that take it.
     */
    private void initialize(final SignOutDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(SignOutDialogFragment fragment) {
      injectSignOutDialogFragment(fragment);
    }

    /**
     * The view-model factory is injected first, then the waypoint DAO. Each injection builds a new
     * ViewModelFactory.
     */
    private SignOutDialogFragment injectSignOutDialogFragment(SignOutDialogFragment instance) {
      SignOutDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The DAO comes from the enclosing component on every injection rather than from a field
      // held here.
      SignOutDialogFragment_MembersInjector.injectWaypointDAO(instance, DaggerApplicationComponent.this.getWaypointDAO());
      return instance;
    }
  }

  /**
   * Same contract as SiteDetailFragmentSubcomponentBuilder: seedInstance rejects null, and build()
   * throws IllegalStateException if it was never called.
   */
  private final class SignOutDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent.Builder {
    private SignOutDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignOutDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SignOutDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignOutDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for injecting one CalendarFragment. It holds view model factories wired to the
   * outer component's shared providers.
   */
  private final class CalendarFragmentSubcomponentImpl
      implements FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // Must be assigned before the NewAssignment, UpcomingAssignment, CheckIn and Main factories
      // below, which take it as an argument. Moving it later would hand them null. Each
      // subcomponent creates its own ConfigManager factory instead of sharing one from the outer
      // component.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider
              );
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    /**
     * Sets the four members in a fixed order and returns the same instance. inject() discards the
     * return value.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      CalendarFragment_MembersInjector.injectUserAPI(instance, getUserAPI());
      CalendarFragment_MembersInjector.injectSettingsManager(
          instance, getSettingsManager());
      CalendarFragment_MembersInjector.injectShipmentDao(
          instance, getShipmentDAO());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every injection. The providers inside them
     * are this subcomponent's fields, so repeated injections reuse the same provider objects.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is keyed by exact Class objects, and the expected size of 18 matches the 18
      // entries listed (AssignmentDetail through Confirm). ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so adding a view model twice fails at
      // injection time, not at compile time. The raw (Provider) casts are needed because a factory
      // for one concrete view model is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(
              UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }
  }

  /**
   * Builder that collects the CalendarFragment being injected before the subcomponent is created.
   */
  private final class CalendarFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder {
    private CalendarFragment seedInstance;

    @Override
    public FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent build() {
      // Fails fast with IllegalStateException if seedInstance() was never called. The message
      // names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarFragment.class.getCanonicalName() + " must be set");
      }
      return new CalendarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarFragment fragment) {
      // A null fragment is rejected here by checkNotNull, so build() can only fail for a missing
      // seed, never for a null one.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for injecting one SettingsFragment. Its fields and wiring mirror the
   * CalendarFragment subcomponent one for one.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // Ordering rule as in the CalendarFragment subcomponent: this must come before the four
      // factories that take configManagerProvider.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider
              );
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * SettingsFragment receives only the view model factory and the settings manager, not the user
     * API or shipment DAO that CalendarFragment gets.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      SettingsFragment_MembersInjector.injectSettingsManager(
          instance, getSettingsManager());
      return instance;
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Must list the same 18 view models as the CalendarFragment subcomponent's map, so both
      // fragments can obtain any of them. The duplicate-key rule and the raw-cast reason are the
      // same as there.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(
              UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }
  }

  /**
   * Builder that collects the SettingsFragment being injected before the subcomponent is created.
   */
  private final class SettingsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent build() {
      // Same rule as the CalendarFragment builder: seedInstance() must be called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment fragment) {
      // Null is rejected by checkNotNull, which throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the phone-not-found dialog subcomponent. seedInstance must be called with the
   * fragment before build().
   */
  private final class PhoneNotFoundDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder {
    private PhoneNotFoundDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent build() {
      // Guards against build() without a seeded fragment, failing early with IllegalStateException
      // instead of building a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneNotFoundDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneNotFoundDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneNotFoundDialogFragment instance) {
      // A null fragment is rejected here by Preconditions.checkNotNull, so build() only ever sees
      // an unset field, never an explicitly null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects PhoneNotFoundDialogFragment. It keeps its own set of view-model
   * factories, built from the outer component's shared providers.
   */
  private final class PhoneNotFoundDialogFragmentSubcomponentImpl implements FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private PhoneNotFoundDialogFragmentSubcomponentImpl(PhoneNotFoundDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires one view-model factory per screen from the outer providers. The order matters:
     * configManagerProvider is assigned before the main, new-assignment, upcoming-assignment and
     * check-in factories that take it. If it moved below them, they would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PhoneNotFoundDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      // IntercomManager_Factory.create() takes no dependencies, so a fresh factory is passed here
      // rather than a shared field.
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Builds a new map on every call, so each injection gets its own map over the factories held
     * by this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 18 is only a capacity hint matching the 18 puts below. A wrong count does not change
      // the result. A repeated key does: ImmutableMap's build() throws IllegalArgumentException,
      // so each view-model class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A new ViewModelFactory is made per injection, backed by the map above. Screens look up their
     * view model by class in that map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PhoneNotFoundDialogFragment phoneNotFoundDialogFragment) {
      injectPhoneNotFoundDialogFragment(phoneNotFoundDialogFragment);
    }

    /**
     * Sets the fragment's view-model factory and returns the same instance. inject() ignores the
     * return value.
     */
    private PhoneNotFoundDialogFragment injectPhoneNotFoundDialogFragment(
        PhoneNotFoundDialogFragment instance) {
      PhoneNotFoundDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the remote-session-end dialog subcomponent. It follows the same seed-then-build
   * rule as the phone-not-found builder above.
   */
  private final class RemoteSessionEndDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder {
    private RemoteSessionEndDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RemoteSessionEndDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RemoteSessionEndDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteSessionEndDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects RemoteSessionEndDialogFragment. Its wiring and view-model map repeat
   * PhoneNotFoundDialogFragmentSubcomponentImpl line for line. A binding changed in one has to
   * change in the other, or the two dialogs will resolve view models differently.
   */
  private final class RemoteSessionEndDialogFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private RemoteSessionEndDialogFragmentSubcomponentImpl(RemoteSessionEndDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies here: configManagerProvider must be assigned before the
     * factories that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemoteSessionEndDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 18 entries as the phone-not-found map. A duplicate key makes build() throw, and each
      // key must pair with its own class's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RemoteSessionEndDialogFragment remoteSessionEndDialogFragment) {
      injectRemoteSessionEndDialogFragment(remoteSessionEndDialogFragment);
    }

    private RemoteSessionEndDialogFragment injectRemoteSessionEndDialogFragment(
        RemoteSessionEndDialogFragment instance) {
      // Only the view-model factory is injected into this fragment. Each call builds a fresh map
      // and factory.
      RemoteSessionEndDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the map type dialog's subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class MapTypeDialogFragmentSubcomponentBuilder extends MapTypeDialogFragmentSubcomponent.Builder {
    private MapTypeDialogFragment seedInstance;

    @Override
    public MapTypeDialogFragmentSubcomponent build() {
      // Building without a seed fails here with IllegalStateException rather than yielding a
      // subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MapTypeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new MapTypeDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapTypeDialogFragment instance) {
      // A null fragment is rejected at once by Dagger's checkNotNull, which throws
      // NullPointerException, so seedInstance never stays null after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each instance gets its own set of view model factories, built once in initialize and reused
   * for every injection through this instance.
   */
  private final class MapTypeDialogFragmentSubcomponentImpl implements MapTypeDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private MapTypeDialogFragmentSubcomponentImpl(MapTypeDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MapTypeDialogFragmentSubcomponentBuilder builder) {
      // Order matters only for configManagerProvider: it is assigned before the main, new
      // assignment, upcoming assignment and check-in factories, which take it as an argument.
      // Moving it below any of them would pass null to that factory.
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called inline, so this entry does not reuse an
      // IntercomManager factory held anywhere else.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Only the viewModelFactory member of the fragment is set. Nothing else on the fragment is
     * touched.
     */
    @Override
    public void inject(MapTypeDialogFragment mapTypeDialogFragment) {
      injectMapTypeDialogFragment(mapTypeDialogFragment);
    }

    private MapTypeDialogFragment injectMapTypeDialogFragment(MapTypeDialogFragment instance) {
      MapTypeDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so two injections never share
     * a factory object, though they share the providers stored in this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each view model class to the provider that creates it. The 18 passed to
     * builderWithExpectedSize matches the 18 entries below. It is only a capacity hint, so a
     * mismatch changes allocation, not behaviour. Guava's build() throws IllegalArgumentException
     * if the same class is put twice, so a duplicated entry fails at the first injection rather
     * than silently replacing the earlier one. The casts through raw Provider and raw Map mean the
     * compiler no longer checks that each key matches the type its provider produces; a provider
     * put under the wrong class compiles and only fails where the created object is used as that
     * class. GetStarted, Calendar and Confirm view model factories are created inline with no
     * arguments, so they take no dependencies from this component. Iteration follows the put
     * order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return (Map<Class<? extends ViewModel>, Provider<ViewModel>>)(Map)ImmutableMap.builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, ((Provider) assignmentDetailViewModelProvider))
          .put(AssignmentViewModel.class, ((Provider) assignmentViewModelProvider))
          .put(GetStartedViewModel.class, ((Provider) GetStartedViewModel_Factory.create()))
          .put(MainViewModel.class, ((Provider) mainViewModelProvider))
          .put(PhoneNumberViewModel.class, ((Provider) phoneNumberViewModelProvider))
          .put(PinNumberViewModel.class, ((Provider) pinNumberViewModelProvider))
          .put(RegisterViewModel.class, ((Provider) registerViewModelProvider))
          .put(RegisterVerificationCodeViewModel.class, ((Provider) registerVerificationCodeViewModelProvider))
          .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(CalendarViewModel.class, ((Provider) CalendarViewModel_Factory.create()))
          .put(SiteDetailViewModel.class, ((Provider) siteDetailViewModelProvider))
          .put(TodayViewModel.class, ((Provider) todayViewModelProvider))
          .put(VerificationCodeViewModel.class, ((Provider) verificationCodeViewModelProvider))
          .put(NewAssignmentViewModel.class, ((Provider) newAssignmentViewModelProvider))
          .put(UpcomingAssignmentViewModel.class, ((Provider) upcomingAssignmentViewModelProvider))
          .put(UpdateShiftViewModel.class, ((Provider) updateShiftViewModelProvider))
          .put(CheckInViewModel.class, ((Provider) checkInViewModelProvider))
          .put(ConfirmViewModel.class, ((Provider) ConfirmViewModel_Factory.create()))
          .build();
    }
  }

  /**
   * Builder for the location settings dialog's subcomponent, with the same rules as the map type
   * builder: a non-null seed is required before build.
   */
  private final class LocationSettingsUnacceptableDialogFragmentSubcomponentBuilder extends LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder {
    private LocationSettingsUnacceptableDialogFragment seedInstance;

    @Override
    public LocationSettingsUnacceptableDialogFragmentSubcomponent build() {
      // Building without a seed fails here with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(LocationSettingsUnacceptableDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new LocationSettingsUnacceptableDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationSettingsUnacceptableDialogFragment instance) {
      // A null fragment throws NullPointerException here, so the seed can only be a real fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires the same 18 view models from the same outer providers as the map type subcomponent. A
   * view model added to or changed in one map is not resolvable from the other dialog's
   * ViewModelFactory unless it is added there too.
   */
  private final class LocationSettingsUnacceptableDialogFragmentSubcomponentImpl implements LocationSettingsUnacceptableDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private LocationSettingsUnacceptableDialogFragmentSubcomponentImpl(LocationSettingsUnacceptableDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationSettingsUnacceptableDialogFragmentSubcomponentBuilder builder) {
      // configManagerProvider must stay above the main, new assignment, upcoming assignment and
      // check-in factories that consume it. Otherwise they receive null.
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called inline here too, so this entry is independent
      // of the other subcomponent's.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Sets only the fragment's viewModelFactory member.
     */
    @Override
    public void inject(LocationSettingsUnacceptableDialogFragment locationSettingsUnacceptableDialogFragment) {
      injectLocationSettingsUnacceptableDialogFragment(locationSettingsUnacceptableDialogFragment);
    }

    private LocationSettingsUnacceptableDialogFragment injectLocationSettingsUnacceptableDialogFragment(LocationSettingsUnacceptableDialogFragment instance) {
      LocationSettingsUnacceptableDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Each call builds a fresh map and ViewModelFactory over the providers held by this
     * subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same contract as the map type version: 18 distinct class keys, a duplicate key fails in
     * build(), and the raw casts leave key-to-provider type agreement unchecked by the compiler.
     * Iteration follows the put order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return (Map<Class<? extends ViewModel>, Provider<ViewModel>>)(Map)ImmutableMap.builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, ((Provider) assignmentDetailViewModelProvider))
          .put(AssignmentViewModel.class, ((Provider) assignmentViewModelProvider))
          .put(GetStartedViewModel.class, ((Provider) GetStartedViewModel_Factory.create()))
          .put(MainViewModel.class, ((Provider) mainViewModelProvider))
          .put(PhoneNumberViewModel.class, ((Provider) phoneNumberViewModelProvider))
          .put(PinNumberViewModel.class, ((Provider) pinNumberViewModelProvider))
          .put(RegisterViewModel.class, ((Provider) registerViewModelProvider))
          .put(RegisterVerificationCodeViewModel.class, ((Provider) registerVerificationCodeViewModelProvider))
          .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(CalendarViewModel.class, ((Provider) CalendarViewModel_Factory.create()))
          .put(SiteDetailViewModel.class, ((Provider) siteDetailViewModelProvider))
          .put(TodayViewModel.class, ((Provider) todayViewModelProvider))
          .put(VerificationCodeViewModel.class, ((Provider) verificationCodeViewModelProvider))
          .put(NewAssignmentViewModel.class, ((Provider) newAssignmentViewModelProvider))
          .put(UpcomingAssignmentViewModel.class, ((Provider) upcomingAssignmentViewModelProvider))
          .put(UpdateShiftViewModel.class, ((Provider) updateShiftViewModelProvider))
          .put(CheckInViewModel.class, ((Provider) checkInViewModelProvider))
          .put(ConfirmViewModel.class, ((Provider) ConfirmViewModel_Factory.create()))
          .build();
    }
  }

  /**
   * Collects the fragment that the subcomponent is built for. seedInstance must be called before
   * build().
   */
  private final class LocationPermissionDeniedDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder {
    private LocationPermissionDeniedDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent build() {
      // A builder whose seedInstance was never called is rejected here, so an Impl cannot exist
      // without a seed fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(LocationPermissionDeniedDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new LocationPermissionDeniedDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationPermissionDeniedDialogFragment instance) {
      // checkNotNull throws NullPointerException on a null fragment, so the field is either unset
      // or non-null. The check in build() covers only the case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for LocationPermissionDeniedDialogFragment. Every ViewModel factory is created
   * once in the constructor and shared by all maps built later. The wiring duplicates
   * DirectionsRatingDialogFragmentSubcomponentImpl, so a change to one must be mirrored in the
   * other.
   */
  private final class LocationPermissionDeniedDialogFragmentSubcomponentImpl implements FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private LocationPermissionDeniedDialogFragmentSubcomponentImpl(LocationPermissionDeniedDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Every key needs a put here, and builderWithExpectedSize(18) matches the 18 entries. The
      // size is only a capacity hint, but ImmutableMap's build() throws IllegalArgumentException
      // if a ViewModel class is put twice, so a new ViewModel must get exactly one entry. The raw
      // Provider casts are needed because each factory provides its own ViewModel type, not
      // Provider<ViewModel>. GetStartedViewModel, CalendarViewModel and ConfirmViewModel take no
      // dependencies, so their factories come from create() on each call instead of from fields.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, ((Provider) assignmentDetailViewModelProvider)).put(AssignmentViewModel.class, ((Provider) assignmentViewModelProvider)).put(GetStartedViewModel.class, ((Provider) GetStartedViewModel_Factory.create())).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(PhoneNumberViewModel.class, ((Provider) phoneNumberViewModelProvider)).put(PinNumberViewModel.class, ((Provider) pinNumberViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(RegisterVerificationCodeViewModel.class, ((Provider) registerVerificationCodeViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(CalendarViewModel.class, ((Provider) CalendarViewModel_Factory.create())).put(SiteDetailViewModel.class, ((Provider) siteDetailViewModelProvider)).put(TodayViewModel.class, ((Provider) todayViewModelProvider)).put(VerificationCodeViewModel.class, ((Provider) verificationCodeViewModelProvider)).put(NewAssignmentViewModel.class, ((Provider) newAssignmentViewModelProvider)).put(UpcomingAssignmentViewModel.class, ((Provider) upcomingAssignmentViewModelProvider)).put(UpdateShiftViewModel.class, ((Provider) updateShiftViewModelProvider)).put(CheckInViewModel.class, ((Provider) checkInViewModelProvider)).put(ConfirmViewModel.class, ((Provider) ConfirmViewModel_Factory.create())).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a new map and a new ViewModelFactory on every call. Nothing is cached, so each
      // injected fragment gets its own factory.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: configManagerProvider must be assigned before mainViewModelProvider,
     * newAssignmentViewModelProvider, upcomingAssignmentViewModelProvider and
     * checkInViewModelProvider read it, or those factories receive null. The outer component's
     * provider fields are read here too, so they must already be set when build() is called. The
     * builder's seed is not read in this method.
     */
    private void initialize(final LocationPermissionDeniedDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      // AssignmentViewModel's factory takes its providers in this order, with the session API
      // third. Reordering arguments of the same type would compile but wire the wrong dependency.
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      // IntercomManager_Factory.create() takes no arguments, so a new factory is made here instead
      // of being kept in a field.
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    @Override
    public void inject(LocationPermissionDeniedDialogFragment fragment) {
      // The instance returned by the helper is discarded. Injection works only by side effect on
      // the passed fragment.
      injectLocationPermissionDeniedDialogFragment(fragment);
    }

    private LocationPermissionDeniedDialogFragment injectLocationPermissionDeniedDialogFragment(LocationPermissionDeniedDialogFragment instance) {
      // The only member this fragment receives is its ViewModelFactory. The returned instance is
      // the same object that was passed in.
      LocationPermissionDeniedDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same rules as the location-permission builder: seedInstance must receive a non-null fragment
   * before build() succeeds.
   */
  private final class DirectionsRatingDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder {
    private DirectionsRatingDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectionsRatingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new DirectionsRatingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectionsRatingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for DirectionsRatingDialogFragment. It holds the same sixteen factory fields
   * and wiring as the location-permission subcomponent.
   */
  private final class DirectionsRatingDialogFragmentSubcomponentImpl implements FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private DirectionsRatingDialogFragmentSubcomponentImpl(DirectionsRatingDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Must stay identical to the map in the other subcomponent. The count of 18 and the
      // duplicate-key rule of ImmutableMap apply here as well.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, ((Provider) assignmentDetailViewModelProvider)).put(AssignmentViewModel.class, ((Provider) assignmentViewModelProvider)).put(GetStartedViewModel.class, ((Provider) GetStartedViewModel_Factory.create())).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(PhoneNumberViewModel.class, ((Provider) phoneNumberViewModelProvider)).put(PinNumberViewModel.class, ((Provider) pinNumberViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(RegisterVerificationCodeViewModel.class, ((Provider) registerVerificationCodeViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(CalendarViewModel.class, ((Provider) CalendarViewModel_Factory.create())).put(SiteDetailViewModel.class, ((Provider) siteDetailViewModelProvider)).put(TodayViewModel.class, ((Provider) todayViewModelProvider)).put(VerificationCodeViewModel.class, ((Provider) verificationCodeViewModelProvider)).put(NewAssignmentViewModel.class, ((Provider) newAssignmentViewModelProvider)).put(UpcomingAssignmentViewModel.class, ((Provider) upcomingAssignmentViewModelProvider)).put(UpdateShiftViewModel.class, ((Provider) updateShiftViewModelProvider)).put(CheckInViewModel.class, ((Provider) checkInViewModelProvider)).put(ConfirmViewModel.class, ((Provider) ConfirmViewModel_Factory.create())).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as the other subcomponent: configManagerProvider is assigned before the
     * four factories that take it, and the outer component's providers must already be set.
     */
    private void initialize(final DirectionsRatingDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    @Override
    public void inject(DirectionsRatingDialogFragment fragment) {
      // The instance returned by the helper is discarded. Injection works only by side effect on
      // the passed fragment.
      injectDirectionsRatingDialogFragment(fragment);
    }

    private DirectionsRatingDialogFragment injectDirectionsRatingDialogFragment(DirectionsRatingDialogFragment instance) {
      // The only member this fragment receives is its ViewModelFactory. The returned instance is
      // the same object that was passed in.
      DirectionsRatingDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects DirectionsProviderDialogFragment. Only its ViewModelFactory is supplied, but it builds
   * the same set of view-model providers as AssignmentFragmentSubcomponentImpl. When a ViewModel
   * is added or its dependencies change, both classes have to be edited the same way.
   */
  private final class DirectionsProviderDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    /**
     * Reachable only through DirectionsProviderDialogFragmentSubcomponentBuilder.build(), which
     * has already checked that the seed fragment is set.
     */
    private DirectionsProviderDialogFragmentSubcomponentImpl(
        DirectionsProviderDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map is built on every call, so each injected fragment gets its own ViewModelFactory.
     * The view-model providers are reused from initialize(). ImmutableMap.Builder.build() throws
     * IllegalArgumentException on a duplicate key, so each ViewModel class may appear only once.
     * The expected size of 18 equals the number of put calls and is only a sizing hint; the map
     * still works if the two drift apart.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts turn off the compiler's check that each provider produces the
      // class it is keyed under. A mismatched pair compiles and fails only when that provider's
      // value is used as the keyed type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A fresh factory is created per injection; nothing here caches it.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. configManagerProvider is assigned before the main, new-assignment,
     * upcoming-assignment and check-in factories, which receive its current value. Moving that
     * assignment below them would pass null. The outer DaggerApplicationComponent fields are also
     * read once, here, so later changes to them do not reach this subcomponent.
     */
    private void initialize(DirectionsProviderDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // Each subcomponent creates its own ConfigManager_Factory. The two subcomponents do not
      // share an instance of this factory.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called with no arguments, so this dependency takes
      // nothing from the application graph.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
              RegisterVerificationCodeViewModel_Factory.create(
                      DaggerApplicationComponent.this.authManagerProvider,
                      DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    /**
     * The injected instance returned by the helper is discarded; injection happens only through
     * side effects on the fragment.
     */
    @Override
    public void inject(DirectionsProviderDialogFragment fragment) {
      injectDirectionsProviderDialogFragment(fragment);
    }

    private DirectionsProviderDialogFragment injectDirectionsProviderDialogFragment(
        DirectionsProviderDialogFragment instance) {
      DirectionsProviderDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * seedInstance must be set before build(). Otherwise build() throws IllegalStateException naming
   * DirectionsProviderDialogFragment.
   */
  private final class DirectionsProviderDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder {
    private DirectionsProviderDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DirectionsProviderDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new DirectionsProviderDialogFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected by Preconditions.checkNotNull with a NullPointerException, so
     * build()'s own null check only catches a builder that was never seeded.
     */
    @Override
    public void seedInstance(DirectionsProviderDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects AssignmentFragment. It builds the same view-model providers as
   * DirectionsProviderDialogFragmentSubcomponentImpl and, in addition, injects application-level
   * objects directly into the fragment's members.
   */
  private final class AssignmentFragmentSubcomponentImpl
      implements FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    /**
     * Reachable only through AssignmentFragmentSubcomponentBuilder.build(), after the seed
     * fragment has been checked for null.
     */
    private AssignmentFragmentSubcomponentImpl(AssignmentFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Rebuilt on every call, like the dialog subcomponent's map. It must keep exactly one entry
     * per ViewModel class, or build() throws on the duplicate key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
              .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
              .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
              .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
              .put(MainViewModel.class, (Provider) mainViewModelProvider)
              .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
              .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
              .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
              .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
              .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
              .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
              .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
              .put(TodayViewModel.class, (Provider) todayViewModelProvider)
              .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
              .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
              .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
              .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
              .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
              .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
              .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * configManagerProvider must be assigned before the factories that take it as an argument.
     * Outer fields are read once, at construction.
     */
    private void initialize(AssignmentFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
              AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
              AssignmentViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider,
                      DaggerApplicationComponent.this.assignmentRepositoryProvider,
                      DaggerApplicationComponent.this.provideSessionAPIProvider,
                      DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider =
              ConfigManager_Factory.create(
                      DaggerApplicationComponent.this.provideSharedPreferencesProvider,
                      DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
              MainViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider,
                      configManagerProvider,
                      IntercomManager_Factory.create(),
                      DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
              PhoneNumberViewModel_Factory.create(
                      DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
              PinNumberViewModel_Factory.create(
                      DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
              RegisterViewModel_Factory.create(
                      DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
              RegisterVerificationCodeViewModel_Factory.create(
                      DaggerApplicationComponent.this.authManagerProvider,
                      DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
              SettingsViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
              SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
              TodayViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
              VerificationCodeViewModel_Factory.create(
                      DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
              NewAssignmentViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider,
                      DaggerApplicationComponent.this.settingsManagerProvider,
                      DaggerApplicationComponent.this.assignmentRepositoryProvider,
                      configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
              UpcomingAssignmentViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider,
                      DaggerApplicationComponent.this.settingsManagerProvider,
                      DaggerApplicationComponent.this.assignmentRepositoryProvider,
                      configManagerProvider);
      this.updateShiftViewModelProvider =
              UpdateShiftViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
              CheckInViewModel_Factory.create(
                      DaggerApplicationComponent.this.shiftManagerProvider,
                      DaggerApplicationComponent.this.settingsManagerProvider,
                      DaggerApplicationComponent.this.assignmentRepositoryProvider,
                      configManagerProvider);
    }

    @Override
    public void inject(AssignmentFragment fragment) {
      injectAssignmentFragment(fragment);
    }

    /**
     * ViewModelFactory is injected first, then the application-level members. The shift manager is
     * fetched with get() at this point, so each injection obtains its value afresh from the
     * provider. The remaining members come from getters on the enclosing component.
     */
    private AssignmentFragment injectAssignmentFragment(
            AssignmentFragment instance) {
      AssignmentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

      AssignmentFragment_MembersInjector.injectAssignmentRepository(instance,
              DaggerApplicationComponent.this.getAssignmentRepository());

      AssignmentFragment_MembersInjector.injectSettingsManager(instance,
              DaggerApplicationComponent.this.getSettingsManager());

      AssignmentFragment_MembersInjector.injectShipmentDAO(instance,
              DaggerApplicationComponent.this.getShipmentDAO());

      AssignmentFragment_MembersInjector.injectShiftManager(instance,
              DaggerApplicationComponent.this.shiftManagerProvider.get());

      AssignmentFragment_MembersInjector.injectUserApi(instance,
              DaggerApplicationComponent.this.getUserAPI());

      AssignmentFragment_MembersInjector.injectAuthManager(instance,
              DaggerApplicationComponent.this.getAuthManager());

      AssignmentFragment_MembersInjector.injectShiftDAO(instance,
              DaggerApplicationComponent.this.getShiftDAO());

      AssignmentFragment_MembersInjector.injectSystemMonitorChecks(instance,
              DaggerApplicationComponent.this.getSystemMonitorChecks());

      AssignmentFragment_MembersInjector.injectSessionAPI(instance,
              DaggerApplicationComponent.this.getSessionAPI());

      return instance;
    }
  }

  /**
   * Same contract as the dialog builder. build() throws IllegalStateException unless seedInstance
   * was given a non-null AssignmentFragment.
   */
  private final class AssignmentFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder {
    private AssignmentFragment seedInstance;

    @Override
    public FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                AssignmentFragment.class.getCanonicalName() + " must be set");
      }
      return new AssignmentFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException before it can reach build().
     */
    @Override
    public void seedInstance(AssignmentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builds the subcomponent for one AssignmentDetailFragment. seedInstance must be called with a
   * non-null fragment before build().
   */
  private final class AssignmentDetailFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAssignmentDetailFragmentInjector
          .AssignmentDetailFragmentSubcomponent.Builder {
    private AssignmentDetailFragment seedInstance;

    @Override
    public FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent
        build() {
      // Refuses to build without a seed, so an unseeded builder fails here rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssignmentDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new AssignmentDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssignmentDetailFragment instance) {
      // A null instance is rejected at once with a NullPointerException, so seedInstance stays
      // null only if this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each instance creates its own set of view-model factories, built from the outer component's
   * shared providers.
   */
  private final class AssignmentDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeAssignmentDetailFragmentInjector
          .AssignmentDetailFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private AssignmentDetailFragmentSubcomponentImpl(
        AssignmentDetailFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keys are the view-model classes the ViewModelFactory can create. The expected size of 18
     * matches the 18 entries below. ImmutableMap.build() throws IllegalArgumentException if a
     * class is added twice, so each new view model needs a distinct key. The raw Provider casts
     * are needed because a Provider of a subtype is not a Provider<ViewModel> in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // GetStarted, Calendar and Confirm view models take no dependencies here, so their factories
      // come from create() at each call instead of from a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: configManagerProvider is assigned before the Main, NewAssignment,
     * UpcomingAssignment and CheckIn factories that take it. Moving it below them would pass null
     * into those factories. The builder is accepted but none of its state is read here.
     */
    private void initialize(final AssignmentDetailFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              shiftManagerProvider,
              assignmentRepositoryProvider,
              provideSessionAPIProvider,
              settingsManagerProvider);
      // This ConfigManager factory is scoped to this subcomponent. WaypointService builds its
      // ConfigManager separately through getConfigManager().
      this.configManagerProvider =
          ConfigManager_Factory.create(
              provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(AssignmentDetailFragment instance) {
      injectAssignmentDetailFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject() ignores that return value.
     */
    private AssignmentDetailFragment injectAssignmentDetailFragment(
        AssignmentDetailFragment instance) {
      AssignmentDetailFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // locationManagerProvider.get() is called once for each injected fragment.
      AssignmentDetailFragment_MembersInjector.injectLocationManager(
          instance, locationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the fragment builder: the instance must be set and non-null before build()
   * succeeds.
   */
  private final class GeofenceBroadcastReceiverSubcomponentBuilder
      extends ReceiverModule_ContributeGeofenceBroadcastReceiverInjector
          .GeofenceBroadcastReceiverSubcomponent.Builder {
    private GeofenceBroadcastReceiver seedInstance;

    @Override
    public ReceiverModule_ContributeGeofenceBroadcastReceiverInjector.GeofenceBroadcastReceiverSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GeofenceBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new GeofenceBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeofenceBroadcastReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Needs no per-instance state. The receiver is filled straight from the outer component's
   * settings and driver-log managers.
   */
  private final class GeofenceBroadcastReceiverSubcomponentImpl
      implements ReceiverModule_ContributeGeofenceBroadcastReceiverInjector
          .GeofenceBroadcastReceiverSubcomponent {
    private GeofenceBroadcastReceiverSubcomponentImpl(
        GeofenceBroadcastReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(GeofenceBroadcastReceiver instance) {
      injectGeofenceBroadcastReceiver(instance);
    }

    private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver(
        GeofenceBroadcastReceiver instance) {
      GeofenceBroadcastReceiver_MembersInjector.injectSettingManager(
          instance, getSettingsManager());
      GeofenceBroadcastReceiver_MembersInjector.injectDriverLogManager(
          instance, getDriverLogManager());
      return instance;
    }
  }

  /**
   * The builder type comes from the BootstrapServiceStarter injector, but the seed it takes is a
   * BootCompleteBroadcastReceiver.
   */
  private final class BootCompleteBroadcastReceiverSubcomponentBuilder
      extends ReceiverModule_ContributeBootstrapServiceStarterInjector
          .BootCompleteBroadcastReceiverSubcomponent.Builder {
    private BootCompleteBroadcastReceiver seedInstance;

    @Override
    public ReceiverModule_ContributeBootstrapServiceStarterInjector
        .BootCompleteBroadcastReceiverSubcomponent
        build() {
      // Throws IllegalStateException when seedInstance was never called, naming the receiver
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BootCompleteBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new BootCompleteBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BootCompleteBroadcastReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the same two managers as the geofence receiver. Each inject call fetches them again.
   */
  private final class BootCompleteBroadcastReceiverSubcomponentImpl
      implements ReceiverModule_ContributeBootstrapServiceStarterInjector
          .BootCompleteBroadcastReceiverSubcomponent {
    private BootCompleteBroadcastReceiverSubcomponentImpl(
        BootCompleteBroadcastReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(BootCompleteBroadcastReceiver instance) {
      injectBootCompleteBroadcastReceiver(instance);
    }

    private BootCompleteBroadcastReceiver injectBootCompleteBroadcastReceiver(
        BootCompleteBroadcastReceiver instance) {
      BootCompleteBroadcastReceiver_MembersInjector.injectSettingManager(
          instance, getSettingsManager());
      BootCompleteBroadcastReceiver_MembersInjector.injectDriverLogManager(
          instance, getDriverLogManager());
      return instance;
    }
  }

  /**
   * Seed rules match the other builders: a non-null SystemMonitorReceiver must be set before
   * build().
   */
  private final class SystemMonitorReceiverSubcomponentBuilder
      extends ReceiverModule_ContributeSystemMonitorReceiverInjector.SystemMonitorReceiverSubcomponent
          .Builder {
    private SystemMonitorReceiver seedInstance;

    @Override
    public ReceiverModule_ContributeSystemMonitorReceiverInjector.SystemMonitorReceiverSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SystemMonitorReceiver.class.getCanonicalName() + " must be set");
      }
      return new SystemMonitorReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMonitorReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SystemMonitorReceiverSubcomponentImpl
      implements ReceiverModule_ContributeSystemMonitorReceiverInjector
          .SystemMonitorReceiverSubcomponent {
    private SystemMonitorReceiverSubcomponentImpl(
        SystemMonitorReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(SystemMonitorReceiver instance) {
      injectSystemMonitorReceiver(instance);
    }

    /**
     * Only the system-monitor checks are injected. getSystemMonitorChecks() is called again for
     * each receiver instance.
     */
    private SystemMonitorReceiver injectSystemMonitorReceiver(SystemMonitorReceiver instance) {
      SystemMonitorReceiver_MembersInjector.injectSystemMonitorChecks(
          instance, getSystemMonitorChecks());
      return instance;
    }
  }

  /**
   * Seed rules match the other builders: a non-null WaypointService must be set before build().
   */
  private final class WaypointServiceSubcomponentBuilder
      extends ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent.Builder {
    private WaypointService seedInstance;

    @Override
    public ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WaypointService.class.getCanonicalName() + " must be set");
      }
      return new WaypointServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaypointService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires the waypoint service from shared providers plus a ConfigManager built locally for each
   * injection.
   */
  private final class WaypointServiceSubcomponentImpl
      implements ServiceModule_ContributeWaypointServiceInjector.WaypointServiceSubcomponent {
    private WaypointServiceSubcomponentImpl(WaypointServiceSubcomponentBuilder builder) {}

    /**
     * Constructs a new ConfigManager on every call rather than going through a provider field.
     * Each WaypointService injection therefore gets a fresh instance built from the current shared
     * preferences and settings manager.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(getSharedPreferences(), getSettingsManager());
    }

    @Override
    public void inject(WaypointService instance) {
      injectWaypointService(instance);
    }

    private WaypointService injectWaypointService(WaypointService instance) {
      // The handler thread comes from provideWaypointPostHandlerThreadProvider. Each inject call
      // asks it for a thread again.
      WaypointService_MembersInjector.injectHandlerThread(
          instance, provideWaypointPostHandlerThreadProvider.get());
      WaypointService_MembersInjector.injectConfigManager(instance, getConfigManager());
      WaypointService_MembersInjector.injectLocationManager(
          instance, locationManagerProvider.get());
      WaypointService_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      WaypointService_MembersInjector.injectWaypointDAO(instance, getWaypointDAO());
      WaypointService_MembersInjector.injectWaypointManager(instance, getWaypointManager());
      WaypointService_MembersInjector.injectDriverLogManager(instance, getDriverLogManager());
      // Two members, SettingManager and SettingsManager, are each filled by their own
      // getSettingsManager() call.
      WaypointService_MembersInjector.injectSettingManager(instance, getSettingsManager());
      WaypointService_MembersInjector.injectAuthManager(instance, getAuthManager());
      WaypointService_MembersInjector.injectSettingsManager(instance, getSettingsManager());
      WaypointService_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects auth, shift and assignment-repository dependencies into the messaging service. No
   * per-instance state is kept.
   */
  private final class AgnusFirebaseMessagingServiceSubcomponentImpl
      implements ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector
          .AgnusFirebaseMessagingServiceSubcomponent {
    private AgnusFirebaseMessagingServiceSubcomponentImpl(
        AgnusFirebaseMessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(AgnusFirebaseMessagingService instance) {
      injectAgnusFirebaseMessagingService(instance);
    }

    private AgnusFirebaseMessagingService injectAgnusFirebaseMessagingService(
        AgnusFirebaseMessagingService instance) {
      // getAuthManager() is called here on each injection, as it is for the waypoint service.
      AgnusFirebaseMessagingService_MembersInjector.injectAuthManager(instance, getAuthManager());
      AgnusFirebaseMessagingService_MembersInjector.injectShiftManager(
          instance, shiftManagerProvider.get());
      AgnusFirebaseMessagingService_MembersInjector.injectAssignmentRepository(
          instance, getAssignmentRepository());
      return instance;
    }
  }

  /**
   * Two-step builder: seedInstance() must be called with a non-null activity before build(), or
   * build() throws IllegalStateException.
   *
   * Same contract as the check-in builder: seed exactly one ConfirmActivity, then build.
   */
  private final class ConfirmActivitySubcomponentBuilder extends ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.Builder {
    private ConfirmActivity seedInstance;

    @Override
    public ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmActivity instance) {
      // A null instance is rejected here, so the only way seedInstance stays null at build() is if
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the messaging service subcomponent. It follows the same seed-then-build order as
   * the activity builders.
   */
  private final class AgnusFirebaseMessagingServiceSubcomponentBuilder extends ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.Builder {
    private AgnusFirebaseMessagingService seedInstance;

    @Override
    public ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgnusFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new AgnusFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgnusFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores the builder. The seed instance is only checked for presence and is not
   * kept.
   */
  private final class PDFViewerActivitySubcomponentImpl implements ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent {
    private PDFViewerActivitySubcomponentImpl(PDFViewerActivitySubcomponentBuilder builder) {

    }

    /**
     * Leaves the activity unchanged; no members are set on it.
     */
    @Override
    public void inject(PDFViewerActivity activity) {
    }
  }

  /**
   * Builder for the PDF viewer subcomponent. build() throws IllegalStateException unless
   * seedInstance() was called first.
   */
  private final class PDFViewerActivitySubcomponentBuilder extends ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent.Builder {
    private PDFViewerActivity seedInstance;

    @Override
    public ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PDFViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new PDFViewerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PDFViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose only job is to set the user API on EditLoadActivity.
   */
  private final class EditLoadActivitySubcomponentImpl implements ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent {
    private EditLoadActivitySubcomponentImpl(EditLoadActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditLoadActivity activity) {
      injectEditLoadActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its userAPI member.
     */
    private EditLoadActivity injectEditLoadActivity(EditLoadActivity instance) {
      EditLoadActivity_MembersInjector.injectUserAPI(instance, getUserAPI());
      return instance;
    }
  }

  /**
   * Builder for the edit-load subcomponent. It requires a non-null seed before build().
   */
  private final class EditLoadActivitySubcomponentBuilder extends ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.Builder {
    private EditLoadActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditLoadActivity.class.getCanonicalName() + " must be set");
      }
      return new EditLoadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditLoadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose only job is to set the settings manager on CarouselActivity.
   */
  private final class CarouselActivitySubcomponentImpl implements ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent {
    private CarouselActivitySubcomponentImpl(CarouselActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CarouselActivity activity) {
      injectCarouselActivity(activity);
    }

    /**
     * Sets the settingsManager member and returns the same instance.
     */
    private CarouselActivity injectCarouselActivity(CarouselActivity instance) {
      CarouselActivity_MembersInjector.injectSettingsManager(instance, getSettingsManager());
      return instance;
    }
  }

  /**
   * Builder for the carousel subcomponent. It requires a non-null seed before build().
   */
  private final class CarouselActivitySubcomponentBuilder extends ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.Builder {
    private CarouselActivity seedInstance;

    @Override
    public ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarouselActivity.class.getCanonicalName() + " must be set");
      }
      return new CarouselActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarouselActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ConfirmActivity. It owns the ViewModel factories and exposes the fragment and
   * ViewModel wiring used under that activity.
   *
   * Scoped to one ConfirmActivity. It mirrors the check-in subcomponent's set of view-model
   * factories.
   */
  private final class ConfirmActivitySubcomponentImpl implements ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    /**
     * initialize() has to run here, before any getter, since the map getters read the provider
     * fields it fills.
     */
    private ConfirmActivitySubcomponentImpl(ConfirmActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a fresh map per call, so a caller that holds the result will not see later changes
     * to the provider fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragment class to injector-factory lookup with 21 entries, matching the expected size
      // passed to the builder. The raw Provider casts are needed because each builder provider has
      // its own subcomponent type, which Java generics will not widen to AndroidInjector.Factory.
      // ImmutableMap throws at build() if a fragment class is put twice, and a fragment missing
      // here gets no injector from this subcomponent. A new map is built on every call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21).put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider).put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider).put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider).put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider).put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider).put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider).put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider).put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider).put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider).put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider).put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider).put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider).put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider).put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider).put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider).put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider).put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider).put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider).put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created on each call, built from a freshly built fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached: each call constructs a separate ConfigManager from the current shared
     * preferences and settings manager.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(getSharedPreferences(), getSettingsManager());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ViewModel class to provider lookup with 18 entries, matching the expected size.
      // GetStarted, Calendar and Confirm are created inline through their factory create()
      // methods, while the others come from fields. Those fields must already be set by
      // initialize(), because a null provider makes ImmutableMap throw. A duplicate ViewModel
      // class also throws at build().
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * Each call wraps a newly built ViewModel map in a new ViewModelFactory, so no instance is
     * shared between callers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmActivitySubcomponentBuilder builder) {
      // Every factory here reads providers from the enclosing component, so those outer fields
      // must already be set before any activity subcomponent is built.
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory takes no dependencies, so a new one is created inline rather than
      // kept in a field.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider,
              IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,configManagerProvider);
    }

    @Override
    public void inject(ConfirmActivity confirmActivity) {
      injectConfirmActivity(confirmActivity);
    }

    /**
     * Each call builds a new fragment injector, ConfigManager and ViewModelFactory for this
     * activity instance; only the image manager comes from the shared provider.
     */
    private ConfirmActivity injectConfirmActivity(ConfirmActivity instance) {
      // The fragment injector is set first so fragments attached to this activity can resolve
      // against this subcomponent's map.
      ConfirmActivity_MembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      ConfirmActivity_MembersInjector.injectSettingsManager(instance,
          DaggerApplicationComponent.this.getSettingsManager());
      ConfirmActivity_MembersInjector.injectAssignmentDao(instance,
          DaggerApplicationComponent.this.getShipmentDAO());
      ConfirmActivity_MembersInjector.injectImageManager(instance,
          (ImageManager) DaggerApplicationComponent.this.imageManagerProvider.get());
      ConfirmActivity_MembersInjector.injectConfigManager(instance,getConfigManager());
      ConfirmActivity_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
      return instance;
    }

  }

  /**
   * Builds the check-in subcomponent for one activity; build() fails until that activity has been
   * seeded.
   *
   * Builder for the CheckInActivity subcomponent. The activity being injected is the seed and
   * must be supplied before build().
   */
  private final class CheckInActivitySubcomponentBuilder extends ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder {
    private CheckInActivity seedInstance;

    /**
     * Calling build() without seedInstance throws IllegalStateException naming
     * CheckInActivity.
     */
    @Override
    public ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent build() {
      // The subcomponent is bound to a single activity instance, so building without one is an
      // error.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckInActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckInActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here, so build() only throws when seedInstance was never called.
     */
    @Override
    public void seedInstance(CheckInActivity seedInstance) {
      // Rejects null up front, so build() only has to check whether seeding happened at all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Scoped to one CheckInActivity. It holds its own set of view-model factories, built over the
   * outer component's shared providers.
   *
   * Activity-level graph for CheckInActivity. Its view model factories are created once, in
   * initialize, and then reused by every view model map this subcomponent builds.
   */
  private final class CheckInActivitySubcomponentImpl implements ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent {
    private ConfigManager_Factory configManagerProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before inject can
     * be called.
     */
    private CheckInActivitySubcomponentImpl(CheckInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector and a freshly built fragment map are created on every call; nothing is cached
     * here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new ConfigManager on each call from the outer component's preferences and settings
     * manager. This is separate from configManagerProvider, which only feeds the view-model
     * factories.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(DaggerApplicationComponent.this.getSharedPreferences(),
          DaggerApplicationComponent.this.getSettingsManager());
    }

    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf
        () {
      // DispatchingAndroidInjector finds a fragment's injector by its exact class, so a fragment
      // type missing from this map cannot be injected through this activity. Guava's ImmutableMap
      // builder throws on a duplicate key, so registering the same class twice fails when the map
      // is built. The expected size of 21 matches the 21 entries; it only presizes the map and
      // does not limit it.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21)
          .put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider)
          .put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider)
          .put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider)
          .put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider)
          .put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider)
          .put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider)
          .put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider)
          .put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider)
          .put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider)
          .put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider)
          .put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider)
          .put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider)
          .put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider)
          .put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider)
          .put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider)
          .put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider)
          .put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider)
          .put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * One entry per view-model class, 18 in all, read by ViewModelFactory. GetStartedViewModel,
     * CalendarViewModel and ConfirmViewModel take no dependencies, so their factories are created
     * inline with no arguments. The map is rebuilt on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * A new factory is created on each call, wrapping the map built just before it.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. configManagerProvider is assigned before the main, new-assignment,
     * upcoming-assignment and check-in factories that take it. create() receives the field's
     * current value, so moving that line lower would pass null. The root providers read
     * through DaggerApplicationComponent.this must already be set when this runs.
     */
    private void initialize(CheckInActivitySubcomponentBuilder builder) {
      // The assignment detail and site detail factories depend only on the settings manager
      // provider.
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() takes no arguments, so it adds no ordering
      // constraint.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Entry point from the subcomponent interface; the instance returned by the helper is not
     * needed here.
     */
    @Override
    public void inject(CheckInActivity activity) {
      injectCheckInActivity(activity);
    }

    /**
     * Sets every injected member of the activity. Each call builds a new fragment injector,
     * view model factory and ConfigManager, while the shift manager comes from the root's
     * shared provider.
     */
    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      // The fragment injector built here covers only the 21 fragment classes in the map, so
      // a fragment of any other class hosted by this activity cannot be injected.
      CheckInActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CheckInActivity_MembersInjector.injectShipmentDAO(instance, DaggerApplicationComponent.this.getShipmentDAO());
      CheckInActivity_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      CheckInActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      CheckInActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CheckInActivity_MembersInjector.injectSessionAPI(instance, DaggerApplicationComponent.this.getSessionAPI());
      CheckInActivity_MembersInjector.injectShiftManager(instance, DaggerApplicationComponent.this.shiftManagerProvider.get());
      CheckInActivity_MembersInjector.injectUserApi(instance, DaggerApplicationComponent.this.getUserAPI());
      CheckInActivity_MembersInjector.injectAuthManager(instance, DaggerApplicationComponent.this.getAuthManager());
      CheckInActivity_MembersInjector.injectShiftDAO(instance, DaggerApplicationComponent.this.getShiftDAO());
      return instance;
    }
  }

  /**
   * Activity-level graph for UpcomingAssignmentActivity. It keeps its own view model factory
   * fields, separate from those of CheckInActivity's subcomponent, but their dependencies come
   * from the root's shared providers.
   *
   * Subcomponent for one UpcomingAssignmentActivity, wired the same way as the new assignment
   * subcomponent.
   */
  private final class UpcomingAssignmentActivitySubcomponentImpl implements ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent {
    private MainViewModel_Factory mainViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private UpcomingAssignmentActivitySubcomponentImpl(UpcomingAssignmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on every call, so each call yields a new immutable map and, through it, a new
     * dispatching injector. The 21 keys must stay distinct, because ImmutableMap.Builder.build
     * throws IllegalArgumentException on a duplicate key. The expected size of 21 matches the
     * number of put calls; adding a fragment without raising it only costs a resize.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are unchecked. The compiler no longer verifies that each
      // builder provider matches its fragment key, so keep key and provider paired by hand.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21).put(AssignmentDetailFragment.class, (Provider) DaggerApplicationComponent.this.assignmentDetailFragmentSubcomponentBuilderProvider).put(AssignmentFragment.class, (Provider) DaggerApplicationComponent.this.assignmentFragmentSubcomponentBuilderProvider).put(DirectionsProviderDialogFragment.class, (Provider) DaggerApplicationComponent.this.directionsProviderDialogFragmentSubcomponentBuilderProvider).put(DirectionsRatingDialogFragment.class, (Provider) DaggerApplicationComponent.this.directionsRatingDialogFragmentSubcomponentBuilderProvider).put(LocationPermissionDeniedDialogFragment.class, (Provider) DaggerApplicationComponent.this.locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider).put(LocationSettingsUnacceptableDialogFragment.class, (Provider) DaggerApplicationComponent.this.locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider).put(MapTypeDialogFragment.class, (Provider) DaggerApplicationComponent.this.mapTypeDialogFragmentSubcomponentBuilderProvider).put(PhoneNotFoundDialogFragment.class, (Provider) DaggerApplicationComponent.this.phoneNotFoundDialogFragmentSubcomponentBuilderProvider).put(RemoteSessionEndDialogFragment.class, (Provider) DaggerApplicationComponent.this.remoteSessionEndDialogFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) DaggerApplicationComponent.this.settingsFragmentSubcomponentBuilderProvider).put(CalendarFragment.class, (Provider) DaggerApplicationComponent.this.calendarFragmentSubcomponentBuilderProvider).put(SignOutDialogFragment.class, (Provider) DaggerApplicationComponent.this.signOutDialogFragmentSubcomponentBuilderProvider).put(SiteDetailFragment.class, (Provider) DaggerApplicationComponent.this.siteDetailFragmentSubcomponentBuilderProvider).put(TodayFragment.class, (Provider) DaggerApplicationComponent.this.todayFragmentSubcomponentBuilderProvider).put(VersionOutdatedDialogFragment.class, (Provider) DaggerApplicationComponent.this.versionOutdatedDialogFragmentSubcomponentBuilderProvider).put(VersionUnsupportedDialogFragment.class, (Provider) DaggerApplicationComponent.this.versionUnsupportedDialogFragmentSubcomponentBuilderProvider).put(NewAssignmentDialogFragment.class, (Provider) DaggerApplicationComponent.this.newAssignmentDialogFragmentSubcomponentBuilderProvider).put(AirplaneModeDialogFragment.class, (Provider) DaggerApplicationComponent.this.airplaneModeDialogFragmentSubcomponentBuilderProvider).put(DeclineDialogFragment.class, (Provider) DaggerApplicationComponent.this.declineDialogFragmentSubcomponentBuilderProvider).put(UpdateShiftDialogFragment.class, (Provider) DaggerApplicationComponent.this.updateShiftDialogFragmentSubcomponentBuilderProvider).put(ConfirmUploadDialogFragment.class, (Provider) DaggerApplicationComponent.this.confirmUploadDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fragment whose class is not a key of the map has no factory in this injector, and
     * DispatchingAndroidInjector refuses to inject it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new ConfigManager on every call from the root's shared preferences and
     * settings manager, so each injected activity gets its own ConfigManager object.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(DaggerApplicationComponent.this.getSharedPreferences(), DaggerApplicationComponent.this.getSettingsManager());
    }

    /**
     * 18 entries, one per view model class. GetStartedViewModel, CalendarViewModel and
     * ConfirmViewModel come from create() with no arguments, so they need no field. Every
     * other entry reads a field that stays null until initialize has run. A duplicate key
     * throws at build().
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    private void initialize(final UpcomingAssignmentActivitySubcomponentBuilder builder) {
      // Each factory stores the enclosing component's provider fields as they are read at this
      // point. Those fields must already be assigned when this subcomponent is created, because a
      // provider that is still null here stays null inside these factories.
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // Must run before the main, new assignment, upcoming assignment and check-in view model
      // factories are created, since they receive configManagerProvider as an argument. If this
      // line moved below them, they would capture a null provider.
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // The intercom manager factory is created inline with no dependencies and is not kept in a
      // field, so nothing else in this subcomponent shares it.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
    }

    @Override
    public void inject(UpcomingAssignmentActivity instance) {
      injectUpcomingAssignmentActivity(instance);
    }

    /**
     * Same injection sequence as the new assignment activity: a new config manager and a new view
     * model factory per call, and the shift manager from the enclosing provider.
     */
    private UpcomingAssignmentActivity injectUpcomingAssignmentActivity(
        UpcomingAssignmentActivity instance) {
      UpcomingAssignmentActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UpcomingAssignmentActivity_MembersInjector.injectShipmentDAO(instance, getShipmentDAO());
      UpcomingAssignmentActivity_MembersInjector.injectSettingsManager(instance, getSettingsManager());
      UpcomingAssignmentActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      UpcomingAssignmentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UpcomingAssignmentActivity_MembersInjector.injectSessionAPI(instance, getSessionAPI());
      UpcomingAssignmentActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      UpcomingAssignmentActivity_MembersInjector.injectUserApi(instance, getUserAPI());
      UpcomingAssignmentActivity_MembersInjector.injectAuthManager(instance, getAuthManager());
      UpcomingAssignmentActivity_MembersInjector.injectShiftDAO(instance, getShiftDAO());
      return instance;
    }

    /**
     * A new factory is built on each call, over the view model provider map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same contract as the CheckInActivity builder, applied to UpcomingAssignmentActivity.
   *
   * Same contract as the new assignment builder: the activity must be seeded before build().
   */
  private final class UpcomingAssignmentActivitySubcomponentBuilder extends ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.Builder {
    private UpcomingAssignmentActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpcomingAssignmentActivity.class.getCanonicalName() + " must be set");
      }
      return new UpcomingAssignmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpcomingAssignmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the activity being injected until the subcomponent for it is created.
   */
  // Builds the NewAssignmentActivity subcomponent. seedInstance must be called with a non-null
  // activity before build().
  private final class NewAssignmentActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.Builder {
    private NewAssignmentActivity seedInstance;

    /**
     * Fails with IllegalStateException unless seedInstance was called first, so a subcomponent
     * never exists without its activity.
     */
    @Override
    public ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent build() {
      // Calling build() without a seeded activity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(NewAssignmentActivity.class.getCanonicalName() + " must be set");
      }
      return new NewAssignmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewAssignmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one NewAssignmentActivity. The view model factories are fields of this
   * instance, while the service providers they depend on belong to the enclosing component.
   */
  // Provides view models, managers, DAOs and APIs to NewAssignmentActivity. Its view-model map and
  // wiring repeat those in VerificationCodeActivitySubcomponentImpl.
  private final class NewAssignmentActivitySubcomponentImpl
      implements ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    /**
     * The view model factories are set up once here, and every later injection through this
     * subcomponent reuses them.
     */
    private NewAssignmentActivitySubcomponentImpl(NewAssignmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(NewAssignmentActivity instance) {
      injectNewAssignmentActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 21 matches the 21 entries below, and adding a fragment without
      // raising it only costs a resize. Guava's builder throws at build() on a duplicate key, so
      // each fragment class may appear only once. A fragment class left out has no factory for the
      // dispatching injector to use. The raw Provider casts are needed because Java generics are
      // invariant: a provider of one specific builder type is not a provider of
      // AndroidInjector.Factory. A new map is built on every call.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21)
          .put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider)
          .put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider)
          .put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider)
          .put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider)
          .put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider)
          .put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider)
          .put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider)
          .put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider)
          .put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider)
          .put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider)
          .put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider)
          .put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider)
          .put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider)
          .put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider)
          .put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider)
          .put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider)
          .put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider)
          .put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is created per activity injection. The providers in its map are
     * only called when a fragment asks to be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new ConfigManager on every call and does not reuse configManagerProvider. The
     * activity's instance is therefore separate from any the view model factories create.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(getSharedPreferences(), getSettingsManager());
    }

    /**
     * Injects members one after another in the listed order, then returns the same instance.
     * ShiftManager is resolved through get() at this point, while the view-model factory is
     * rebuilt for this call.
     *
     * Sets every injected member of the activity and returns the same instance. The config manager
     * and the view model factory are created fresh for this call. The shift manager comes from the
     * enclosing component's provider.
     */
    private NewAssignmentActivity injectNewAssignmentActivity(NewAssignmentActivity instance) {
      NewAssignmentActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewAssignmentActivity_MembersInjector.injectShipmentDAO(instance, DaggerApplicationComponent.this.getShipmentDAO());
      NewAssignmentActivity_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      NewAssignmentActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      NewAssignmentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NewAssignmentActivity_MembersInjector.injectSessionAPI(instance, DaggerApplicationComponent.this.getSessionAPI());
      // Uses the outer Provider directly, so the instance injected here comes from the same
      // provider the view-model factories were given.
      // Whether this returns a shared shift manager depends on the enclosing provider, not on this
      // subcomponent.
      NewAssignmentActivity_MembersInjector.injectShiftManager(instance, DaggerApplicationComponent.this.shiftManagerProvider.get());
      NewAssignmentActivity_MembersInjector.injectUserApi(instance, DaggerApplicationComponent.this.getUserAPI());
      NewAssignmentActivity_MembersInjector.injectAuthManager(instance, DaggerApplicationComponent.this.getAuthManager());
      NewAssignmentActivity_MembersInjector.injectShiftDAO(instance, DaggerApplicationComponent.this.getShiftDAO());
      return instance;
    }

    /**
     * A new factory is built on each call, over the view model provider map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 18 bindings as the VerificationCodeActivity map. A new map is built on every call, and
     * a duplicate key makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * configManagerProvider has to be set before the four factories that take it as an argument.
     * The outer provider fields must already be initialized when this runs.
     */
    private void initialize(final NewAssignmentActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
    }
  }

  // Builds the VerificationCodeActivity subcomponent. seedInstance must be called with a non-null
  // activity before build().
  private final class VerificationCodeActivitySubcomponentBuilder extends ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent.Builder {
    private VerificationCodeActivity seedInstance;

    @Override
    public void seedInstance(VerificationCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent build(
        ) {
      // Calling build() without a seeded activity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(VerificationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationCodeActivitySubcomponentImpl(this);
    }
  }

  // Provides view models and managers to VerificationCodeActivity. Its bindings repeat those in
  // NewAssignmentActivitySubcomponentImpl, so a view model added to only one map cannot be
  // resolved by the other activity.
  private final class VerificationCodeActivitySubcomponentImpl implements ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private VerificationCodeActivitySubcomponentImpl(
        VerificationCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new immutable map on every call, keyed by view-model class. The expected size of 18
     * matches the 18 entries below and only presizes the builder. Guava's build() throws
     * IllegalArgumentException if the same class is put twice.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * Each call wraps a freshly built map, so every injection gets its own ViewModelFactory
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the outer component's provider fields when it runs, so those fields must already be
     * set before any subcomponent is built. Otherwise the factories capture null.
     */
    private void initialize(final VerificationCodeActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // configManagerProvider must be assigned before the Main, NewAssignment, UpcomingAssignment
      // and CheckIn factories below, because they are passed the field's current value. Moving
      // this line after them would hand them null.
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called here, so each subcomponent builds its own
      // Intercom factory instead of sharing one from the outer component.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, configManagerProvider);
    }

    @Override
    public void inject(VerificationCodeActivity activity) {
      injectVerificationCodeActivity(activity);
    }

    /**
     * Sets the settings manager first, then a newly built ViewModelFactory. Returns the same
     * instance it was given.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      VerificationCodeActivity_MembersInjector.injectSettingManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      VerificationCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the RegisterActivity instance before build. A RegisterActivitySubcomponentImpl is
   * only created once the instance has been set.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent
          .Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity instance) {
      // Rejects null here, so a later null seedInstance in build can only mean this method was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent build() {
      // build fails fast with an IllegalStateException naming the activity class instead of
      // returning a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for RegisterActivity. The view-model factories are built once in initialize
   * and reused by every map this subcomponent hands out.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters for configManagerProvider. It is passed by value to the main, new-assignment,
     * upcoming-assignment and check-in factories, so it must be assigned before those four lines.
     * Moving it below them would hand them null.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      // One ConfigManager factory per subcomponent, shared by the four view-model factories that
      // take it.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      // The Intercom manager factory is created inline here rather than held in a field, so it is
      // not shared with any other binding.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);

      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);

      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);

      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);

      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Only the view-model factory is injected into RegisterActivity. The returned instance is the
     * same object that was passed in.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Maps each view-model class to the provider that builds it, for ViewModelFactory to look up
     * by class. There are 18 entries, matching the expected size given to the builder. A view
     * model missing here cannot be created through this factory. Guava's build throws
     * IllegalArgumentException if the same class is put twice. The raw Provider casts are needed
     * because a Provider of a concrete view model is not a Provider<ViewModel> in Java generics.
     * GetStarted, Calendar and Confirm factories are created inline because they take no
     * dependencies.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Each inject calls it once, so
     * every injected activity gets its own factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same seeding contract as RegisterActivitySubcomponentBuilder, for
   * RegisterVerificationCodeActivity.
   */
  private final class RegisterVerificationCodeActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterVerificationActivityInjector
          .RegisterVerificationCodeActivitySubcomponent.Builder {
    private RegisterVerificationCodeActivity seedInstance;

    @Override
    public void seedInstance(RegisterVerificationCodeActivity instance) {
      // Null is refused here, so build's null check only catches a missing seedInstance call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterVerificationActivityInjector
        .RegisterVerificationCodeActivitySubcomponent
        build() {
      // Without a seed, build throws an IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterVerificationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterVerificationCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for RegisterVerificationCodeActivity. Its wiring and view-model map mirror
   * RegisterActivitySubcomponentImpl entry for entry. A view model added to only one of the two
   * maps is available to only that activity.
   */
  private final class RegisterVerificationCodeActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterVerificationActivityInjector
          .RegisterVerificationCodeActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private RegisterVerificationCodeActivitySubcomponentImpl(
        RegisterVerificationCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the register subcomponent, configManagerProvider has to be assigned before the four
     * factories that receive it. Otherwise they capture null.
     */
    private void initialize(
        final RegisterVerificationCodeActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      // This ConfigManager factory belongs to this subcomponent alone. It is not the one held by
      // the register subcomponent.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);

      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);

      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);

      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);

      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(RegisterVerificationCodeActivity activity) {
      injectRegisterVerificationCodeActivity(activity);
    }

    /**
     * The settings manager comes from the outer component and is injected before the view-model
     * factory. Both members are set by the time this method returns the same instance.
     */
    private RegisterVerificationCodeActivity injectRegisterVerificationCodeActivity(
        RegisterVerificationCodeActivity instance) {
      RegisterVerificationCodeActivity_MembersInjector.injectSettingManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      RegisterVerificationCodeActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * Same 18-entry class-to-provider map as the register subcomponent, built from this
     * subcomponent's own factories. Duplicate keys make Guava's build throw. The raw casts bridge
     * the generic type mismatch between concrete providers and Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A fresh map and ViewModelFactory are built on each call, once per injected activity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Collects the PinNumberActivity to inject before the subcomponent is created. seedInstance must
  // be called with a non-null activity before build.
  private final class PinNumberActivitySubcomponentBuilder extends ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent.Builder {
    private PinNumberActivity seedInstance;

    @Override
    public ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent build() {
      // build refuses to run until an activity has been seeded. The message names the missing
      // class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(PinNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new PinNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinNumberActivity activity) {
      // checkNotNull throws NullPointerException right here on a null activity. build's null check
      // therefore only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Holds the view-model factories for one PinNumberActivity injection. They are wired once in the
  // constructor and reused by every getViewModelFactory call on this instance.
  private final class PinNumberActivitySubcomponentImpl implements ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    /**
     * All providers are set in initialize before the constructor returns, so inject never sees an
     * unwired field.
     */
    private PinNumberActivitySubcomponentImpl(PinNumberActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new map on every call. The expected size of 18 matches the 18 entries below. Adding
     * a view model without raising it only costs a resize. A duplicate key makes build throw
     * IllegalArgumentException. The raw casts are needed because each factory is a Provider of its
     * concrete view model, not of ViewModel. GetStarted, Calendar and Confirm come from
     * argument-free create calls, so they take no dependencies from this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Keys are view-model classes and values yield new instances through their factory. A lookup
      // for an unlisted class returns null from this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put((Class) AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put((Class) AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(
              (Class) GetStartedViewModel.class,
              (Provider) GetStartedViewModel_Factory.create())
          .put((Class) MainViewModel.class, (Provider) mainViewModelProvider)
          .put((Class) PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put((Class) PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put((Class) RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              (Class) RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put((Class) SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(
              (Class) CalendarViewModel.class,
              (Provider) CalendarViewModel_Factory.create())
          .put((Class) SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put((Class) TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(
              (Class) VerificationCodeViewModel.class,
              (Provider) verificationCodeViewModelProvider)
          .put((Class) NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(
              (Class) UpcomingAssignmentViewModel.class,
              (Provider) upcomingAssignmentViewModelProvider)
          .put((Class) UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put((Class) CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(
              (Class) ConfirmViewModel.class,
              (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * Each call wraps a fresh map in a new ViewModelFactory. Two factories from the same
     * subcomponent still share the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of these assignments matters: configManagerProvider is assigned before
     * mainViewModelProvider and the three assignment and check-in factories that take it. Moving
     * it below them would hand those factories a null. All outer providers read here (settings,
     * shift, auth, assignment repository, session API, shared preferences) are copied at this
     * moment, so the outer component must have assigned them before any subcomponent is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PinNumberActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      // Takes the outer shift, repository, session API and settings providers exactly as they are
      // assigned at construction time.
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      // IntercomManager_Factory.create() is called inline, so this subcomponent's MainViewModel
      // factory gets its own IntercomManager factory instead of a shared field.
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Called once per activity instance that this subcomponent was built for.
     */
    @Override
    public void inject(PinNumberActivity activity) {
      injectPinNumberActivity(activity);
    }

    /**
     * The settings manager is injected before the view-model factory. Returns the same instance it
     * was given, so the caller can chain on it.
     */
    private PinNumberActivity injectPinNumberActivity(PinNumberActivity instance) {
      PinNumberActivity_MembersInjector.injectSettingManager(instance, getSettingsManager());
      PinNumberActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Same contract as the PinNumberActivity builder: seedInstance must receive a non-null
  // PhoneNumberActivity before build.
  /**
   * Same contract as the MainActivity builder: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class PhoneNumberActivitySubcomponentBuilder extends ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent.Builder {
    private PhoneNumberActivity seedInstance;

    @Override
    public ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent build() {
      // Fails when seedInstance was never called. A null passed to seedInstance has already failed
      // earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneNumberActivity activity) {
      // Rejects null immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Holds the view-model factories and the fragment injector map for one PhoneNumberActivity
  // injection.
  /**
   * Per-PhoneNumberActivity graph. It declares the same view-model factories as the MainActivity
   * graph but keeps its own instances, including its own configManagerProvider.
   */
  private final class PhoneNumberActivitySubcomponentImpl implements ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    /**
     * Builds a new map on every call, reading the outer component's builder-provider fields at
     * call time. ImmutableMap rejects null values, so a field still unassigned at that moment
     * makes put throw NullPointerException. The expected size of 21 matches the 21 entries. A
     * duplicate fragment class makes build throw IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are concrete fragment classes. A fragment whose exact class is not listed gets no
      // entry, even if it extends a listed class.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21)
          .put((Class) AssignmentDetailFragment.class, (Provider) DaggerApplicationComponent.this.assignmentDetailFragmentSubcomponentBuilderProvider)
          .put((Class) AssignmentFragment.class, (Provider) DaggerApplicationComponent.this.assignmentFragmentSubcomponentBuilderProvider)
          .put((Class) DirectionsProviderDialogFragment.class, (Provider) DaggerApplicationComponent.this.directionsProviderDialogFragmentSubcomponentBuilderProvider)
          .put((Class) DirectionsRatingDialogFragment.class, (Provider) DaggerApplicationComponent.this.directionsRatingDialogFragmentSubcomponentBuilderProvider)
          .put((Class) LocationPermissionDeniedDialogFragment.class, (Provider) DaggerApplicationComponent.this.locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider)
          .put((Class) LocationSettingsUnacceptableDialogFragment.class, (Provider) DaggerApplicationComponent.this.locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider)
          .put((Class) MapTypeDialogFragment.class, (Provider) DaggerApplicationComponent.this.mapTypeDialogFragmentSubcomponentBuilderProvider)
          .put((Class) PhoneNotFoundDialogFragment.class, (Provider) DaggerApplicationComponent.this.phoneNotFoundDialogFragmentSubcomponentBuilderProvider)
          .put((Class) RemoteSessionEndDialogFragment.class, (Provider) DaggerApplicationComponent.this.remoteSessionEndDialogFragmentSubcomponentBuilderProvider)
          .put((Class) SettingsFragment.class, (Provider) DaggerApplicationComponent.this.settingsFragmentSubcomponentBuilderProvider)
          .put((Class) CalendarFragment.class, (Provider) DaggerApplicationComponent.this.calendarFragmentSubcomponentBuilderProvider)
          .put((Class) SignOutDialogFragment.class, (Provider) DaggerApplicationComponent.this.signOutDialogFragmentSubcomponentBuilderProvider)
          .put((Class) SiteDetailFragment.class, (Provider) DaggerApplicationComponent.this.siteDetailFragmentSubcomponentBuilderProvider)
          .put((Class) TodayFragment.class, (Provider) DaggerApplicationComponent.this.todayFragmentSubcomponentBuilderProvider)
          .put((Class) VersionOutdatedDialogFragment.class, (Provider) DaggerApplicationComponent.this.versionOutdatedDialogFragmentSubcomponentBuilderProvider)
          .put((Class) VersionUnsupportedDialogFragment.class, (Provider) DaggerApplicationComponent.this.versionUnsupportedDialogFragmentSubcomponentBuilderProvider)
          .put((Class) NewAssignmentDialogFragment.class, (Provider) DaggerApplicationComponent.this.newAssignmentDialogFragmentSubcomponentBuilderProvider)
          .put((Class) AirplaneModeDialogFragment.class, (Provider) DaggerApplicationComponent.this.airplaneModeDialogFragmentSubcomponentBuilderProvider)
          .put((Class) DeclineDialogFragment.class, (Provider) DaggerApplicationComponent.this.declineDialogFragmentSubcomponentBuilderProvider)
          .put((Class) UpdateShiftDialogFragment.class, (Provider) DaggerApplicationComponent.this.updateShiftDialogFragmentSubcomponentBuilderProvider)
          .put((Class) ConfirmUploadDialogFragment.class, (Provider) DaggerApplicationComponent.this.confirmUploadDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    private PhoneNumberActivitySubcomponentImpl(PhoneNumberActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * View-model class to provider map handed to ViewModelFactory. A class missing from here
     * cannot be created through that factory. Guava's build() throws on a duplicate class key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // 18 matches the entries below. GetStarted, Calendar and Confirm take no dependencies, so
      // their factories come from no-argument create() calls instead of fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * A new ViewModelFactory over a freshly built map is returned on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create() call takes the current value of the fields it is passed, so a
     * provider must be assigned before any later line that passes it. configManagerProvider is set
     * before the main, new-assignment, upcoming-assignment and check-in view models that depend on
     * it. Moving it below them would hand those factories a null provider.
     */
    private void initialize(final PhoneNumberActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      // shiftManagerProvider, assignmentRepositoryProvider and provideSessionAPIProvider are the
      // outer component's fields, shared by every activity subcomponent.
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() takes no arguments, so no field is kept for it.
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Entry point for the dispatching activity injector; all work is delegated to
     * injectPhoneNumberActivity.
     */
    @Override
    public void inject(PhoneNumberActivity phoneNumberActivity) {
      injectPhoneNumberActivity(phoneNumberActivity);
    }

    /**
     * Sets the fragment injector, then the view-model factory, then the settings manager on the
     * activity, and returns the same instance. Each call builds a new fragment injector and
     * view-model factory.
     */
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      PhoneNumberActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhoneNumberActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The settings manager comes from the outer component, not from this subcomponent.
      PhoneNumberActivity_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.getSettingsManager());
      return instance;
    }
  }
  /**
   * Collects the MainActivity instance before the MainActivity subcomponent is created.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // An unseeded builder fails here with IllegalStateException. A null seed is rejected
      // earlier, with a NullPointerException from seedInstance.
      // Same rule as the other activity builders: the seed must be set before build(), and null is
      // already refused in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null at the call, so build() only has to check that this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-MainActivity graph. The view-model factory fields are per-instance, so each activity's
   * subcomponent has its own set.
   *
   * This is an inner, non-static class, so its factories are wired to the enclosing component's
   * provider fields. All MainActivity injections from one application component share those
   * underlying providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector and map are built on every call, so nothing here is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, which the dispatching
     * injector uses to pick a fragment's injector. The raw Provider casts are needed because
     * Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<? extends
     * Fragment>> under Java's invariant generics. The casts are unchecked, so a wrong pairing only
     * fails when that fragment is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 21 is only a sizing hint and matches the 21 entries. Guava's build() throws
      // IllegalArgumentException if the same fragment class is put twice.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21)
          .put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider)
          .put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider)
          .put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider)
          .put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider)
          .put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider)
          .put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider)
          .put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider)
          .put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider)
          .put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider)
          .put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider)
          .put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider)
          .put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider)
          .put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider)
          .put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider)
          .put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider)
          .put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider)
          .put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider)
          .put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Order matters here. Line 209 must assign configManagerProvider before the main,
     * new-assignment, upcoming-assignment and check-in factories are created, because each
     * captures that field's value when created. Moving it lower would hand those factories null.
     * The outer fields read here (settingsManagerProvider, shiftManagerProvider and so on) must
     * already be set on the enclosing component before this subcomponent is built.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Shift and location managers come from their Provider fields, which are called once per
     * injection. Whether repeated calls return the same instance depends on how those providers
     * were built.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      MainActivity_MembersInjector.injectDriverLogManager(instance, getDriverLogManager());
      MainActivity_MembersInjector.injectAuthManager(instance, getAuthManager());
      MainActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      MainActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      MainActivity_MembersInjector.injectSettingManage(instance, getSettingsManager());
      MainActivity_MembersInjector.injectAssignmentRepository(instance, getAssignmentRepository());
      MainActivity_MembersInjector.injectSessionAPI(instance, getSessionAPI());
      MainActivity_MembersInjector.injectShiftDAO(instance, getShiftDAO());
      return instance;
    }

    /**
     * A new map is built on every call. Each injection of MainActivity therefore gets its own map,
     * but the provider entries are the same objects set up in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 18 matches the 18 entries put here, so the builder never has to grow.
      // ImmutableMap rejects a key added twice when build() runs, so each view model class may
      // appear only once. The raw Provider casts let each typed factory sit under the common
      // Provider<ViewModel> value type. GetStarted, Calendar and Confirm take no dependencies, so
      // their factories are created inline rather than held in fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * This wraps a fresh map each time, so two MainActivity injections never share a
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This holds the same set of view model factory fields as the MainActivity subcomponent, each
   * reading the enclosing component's shared providers.
   *
   * Subcomponent that injects one GetStartedActivity. It wires view-model providers on top of the
   * root component's shared providers.
   */
  private final class GetStartedActivitySubcomponentImpl implements ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent {
    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private GetStartedActivitySubcomponentImpl(GetStartedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds every view-model provider once per subcomponent. Each create(...) stores the provider
     * references it is given at that moment, so a provider must be assigned before any line that
     * passes it in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GetStartedActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              shiftManagerProvider,
              assignmentRepositoryProvider,
              provideSessionAPIProvider,
              settingsManagerProvider);
      // This must come before the main, new-assignment, upcoming-assignment and check-in
      // view-model providers, because they take configManagerProvider as an argument.
      configManagerProvider =
          ConfigManager_Factory.create(
              provideSharedPreferencesProvider, settingsManagerProvider);
      // The Intercom manager factory is created inline because nothing else here reuses it.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      registerViewModelProvider =
          RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              authManagerProvider, shiftManagerProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(settingsManagerProvider);
      todayViewModelProvider =
          TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      // This uses configManagerProvider and therefore must stay after the assignment at the top of
      // this method.
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(GetStartedActivity instance) {
      injectGetStartedActivity(instance);
    }

    /**
     * Fills the activity's injected members in one pass. Each getter below builds its value at the
     * time of the call, so every injection gets its own fragment injector, view-model factory and
     * ConfigManager.
     */
    private GetStartedActivity injectGetStartedActivity(GetStartedActivity instance) {
      // The activity's fragments resolve their own injectors through this dispatcher. It is keyed
      // by each fragment's class.
      GetStartedActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      GetStartedActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      GetStartedActivity_MembersInjector.injectSettingsManager(
          instance, DaggerApplicationComponent.this.getSettingsManager());
      // The shift manager comes from the shared provider, unlike the ConfigManager below, which is
      // constructed new.
      GetStartedActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      GetStartedActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      GetStartedActivity_MembersInjector.injectSystemMonitorChecks(
          instance, DaggerApplicationComponent.this.getSystemMonitorChecks());
      GetStartedActivity_MembersInjector.injectAuthManager(
          instance, DaggerApplicationComponent.this.getAuthManager());
      GetStartedActivity_MembersInjector.injectSessionAPI(
          instance, DaggerApplicationComponent.this.getSessionAPI());
      return instance;
    }

    /**
     * Each call wraps a newly built class-to-provider map. A view model can be created only if its
     * class is a key in that map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new ConfigManager on every call from the shared preferences and settings manager.
     * No instance is kept between calls.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(
          DaggerApplicationComponent.this.getSharedPreferences(),
          DaggerApplicationComponent.this.getSettingsManager());
    }

    /**
     * Builds a dispatcher over the fragment-class map. A fragment whose class has no entry there
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each view-model class to the provider that creates it. The 18 entries match the
     * expected size passed to the builder; a larger size is only a hint, not a limit.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because Java generics are invariant: a provider of a
      // specific view-model type is not a Provider<ViewModel>. The builder's build() throws if a
      // class is put twice, so each key must stay unique.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider)
          .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
          .put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create())
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(
              RegisterVerificationCodeViewModel.class,
              (Provider) registerVerificationCodeViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create())
          .put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider)
          .put(TodayViewModel.class, (Provider) todayViewModelProvider)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider)
          .put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider)
          .put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create())
          .build();
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. There are 21 entries,
     * one for each builder-provider field on the root component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // These are raw casts for the same invariance reason as in the view-model map. A duplicate
      // fragment class would make build() throw.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(21)
          .put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider)
          .put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider)
          .put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider)
          .put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider)
          .put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider)
          .put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider)
          .put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider)
          .put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider)
          .put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider)
          .put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider)
          .put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider)
          .put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider)
          .put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider)
          .put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider)
          .put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider)
          .put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider)
          .put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider)
          .put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider)
          .build();
    }
  }

  /**
   * Builder for the GetStarted activity's subcomponent. The activity instance must be seeded
   * before build().
   */
  private final class GetStartedActivitySubcomponentBuilder extends ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder {
    private GetStartedActivity seedInstance;

    @Override
    public void seedInstance(GetStartedActivity instance) {
      // A null activity is rejected when it is seeded, not later when build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent build() {
      // A subcomponent cannot be built without the activity it serves. seedInstance rejects null
      // itself, so this catches only a builder whose seedInstance was never called.
      // Catches a build() with no seedInstance(...) call, so the subcomponent never holds a null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GetStartedActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent holds no providers. Every dependency is resolved at injection time, so the
   * constructor has nothing to set up from the builder.
   */
  private final class LaunchActivitySubcomponentImpl implements ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectSessionAPI(instance, getSessionAPI());
      LaunchActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      LaunchActivity_MembersInjector.injectDriverLogManager(instance, getDriverLogManager());
      LaunchActivity_MembersInjector.injectAuthManager(instance, getAuthManager());
      LaunchActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      LaunchActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      LaunchActivity_MembersInjector.injectSettingManager(instance, getSettingsManager());
      return instance;
    }

    /**
     * This builds a new ConfigManager on each call from the same two inputs that
     * ConfigManager_Factory receives at line 209. LaunchActivity gets its own instance per
     * injection and does not go through configManagerProvider.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(getSharedPreferences(), getSettingsManager());
    }
  }

  private final class LaunchActivitySubcomponentBuilder extends ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public void seedInstance(LaunchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent build() {
      // Same rule as the other activity builders: build() throws if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }
  }
}
