package ai.briletia.driver.dagger;

import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment_MembersInjector;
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
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment;
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment_MembersInjector;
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
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the shared providers that both fragment subcomponents below read when
 * they are built. These fields must be assigned before any subcomponent is created, because each
 * subcomponent copies their current values into its own factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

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
}
