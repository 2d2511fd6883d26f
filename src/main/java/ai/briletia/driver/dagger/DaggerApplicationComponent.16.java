package ai.briletia.driver.dagger;

import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberViewModel;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterViewModel;
import ai.briletia.driver.getstarted.RegisterViewModel_Factory;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment;
import ai.briletia.driver.getstarted.VerificationCodeViewModel;
import ai.briletia.driver.getstarted.VerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment;
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment;
import ai.briletia.driver.main.AssignmentDetailFragment;
import ai.briletia.driver.main.AssignmentDetailViewModel;
import ai.briletia.driver.main.AssignmentDetailViewModel_Factory;
import ai.briletia.driver.main.AssignmentFragment;
import ai.briletia.driver.main.AssignmentViewModel;
import ai.briletia.driver.main.AssignmentViewModel_Factory;
import ai.briletia.driver.main.CalendarFragment;
import ai.briletia.driver.main.CalendarViewModel;
import ai.briletia.driver.main.CalendarViewModel_Factory;
import ai.briletia.driver.main.CheckInActivity;
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmActivity;
import ai.briletia.driver.main.ConfirmActivity_MembersInjector;
import ai.briletia.driver.main.ConfirmUploadDialogFragment;
import ai.briletia.driver.main.ConfirmViewModel;
import ai.briletia.driver.main.ConfirmViewModel_Factory;
import ai.briletia.driver.main.DeclineDialogFragment;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;
import ai.briletia.driver.main.DirectionsRatingDialogFragment;
import ai.briletia.driver.main.MainViewModel;
import ai.briletia.driver.main.MainViewModel_Factory;
import ai.briletia.driver.main.NewAssignmentViewModel;
import ai.briletia.driver.main.NewAssignmentViewModel_Factory;
import ai.briletia.driver.main.SiteDetailFragment;
import ai.briletia.driver.main.SiteDetailViewModel;
import ai.briletia.driver.main.SiteDetailViewModel_Factory;
import ai.briletia.driver.main.TodayFragment;
import ai.briletia.driver.main.TodayViewModel;
import ai.briletia.driver.main.TodayViewModel_Factory;
import ai.briletia.driver.main.UpcomingAssignmentViewModel;
import ai.briletia.driver.main.UpcomingAssignmentViewModel_Factory;
import ai.briletia.driver.main.UpdateShiftDialogFragment;
import ai.briletia.driver.main.UpdateShiftViewModel;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.SettingsFragment;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the map builders below would otherwise raise unchecked warnings.
 */
@SuppressWarnings("ALL")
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

  private Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder>
      declineDialogFragmentSubcomponentBuilderProvider;

  private Provider<ImageManager> imageManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private static final class Builder implements ApplicationComponent.Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private StringResourceModule stringResourceModule;

    private Context context;

    @Override
    public ApplicationComponent build() {
      // Modules left unset fall back to fresh default instances, so callers only need to supply
      // the context.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      // Context is the only input with no default, so a missing one fails here at build time
      // rather than later inside a provider that needs it.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // A null context is rejected here, at the call that passed it, rather than later in build().
      // Returning this allows chained calls.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Builds the check-in subcomponent for one activity; build() fails until that activity has been
   * seeded.
   */
  private final class CheckInActivitySubcomponentBuilder extends ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder {
    private CheckInActivity seedInstance;

    @Override
    public ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent build() {
      // The subcomponent is bound to a single activity instance, so building without one is an
      // error.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckInActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInActivity seedInstance) {
      // Rejects null up front, so build() only has to check whether seeding happened at all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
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
    public void seedInstance(ConfirmActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Scoped to one CheckInActivity. It holds its own set of view-model factories, built over the
   * outer component's shared providers.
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
  }

  /**
   * Scoped to one ConfirmActivity. It mirrors the check-in subcomponent's set of view-model
   * factories.
   */
  private final class ConfirmActivitySubcomponentImpl implements ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent {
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

    private ConfirmActivitySubcomponentImpl(ConfirmActivitySubcomponentBuilder builder) {
      initialize(builder);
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
}
