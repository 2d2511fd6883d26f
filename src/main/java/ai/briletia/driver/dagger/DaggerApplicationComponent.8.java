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
import ai.briletia.driver.main.SiteDetailFragment;
import ai.briletia.driver.main.SiteDetailFragment_MembersInjector;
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
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;
import ai.briletia.driver.settings.SignOutDialogFragment_MembersInjector;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The inner fragment subcomponents read its provider fields through
 * DaggerApplicationComponent.this, so those fields must hold their final values before any
 * subcomponent builder's build() runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below is copied into the factories of every subcomponent at that subcomponent's
   * initialize time. Reassigning one afterwards does not reach subcomponents that were already
   * built.
   */
  private AuthManager_Factory authManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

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
}
