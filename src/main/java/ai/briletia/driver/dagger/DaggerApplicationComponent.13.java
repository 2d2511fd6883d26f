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
import ai.briletia.driver.main.AssignmentFragment;
import ai.briletia.driver.main.AssignmentFragment_MembersInjector;
import ai.briletia.driver.main.AssignmentViewModel;
import ai.briletia.driver.main.AssignmentViewModel_Factory;
import ai.briletia.driver.main.CalendarViewModel;
import ai.briletia.driver.main.CalendarViewModel_Factory;
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmViewModel;
import ai.briletia.driver.main.ConfirmViewModel_Factory;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;
import ai.briletia.driver.main.DirectionsProviderDialogFragment_MembersInjector;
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
 * Application-wide graph. The providers held here are shared by every fragment subcomponent below;
 * each subcomponent reads them when it is built, so they must be set before either builder's
 * build() is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  /**
   * Typed as Provider rather than a concrete factory. Besides feeding the view-model factories,
   * AssignmentFragment injection calls get() on it directly for each fragment injected.
   */
  private Provider<ShiftManager> shiftManagerProvider;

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

}
