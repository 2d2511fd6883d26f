package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
import ai.briletia.driver.getstarted.PhoneNumberActivity;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberActivity;
import ai.briletia.driver.getstarted.PinNumberActivity_MembersInjector;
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
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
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
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.SettingsFragment;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the application's activity and fragment subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each field supplies builders for one fragment's injector subcomponent. These fields are read
  // lazily by the fragment map in the activity subcomponents.
  private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder> airplaneModeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder> assignmentDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder> assignmentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder> confirmUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder> declineDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder> directionsProviderDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder> directionsRatingDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder> locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder> locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.Builder> mapTypeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewAssignmentDialogFragmentInjector.NewAssignmentDialogFragmentSubcomponent.Builder> newAssignmentDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder> phoneNotFoundDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder> remoteSessionEndDialogFragmentSubcomponentBuilderProvider;

  // These app-wide providers are read by the activity subcomponents while those subcomponents are
  // constructed. They must be assigned before the first subcomponent is built, or the view-model
  // factories capture nulls.
  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private AuthManager_Factory authManagerProvider;

  // Typed by the Provider interface rather than a concrete factory class, unlike the other shared
  // providers. Any Provider<ShiftManager> implementation may be stored here.
  private Provider<ShiftManager> shiftManagerProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private SettingsManager_Factory settingsManagerProvider;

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
  }
}
