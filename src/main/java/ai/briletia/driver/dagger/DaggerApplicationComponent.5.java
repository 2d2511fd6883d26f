package ai.briletia.driver.dagger;

import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment_MembersInjector;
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
import ai.briletia.driver.main.DeclineDialogFragment;
import ai.briletia.driver.main.DeclineDialogFragment_MembersInjector;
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
 * The outer provider fields are read by each fragment subcomponent when that subcomponent is
 * built. They must therefore be assigned before any subcomponent builder's build() runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private AuthManager_Factory authManagerProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory
      provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  /**
   * This is held as the Provider interface rather than a concrete factory type, so any
   * Provider<ShiftManager> implementation can be stored here. Every ViewModel factory that needs a
   * ShiftManager is handed this same provider.
   */
  private Provider<ShiftManager> shiftManagerProvider;

  /**
   * This builder collects the fragment before the subcomponent is created. build() is only allowed
   * once seedInstance has been set.
   */
  private final class DeclineDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder {
    private DeclineDialogFragment seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null seed is
     * rejected here rather than at build().
     */
    @Override
    public void seedInstance(DeclineDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent build() {
      // This guards against build() being called without seedInstance. The fragment class name is
      // put in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeclineDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new DeclineDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent exists to inject a DeclineDialogFragment. It owns one set of ViewModel
   * factories that share the outer component's managers, repository, session API and
   * shared-preferences providers.
   */
  private final class DeclineDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent {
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
     * All factories are created up front in initialize, so inject and the map builder only read
     * fields.
     */
    private DeclineDialogFragmentSubcomponentImpl(
        DeclineDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs once per subcomponent instance. Each field below copies the outer provider fields as
     * they stand at this moment, so the outer providers must already be assigned before this
     * subcomponent is built. A null read here is passed into the factory rather than failing at
     * this point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeclineDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // This must stay ahead of mainViewModelProvider, newAssignmentViewModelProvider,
      // upcomingAssignmentViewModelProvider and checkInViewModelProvider. Those calls read this
      // field's current value, so moving it later would hand them null. One ConfigManager_Factory
      // is shared by all four within this subcomponent.
      this.configManagerProvider =
          ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called inline, so this binding gets its own factory
      // instance instead of a shared field.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      // newAssignmentViewModelProvider, upcomingAssignmentViewModelProvider and
      // checkInViewModelProvider take the same four dependencies in the same order. Keep that
      // order aligned with each factory's create signature.
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    /**
     * The only thing set on the fragment is its ViewModelFactory.
     */
    @Override
    public void inject(DeclineDialogFragment fragment) {
      injectDeclineDialogFragment(fragment);
    }

    /**
     * This returns the same instance it was given, after the ViewModelFactory has been set on it.
     */
    private DeclineDialogFragment injectDeclineDialogFragment(DeclineDialogFragment instance) {
      DeclineDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * This maps each ViewModel class to the provider that creates it. A class missing here cannot
     * be obtained through the ViewModelFactory built from this map. GetStartedViewModel,
     * CalendarViewModel and ConfirmViewModel take no dependencies, so their factories are created
     * inline.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 18 put calls below match the expected size; the size is only a hint. ImmutableMap
      // rejects null keys and values and throws on duplicate keys, so calling this before
      // initialize, or listing one class twice, fails with an exception. The raw (Provider) casts
      // are needed because each factory provides its concrete ViewModel type, and Provider<X> is
      // not assignable to Provider<ViewModel>.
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
     * This builds a new map and a new ViewModelFactory on every call. The providers inside are the
     * fields set in initialize, so all factories from this subcomponent share them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This mirrors the DeclineDialogFragment builder. It accepts only a non-null
   * AirplaneModeDialogFragment, and build() throws IllegalStateException if none was seeded.
   */
  private final class AirplaneModeDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder {
    private AirplaneModeDialogFragment seedInstance;

    @Override
    public void seedInstance(AirplaneModeDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AirplaneModeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AirplaneModeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects an AirplaneModeDialogFragment. Its field set matches the
   * DeclineDialogFragment subcomponent, but each instance holds its own factories, including its
   * own ConfigManager_Factory.
   */
  private final class AirplaneModeDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent {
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

    private AirplaneModeDialogFragmentSubcomponentImpl(
        AirplaneModeDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This wiring repeats the DeclineDialogFragment subcomponent binding for binding. A ViewModel
     * added or rewired in only one of them makes the two fragments resolve different sets of
     * ViewModels. The outer provider fields are read here, so they must be assigned before build()
     * is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AirplaneModeDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      // This must be assigned before mainViewModelProvider and the three assignment/check-in
      // providers below, because they read it when created.
      this.configManagerProvider =
          ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.registerViewModelProvider =
          RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider =
          TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider,
              DaggerApplicationComponent.this.shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
      this.updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.settingsManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(AirplaneModeDialogFragment fragment) {
      injectAirplaneModeDialogFragment(fragment);
    }

    /**
     * Only the ViewModelFactory is set on the fragment, and the same instance is returned.
     */
    private AirplaneModeDialogFragment injectAirplaneModeDialogFragment(
        AirplaneModeDialogFragment instance) {
      AirplaneModeDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // This holds the same 18 entries as the DeclineDialogFragment map. Null providers or
      // duplicate class keys make ImmutableMap throw. Each raw cast widens a concrete-typed
      // factory to Provider<ViewModel>.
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
     * A fresh map and factory are built per call, while the providers inside are shared.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
