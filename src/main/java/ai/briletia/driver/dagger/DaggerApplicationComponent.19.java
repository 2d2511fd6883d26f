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
import ai.briletia.driver.getstarted.VerificationCodeActivity;
import ai.briletia.driver.getstarted.VerificationCodeActivity_MembersInjector;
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
import ai.briletia.driver.main.NewAssignmentActivity;
import ai.briletia.driver.main.NewAssignmentActivity_MembersInjector;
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
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component wiring the app's managers, APIs and per-activity subcomponents. The "unchecked"
 * and "rawtypes" suppressions are needed because the view-model maps cast each typed factory to a
 * raw Provider so it fits Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  // Unlike the fields above, this is held as a plain Provider, and the activities call get() on it
  // at injection time, so every ShiftManager they see comes from this one provider.
  private Provider<ShiftManager> shiftManagerProvider;

  // Collects the Context and any modules before the component is built. Only the Context is
  // mandatory.
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private APIModule aPIModule;

    private StringResourceModule stringResourceModule;

    private Context context;

    @Override
    public DaggerApplicationComponent.Builder context(Context context) {
      // A null Context fails here with a NullPointerException rather than later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Modules that were not supplied are created with their no-argument constructors, so build()
      // works with the Context alone.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      // The Context has no default. Building without calling context() throws
      // IllegalStateException.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  // Builds the VerificationCodeActivity subcomponent. seedInstance must be called with a non-null
  // activity before build().
  private final class VerificationCodeActivitySubcomponentBuilder extends ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent.Builder {
    private VerificationCodeActivity seedInstance;

    @Override
    public void seedInstance(VerificationCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent build(
        ) {
      // Calling build() without a seeded activity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(VerificationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationCodeActivitySubcomponentImpl(this);
    }
  }

  // Provides view models and managers to VerificationCodeActivity. Its bindings repeat those in
  // NewAssignmentActivitySubcomponentImpl, so a view model added to only one map cannot be
  // resolved by the other activity.
  private final class VerificationCodeActivitySubcomponentImpl implements ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent {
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

    private VerificationCodeActivitySubcomponentImpl(
        VerificationCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new immutable map on every call, keyed by view-model class. The expected size of 18
     * matches the 18 entries below and only presizes the builder. Guava's build() throws
     * IllegalArgumentException if the same class is put twice.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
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
     * Each call wraps a freshly built map, so every injection gets its own ViewModelFactory
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the outer component's provider fields when it runs, so those fields must already be
     * set before any subcomponent is built. Otherwise the factories capture null.
     */
    private void initialize(final VerificationCodeActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // configManagerProvider must be assigned before the Main, NewAssignment, UpcomingAssignment
      // and CheckIn factories below, because they are passed the field's current value. Moving
      // this line after them would hand them null.
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() is called here, so each subcomponent builds its own
      // Intercom factory instead of sharing one from the outer component.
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

    @Override
    public void inject(VerificationCodeActivity activity) {
      injectVerificationCodeActivity(activity);
    }

    /**
     * Sets the settings manager first, then a newly built ViewModelFactory. Returns the same
     * instance it was given.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      VerificationCodeActivity_MembersInjector.injectSettingManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      VerificationCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Builds the NewAssignmentActivity subcomponent. seedInstance must be called with a non-null
  // activity before build().
  private final class NewAssignmentActivitySubcomponentBuilder extends ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.Builder {
    private NewAssignmentActivity seedInstance;

    @Override
    public void seedInstance(NewAssignmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent build(
        ) {
      // Calling build() without a seeded activity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(NewAssignmentActivity.class.getCanonicalName() + " must be set");
      }
      return new NewAssignmentActivitySubcomponentImpl(this);
    }
  }

  // Provides view models, managers, DAOs and APIs to NewAssignmentActivity. Its view-model map and
  // wiring repeat those in VerificationCodeActivitySubcomponentImpl.
  private final class NewAssignmentActivitySubcomponentImpl implements ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent {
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

    private NewAssignmentActivitySubcomponentImpl(NewAssignmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same 18 bindings as the VerificationCodeActivity map. A new map is built on every call, and
     * a duplicate key makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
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

    /**
     * configManagerProvider has to be set before the four factories that take it as an argument.
     * The outer provider fields must already be initialized when this runs.
     */
    private void initialize(final NewAssignmentActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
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

    @Override
    public void inject(NewAssignmentActivity activity) {
      injectNewAssignmentActivity(activity);
    }

    /**
     * Injects members one after another in the listed order, then returns the same instance.
     * ShiftManager is resolved through get() at this point, while the view-model factory is
     * rebuilt for this call.
     */
    private NewAssignmentActivity injectNewAssignmentActivity(NewAssignmentActivity instance) {
      NewAssignmentActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewAssignmentActivity_MembersInjector.injectShipmentDAO(instance, DaggerApplicationComponent.this.getShipmentDAO());
      NewAssignmentActivity_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.getSettingsManager());
      NewAssignmentActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      NewAssignmentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NewAssignmentActivity_MembersInjector.injectSessionAPI(instance, DaggerApplicationComponent.this.getSessionAPI());
      // Uses the outer Provider directly, so the instance injected here comes from the same
      // provider the view-model factories were given.
      NewAssignmentActivity_MembersInjector.injectShiftManager(instance, DaggerApplicationComponent.this.shiftManagerProvider.get());
      NewAssignmentActivity_MembersInjector.injectUserApi(instance, DaggerApplicationComponent.this.getUserAPI());
      NewAssignmentActivity_MembersInjector.injectAuthManager(instance, DaggerApplicationComponent.this.getAuthManager());
      NewAssignmentActivity_MembersInjector.injectShiftDAO(instance, DaggerApplicationComponent.this.getShiftDAO());
      return instance;
    }
  }
}
