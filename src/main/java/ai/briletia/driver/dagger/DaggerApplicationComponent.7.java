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
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment;
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment_MembersInjector;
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
import ai.briletia.driver.main.TodayFragment;
import ai.briletia.driver.main.TodayFragment_MembersInjector;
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
 * Application-level component. The provider fields below are shared by both fragment
 * subcomponents, which read them during their own initialization.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held at component level so every view model built in either subcomponent is wired to the same
   * provider objects for these dependencies.
   */
  private Provider<ShiftManager> shiftManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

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
}
