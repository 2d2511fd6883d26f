package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment_MembersInjector;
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
import ai.briletia.driver.main.DirectionsRatingDialogFragment;
import ai.briletia.driver.main.DirectionsRatingDialogFragment_MembersInjector;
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
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The nested subcomponents read these fields directly when
 * they build their own ViewModel factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  /**
   * Unlike the other fields, this one is held as a plain Provider. The subcomponents pass it to
   * every ViewModel factory that needs a ShiftManager.
   */
  private Provider<ShiftManager> shiftManagerProvider;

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
}
