package ai.briletia.driver.dagger;

import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberViewModel;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterActivity;
import ai.briletia.driver.getstarted.RegisterActivity_MembersInjector;
import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity;
import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity_MembersInjector;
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
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that both activity subcomponents below read through
 * DaggerApplicationComponent.this. A subcomponent's initialize copies these field values into its
 * own factories when it is built, so each field must already be assigned before any subcomponent
 * is built. Reassigning a field afterwards does not reach subcomponents that already exist.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private AuthManager_Factory authManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  /**
   * Collects the RegisterActivity instance before build. A RegisterActivitySubcomponentImpl is
   * only created once the instance has been set.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent
          .Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity instance) {
      // Rejects null here, so a later null seedInstance in build can only mean this method was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent build() {
      // build fails fast with an IllegalStateException naming the activity class instead of
      // returning a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for RegisterActivity. The view-model factories are built once in initialize
   * and reused by every map this subcomponent hands out.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters for configManagerProvider. It is passed by value to the main, new-assignment,
     * upcoming-assignment and check-in factories, so it must be assigned before those four lines.
     * Moving it below them would hand them null.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      // One ConfigManager factory per subcomponent, shared by the four view-model factories that
      // take it.
      this.configManagerProvider =
          ConfigManager_Factory.create(
              DaggerApplicationComponent.this.provideSharedPreferencesProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      // The Intercom manager factory is created inline here rather than held in a field, so it is
      // not shared with any other binding.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              configManagerProvider,
              IntercomManager_Factory.create(),
              DaggerApplicationComponent.this.provideSessionAPIProvider);

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);

      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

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
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Only the view-model factory is injected into RegisterActivity. The returned instance is the
     * same object that was passed in.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Maps each view-model class to the provider that builds it, for ViewModelFactory to look up
     * by class. There are 18 entries, matching the expected size given to the builder. A view
     * model missing here cannot be created through this factory. Guava's build throws
     * IllegalArgumentException if the same class is put twice. The raw Provider casts are needed
     * because a Provider of a concrete view model is not a Provider<ViewModel> in Java generics.
     * GetStarted, Calendar and Confirm factories are created inline because they take no
     * dependencies.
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
     * Builds a new map and a new ViewModelFactory on every call. Each inject calls it once, so
     * every injected activity gets its own factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same seeding contract as RegisterActivitySubcomponentBuilder, for
   * RegisterVerificationCodeActivity.
   */
  private final class RegisterVerificationCodeActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterVerificationActivityInjector
          .RegisterVerificationCodeActivitySubcomponent.Builder {
    private RegisterVerificationCodeActivity seedInstance;

    @Override
    public void seedInstance(RegisterVerificationCodeActivity instance) {
      // Null is refused here, so build's null check only catches a missing seedInstance call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterVerificationActivityInjector
        .RegisterVerificationCodeActivitySubcomponent
        build() {
      // Without a seed, build throws an IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterVerificationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterVerificationCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for RegisterVerificationCodeActivity. Its wiring and view-model map mirror
   * RegisterActivitySubcomponentImpl entry for entry. A view model added to only one of the two
   * maps is available to only that activity.
   */
  private final class RegisterVerificationCodeActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterVerificationActivityInjector
          .RegisterVerificationCodeActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private RegisterVerificationCodeActivitySubcomponentImpl(
        RegisterVerificationCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the register subcomponent, configManagerProvider has to be assigned before the four
     * factories that receive it. Otherwise they capture null.
     */
    private void initialize(
        final RegisterVerificationCodeActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider,
              DaggerApplicationComponent.this.provideSessionAPIProvider,
              DaggerApplicationComponent.this.settingsManagerProvider);

      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.pinNumberViewModelProvider =
          PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

      // This ConfigManager factory belongs to this subcomponent alone. It is not the one held by
      // the register subcomponent.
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

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);

      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);

      this.todayViewModelProvider =
          TodayViewModel_Factory.create(
              DaggerApplicationComponent.this.shiftManagerProvider,
              DaggerApplicationComponent.this.assignmentRepositoryProvider);

      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);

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
    public void inject(RegisterVerificationCodeActivity activity) {
      injectRegisterVerificationCodeActivity(activity);
    }

    /**
     * The settings manager comes from the outer component and is injected before the view-model
     * factory. Both members are set by the time this method returns the same instance.
     */
    private RegisterVerificationCodeActivity injectRegisterVerificationCodeActivity(
        RegisterVerificationCodeActivity instance) {
      RegisterVerificationCodeActivity_MembersInjector.injectSettingManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      RegisterVerificationCodeActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * Same 18-entry class-to-provider map as the register subcomponent, built from this
     * subcomponent's own factories. Duplicate keys make Guava's build throw. The raw casts bridge
     * the generic type mismatch between concrete providers and Provider<ViewModel>.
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
     * A fresh map and ViewModelFactory are built on each call, once per injected activity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
