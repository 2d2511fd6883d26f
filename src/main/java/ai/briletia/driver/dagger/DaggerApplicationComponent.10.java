package ai.briletia.driver.dagger;

import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment_MembersInjector;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberViewModel;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterViewModel;
import ai.briletia.driver.getstarted.RegisterViewModel_Factory;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment_MembersInjector;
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
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. It holds the shared app-level providers, and the per-fragment subcomponents
 * below read these fields when they are built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The inner subcomponents copy these references in their initialize methods at construction
   * time. A subcomponent built while one of these fields is still null keeps that null, and the
   * failure only shows when a view model is requested.
   */
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  /**
   * Builder for the phone-not-found dialog subcomponent. seedInstance must be called with the
   * fragment before build().
   */
  private final class PhoneNotFoundDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder {
    private PhoneNotFoundDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent build() {
      // Guards against build() without a seeded fragment, failing early with IllegalStateException
      // instead of building a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneNotFoundDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneNotFoundDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneNotFoundDialogFragment instance) {
      // A null fragment is rejected here by Preconditions.checkNotNull, so build() only ever sees
      // an unset field, never an explicitly null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects PhoneNotFoundDialogFragment. It keeps its own set of view-model
   * factories, built from the outer component's shared providers.
   */
  private final class PhoneNotFoundDialogFragmentSubcomponentImpl implements FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private PhoneNotFoundDialogFragmentSubcomponentImpl(PhoneNotFoundDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires one view-model factory per screen from the outer providers. The order matters:
     * configManagerProvider is assigned before the main, new-assignment, upcoming-assignment and
     * check-in factories that take it. If it moved below them, they would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PhoneNotFoundDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      // IntercomManager_Factory.create() takes no dependencies, so a fresh factory is passed here
      // rather than a shared field.
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Builds a new map on every call, so each injection gets its own map over the factories held
     * by this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 18 is only a capacity hint matching the 18 puts below. A wrong count does not change
      // the result. A repeated key does: ImmutableMap's build() throws IllegalArgumentException,
      // so each view-model class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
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
     * A new ViewModelFactory is made per injection, backed by the map above. Screens look up their
     * view model by class in that map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PhoneNotFoundDialogFragment phoneNotFoundDialogFragment) {
      injectPhoneNotFoundDialogFragment(phoneNotFoundDialogFragment);
    }

    /**
     * Sets the fragment's view-model factory and returns the same instance. inject() ignores the
     * return value.
     */
    private PhoneNotFoundDialogFragment injectPhoneNotFoundDialogFragment(
        PhoneNotFoundDialogFragment instance) {
      PhoneNotFoundDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the remote-session-end dialog subcomponent. It follows the same seed-then-build
   * rule as the phone-not-found builder above.
   */
  private final class RemoteSessionEndDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder {
    private RemoteSessionEndDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RemoteSessionEndDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RemoteSessionEndDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteSessionEndDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects RemoteSessionEndDialogFragment. Its wiring and view-model map repeat
   * PhoneNotFoundDialogFragmentSubcomponentImpl line for line. A binding changed in one has to
   * change in the other, or the two dialogs will resolve view models differently.
   */
  private final class RemoteSessionEndDialogFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private RemoteSessionEndDialogFragmentSubcomponentImpl(RemoteSessionEndDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies here: configManagerProvider must be assigned before the
     * factories that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemoteSessionEndDialogFragmentSubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, settingsManagerProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 18 entries as the phone-not-found map. A duplicate key makes build() throw, and each
      // key must pair with its own class's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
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

    @Override
    public void inject(RemoteSessionEndDialogFragment remoteSessionEndDialogFragment) {
      injectRemoteSessionEndDialogFragment(remoteSessionEndDialogFragment);
    }

    private RemoteSessionEndDialogFragment injectRemoteSessionEndDialogFragment(
        RemoteSessionEndDialogFragment instance) {
      // Only the view-model factory is injected into this fragment. Each call builds a fresh map
      // and factory.
      RemoteSessionEndDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
