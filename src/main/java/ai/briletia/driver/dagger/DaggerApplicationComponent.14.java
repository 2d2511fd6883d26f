package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberViewModel;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterViewModel;
import ai.briletia.driver.getstarted.RegisterViewModel_Factory;
import ai.briletia.driver.getstarted.VerificationCodeViewModel;
import ai.briletia.driver.getstarted.VerificationCodeViewModel_Factory;
import ai.briletia.driver.main.AssignmentDetailFragment;
import ai.briletia.driver.main.AssignmentDetailFragment_MembersInjector;
import ai.briletia.driver.main.AssignmentDetailViewModel;
import ai.briletia.driver.main.AssignmentDetailViewModel_Factory;
import ai.briletia.driver.main.AssignmentViewModel;
import ai.briletia.driver.main.AssignmentViewModel_Factory;
import ai.briletia.driver.main.CalendarViewModel;
import ai.briletia.driver.main.CalendarViewModel_Factory;
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmViewModel;
import ai.briletia.driver.main.ConfirmViewModel_Factory;
import ai.briletia.driver.main.MainViewModel;
import ai.briletia.driver.main.MainViewModel_Factory;
import ai.briletia.driver.main.NewAssignmentViewModel;
import ai.briletia.driver.main.NewAssignmentViewModel_Factory;
import ai.briletia.driver.main.SiteDetailViewModel;
import ai.briletia.driver.main.SiteDetailViewModel_Factory;
import ai.briletia.driver.main.TodayViewModel;
import ai.briletia.driver.main.TodayViewModel_Factory;
import ai.briletia.driver.main.UpcomingAssignmentViewModel;
import ai.briletia.driver.main.UpcomingAssignmentViewModel_Factory;
import ai.briletia.driver.main.UpdateShiftViewModel;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver;
import ai.briletia.driver.receiver.BootCompleteBroadcastReceiver_MembersInjector;
import ai.briletia.driver.receiver.GeofenceBroadcastReceiver;
import ai.briletia.driver.receiver.GeofenceBroadcastReceiver_MembersInjector;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.service.AgnusFirebaseMessagingService;
import ai.briletia.driver.service.AgnusFirebaseMessagingService_MembersInjector;
import ai.briletia.driver.service.WaypointService;
import ai.briletia.driver.service.WaypointService_MembersInjector;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.system.SystemMonitorReceiver;
import ai.briletia.driver.system.SystemMonitorReceiver_MembersInjector;
import android.os.HandlerThread;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent and holds the providers shared by every subcomponent below. Each
 * nested Builder/Impl pair serves one injected Android type: a fragment, a broadcast receiver or a
 * service.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The nested subcomponents read these provider fields directly, so they must be assigned before
   * any subcomponent is built or injects.
   */
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<HandlerThread> provideWaypointPostHandlerThreadProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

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
}
