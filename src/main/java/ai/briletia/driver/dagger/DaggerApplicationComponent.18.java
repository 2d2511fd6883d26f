package ai.briletia.driver.dagger;

import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterViewModel_Factory;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment;
import ai.briletia.driver.getstarted.VerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment;
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment;
import ai.briletia.driver.main.AssignmentDetailFragment;
import ai.briletia.driver.main.AssignmentDetailViewModel_Factory;
import ai.briletia.driver.main.AssignmentFragment;
import ai.briletia.driver.main.AssignmentViewModel_Factory;
import ai.briletia.driver.main.CalendarFragment;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmUploadDialogFragment;
import ai.briletia.driver.main.DeclineDialogFragment;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;
import ai.briletia.driver.main.DirectionsRatingDialogFragment;
import ai.briletia.driver.main.MainViewModel_Factory;
import ai.briletia.driver.main.NewAssignmentActivity;
import ai.briletia.driver.main.NewAssignmentActivity_MembersInjector;
import ai.briletia.driver.main.NewAssignmentViewModel_Factory;
import ai.briletia.driver.main.SiteDetailFragment;
import ai.briletia.driver.main.SiteDetailViewModel_Factory;
import ai.briletia.driver.main.TodayFragment;
import ai.briletia.driver.main.TodayViewModel_Factory;
import ai.briletia.driver.main.UpcomingAssignmentActivity;
import ai.briletia.driver.main.UpcomingAssignmentActivity_MembersInjector;
import ai.briletia.driver.main.UpcomingAssignmentViewModel_Factory;
import ai.briletia.driver.main.UpdateShiftDialogFragment;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.SettingsFragment;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Its fields hold the providers that every activity subcomponent
 * shares, and the inner classes reach them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder>
      airplaneModeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder>
      assignmentDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder>
      assignmentFragmentSubcomponentBuilderProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>
      calendarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder>
      confirmUploadDialogFragmentSubcomponentBuilderProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  /**
   * Holds the activity being injected until the subcomponent for it is created.
   */
  private final class NewAssignmentActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.Builder {
    private NewAssignmentActivity seedInstance;

    /**
     * Fails with IllegalStateException unless seedInstance was called first, so a subcomponent
     * never exists without its activity.
     */
    @Override
    public ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent build() {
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

  private static final class Builder implements ApplicationComponent.Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private Context context;

    private StringResourceModule stringResourceModule;

    /**
     * Modules left unset are created with their no-argument constructors. Only the context has no
     * default. The defaults are assigned before the context check, so a build that fails still
     * leaves them set on this builder.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Subcomponent for one NewAssignmentActivity. The view model factories are fields of this
   * instance, while the service providers they depend on belong to the enclosing component.
   */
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
     * Sets every injected member of the activity and returns the same instance. The config manager
     * and the view model factory are created fresh for this call. The shift manager comes from the
     * enclosing component's provider.
     */
    private NewAssignmentActivity injectNewAssignmentActivity(NewAssignmentActivity instance) {
      NewAssignmentActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewAssignmentActivity_MembersInjector.injectShipmentDAO(instance, getShipmentDAO());
      NewAssignmentActivity_MembersInjector.injectSettingsManager(instance, getSettingsManager());
      NewAssignmentActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      NewAssignmentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NewAssignmentActivity_MembersInjector.injectSessionAPI(instance, getSessionAPI());
      // Whether this returns a shared shift manager depends on the enclosing provider, not on this
      // subcomponent.
      NewAssignmentActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      NewAssignmentActivity_MembersInjector.injectUserApi(instance, getUserAPI());
      NewAssignmentActivity_MembersInjector.injectAuthManager(instance, getAuthManager());
      NewAssignmentActivity_MembersInjector.injectShiftDAO(instance, getShiftDAO());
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
   * Same contract as the new assignment builder: the activity must be seeded before build().
   */
  private final class UpcomingAssignmentActivitySubcomponentBuilder
      extends ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.Builder {
    private UpcomingAssignmentActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent build(
        ) {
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
   * Subcomponent for one UpcomingAssignmentActivity, wired the same way as the new assignment
   * subcomponent.
   */
  private final class UpcomingAssignmentActivitySubcomponentImpl
      implements ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent {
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

    private UpcomingAssignmentActivitySubcomponentImpl(
        UpcomingAssignmentActivitySubcomponentBuilder builder) {
      initialize(builder);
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
}
