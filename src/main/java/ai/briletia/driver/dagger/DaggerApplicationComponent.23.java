package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.GetStartedActivity;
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
import ai.briletia.driver.main.LaunchActivity;
import ai.briletia.driver.main.LaunchActivity_MembersInjector;
import ai.briletia.driver.main.MainActivity;
import ai.briletia.driver.main.MainActivity_MembersInjector;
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
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.LocationManager;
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

/*
 * Generated Dagger component for the application: activity subcomponents, their builders
 * and the wiring that injects their members and view models.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are owned by the application component and read by every activity
   * subcomponent. Some are held as concrete factory types and others as plain Provider.
   */
  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  /**
   * Modules and Context are collected here and passed whole to the component constructor. Only
   * context() is exposed through this builder.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private APIModule aPIModule;

    private StringResourceModule stringResourceModule;

    private Context context;

    @Override
    public DaggerApplicationComponent.Builder context(Context context) {
      // checkNotNull throws as soon as null is passed. The IllegalStateException in build()
      // therefore covers only the case where context() was never called.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Modules that were never supplied fall back to no-argument instances. Only the Context has
      // no default, so build() fails without it.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      // This check runs after the module defaults are filled in. A missing Context still fails the
      // build before any component exists.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * This holds the same set of view model factory fields as the MainActivity subcomponent, each
   * reading the enclosing component's shared providers.
   */
  private final class GetStartedActivitySubcomponentImpl implements ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent {
    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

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

    private GetStartedActivitySubcomponentImpl(GetStartedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class GetStartedActivitySubcomponentBuilder extends ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder {
    private GetStartedActivity seedInstance;

    @Override
    public void seedInstance(GetStartedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent build() {
      // A subcomponent cannot be built without the activity it serves. seedInstance rejects null
      // itself, so this catches only a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GetStartedActivitySubcomponentImpl(this);
    }
  }

  /**
   * This is an inner, non-static class, so its factories are wired to the enclosing component's
   * provider fields. All MainActivity injections from one application component share those
   * underlying providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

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

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Line 209 must assign configManagerProvider before the main,
     * new-assignment, upcoming-assignment and check-in factories are created, because each
     * captures that field's value when created. Moving it lower would hand those factories null.
     * The outer fields read here (settingsManagerProvider, shiftManagerProvider and so on) must
     * already be set on the enclosing component before this subcomponent is built.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Shift and location managers come from their Provider fields, which are called once per
     * injection. Whether repeated calls return the same instance depends on how those providers
     * were built.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      MainActivity_MembersInjector.injectDriverLogManager(instance, getDriverLogManager());
      MainActivity_MembersInjector.injectAuthManager(instance, getAuthManager());
      MainActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      MainActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      MainActivity_MembersInjector.injectSettingManage(instance, getSettingsManager());
      MainActivity_MembersInjector.injectAssignmentRepository(instance, getAssignmentRepository());
      MainActivity_MembersInjector.injectSessionAPI(instance, getSessionAPI());
      MainActivity_MembersInjector.injectShiftDAO(instance, getShiftDAO());
      return instance;
    }

    /**
     * A new map is built on every call. Each injection of MainActivity therefore gets its own map,
     * but the provider entries are the same objects set up in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 18 matches the 18 entries put here, so the builder never has to grow.
      // ImmutableMap rejects a key added twice when build() runs, so each view model class may
      // appear only once. The raw Provider casts let each typed factory sit under the common
      // Provider<ViewModel> value type. GetStarted, Calendar and Confirm take no dependencies, so
      // their factories are created inline rather than held in fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * This wraps a fresh map each time, so two MainActivity injections never share a
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // Same rule as the other activity builders: the seed must be set before build(), and null is
      // already refused in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent holds no providers. Every dependency is resolved at injection time, so the
   * constructor has nothing to set up from the builder.
   */
  private final class LaunchActivitySubcomponentImpl implements ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectSessionAPI(instance, getSessionAPI());
      LaunchActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      LaunchActivity_MembersInjector.injectDriverLogManager(instance, getDriverLogManager());
      LaunchActivity_MembersInjector.injectAuthManager(instance, getAuthManager());
      LaunchActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      LaunchActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      LaunchActivity_MembersInjector.injectSettingManager(instance, getSettingsManager());
      return instance;
    }

    /**
     * This builds a new ConfigManager on each call from the same two inputs that
     * ConfigManager_Factory receives at line 209. LaunchActivity gets its own instance per
     * injection and does not go through configManagerProvider.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(getSharedPreferences(), getSettingsManager());
    }
  }

  private final class LaunchActivitySubcomponentBuilder extends ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public void seedInstance(LaunchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent build() {
      // Same rule as the other activity builders: build() throws if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }
  }
}
