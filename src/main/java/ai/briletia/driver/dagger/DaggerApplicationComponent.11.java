package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.dagger.FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent;
import ai.briletia.driver.dagger.FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment_MembersInjector;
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
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.MapTypeDialogFragment_MembersInjector;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The subcomponent classes below read these providers through
 * DaggerApplicationComponent.this, so every field here must hold its provider before any
 * subcomponent is built. A subcomponent copies the references into its own factories at
 * construction, so reassigning a field here afterwards does not reach subcomponents that already
 * exist.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AuthManager_Factory authManagerProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  /**
   * Declared as the Provider interface rather than a concrete factory type, so any
   * Provider<ShiftManager> can be stored here.
   */
  private Provider<ShiftManager> shiftManagerProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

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
}
