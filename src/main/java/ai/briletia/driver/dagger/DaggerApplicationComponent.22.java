package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
import ai.briletia.driver.getstarted.PhoneNumberActivity;
import ai.briletia.driver.getstarted.PhoneNumberActivity_MembersInjector;
import ai.briletia.driver.getstarted.PhoneNumberViewModel;
import ai.briletia.driver.getstarted.PhoneNumberViewModel_Factory;
import ai.briletia.driver.getstarted.PinNumberViewModel;
import ai.briletia.driver.getstarted.PinNumberViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel;
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.RegisterViewModel;
import ai.briletia.driver.getstarted.RegisterViewModel_Factory;
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment;
import ai.briletia.driver.getstarted.VerificationCodeViewModel;
import ai.briletia.driver.getstarted.VerificationCodeViewModel_Factory;
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment;
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment;
import ai.briletia.driver.main.AssignmentDetailFragment;
import ai.briletia.driver.main.AssignmentDetailViewModel;
import ai.briletia.driver.main.AssignmentDetailViewModel_Factory;
import ai.briletia.driver.main.AssignmentFragment;
import ai.briletia.driver.main.AssignmentViewModel;
import ai.briletia.driver.main.AssignmentViewModel_Factory;
import ai.briletia.driver.main.CalendarFragment;
import ai.briletia.driver.main.CalendarViewModel;
import ai.briletia.driver.main.CalendarViewModel_Factory;
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmUploadDialogFragment;
import ai.briletia.driver.main.ConfirmViewModel;
import ai.briletia.driver.main.ConfirmViewModel_Factory;
import ai.briletia.driver.main.DeclineDialogFragment;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;
import ai.briletia.driver.main.DirectionsRatingDialogFragment;
import ai.briletia.driver.main.MainActivity;
import ai.briletia.driver.main.MainViewModel;
import ai.briletia.driver.main.MainViewModel_Factory;
import ai.briletia.driver.main.NewAssignmentViewModel;
import ai.briletia.driver.main.NewAssignmentViewModel_Factory;
import ai.briletia.driver.main.SiteDetailFragment;
import ai.briletia.driver.main.SiteDetailViewModel;
import ai.briletia.driver.main.SiteDetailViewModel_Factory;
import ai.briletia.driver.main.TodayFragment;
import ai.briletia.driver.main.TodayViewModel;
import ai.briletia.driver.main.TodayViewModel_Factory;
import ai.briletia.driver.main.UpcomingAssignmentViewModel;
import ai.briletia.driver.main.UpcomingAssignmentViewModel_Factory;
import ai.briletia.driver.main.UpdateShiftDialogFragment;
import ai.briletia.driver.main.UpdateShiftViewModel;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
import ai.briletia.driver.manager.SettingsManager_Factory;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository_Factory;
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.SettingsFragment;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component: it holds the shared providers below and builds per-activity
 * subcomponents that read them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Collects the MainActivity instance before the MainActivity subcomponent is created.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // An unseeded builder fails here with IllegalStateException. A null seed is rejected
      // earlier, with a NullPointerException from seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null at the call, so build() only has to check that this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the MainActivity builder: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class PhoneNumberActivitySubcomponentBuilder extends ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent.Builder {
    private PhoneNumberActivity seedInstance;

    @Override
    public ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-MainActivity graph. The view-model factory fields are per-instance, so each activity's
   * subcomponent has its own set.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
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

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector and map are built on every call, so nothing here is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, which the dispatching
     * injector uses to pick a fragment's injector. The raw Provider casts are needed because
     * Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<? extends
     * Fragment>> under Java's invariant generics. The casts are unchecked, so a wrong pairing only
     * fails when that fragment is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 21 is only a sizing hint and matches the 21 entries. Guava's build() throws
      // IllegalArgumentException if the same fragment class is put twice.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21)
          .put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider)
          .put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider)
          .put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider)
          .put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider)
          .put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider)
          .put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider)
          .put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider)
          .put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider)
          .put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider)
          .put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider)
          .put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider)
          .put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider)
          .put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider)
          .put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider)
          .put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider)
          .put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider)
          .put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider)
          .put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider)
          .build();
    }
  }

  /**
   * Per-PhoneNumberActivity graph. It declares the same view-model factories as the MainActivity
   * graph but keeps its own instances, including its own configManagerProvider.
   */
  private final class PhoneNumberActivitySubcomponentImpl implements ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent {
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

    private PhoneNumberActivitySubcomponentImpl(PhoneNumberActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * View-model class to provider map handed to ViewModelFactory. A class missing from here
     * cannot be created through that factory. Guava's build() throws on a duplicate class key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // 18 matches the entries below. GetStarted, Calendar and Confirm take no dependencies, so
      // their factories come from no-argument create() calls instead of fields.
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
     * A new ViewModelFactory over a freshly built map is returned on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create() call takes the current value of the fields it is passed, so a
     * provider must be assigned before any later line that passes it. configManagerProvider is set
     * before the main, new-assignment, upcoming-assignment and check-in view models that depend on
     * it. Moving it below them would hand those factories a null provider.
     */
    private void initialize(final PhoneNumberActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      // shiftManagerProvider, assignmentRepositoryProvider and provideSessionAPIProvider are the
      // outer component's fields, shared by every activity subcomponent.
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider, provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      // IntercomManager_Factory.create() takes no arguments, so no field is kept for it.
      this.mainViewModelProvider = MainViewModel_Factory.create(shiftManagerProvider, configManagerProvider, IntercomManager_Factory.create(), provideSessionAPIProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, assignmentRepositoryProvider, configManagerProvider);
    }

    /**
     * Entry point for the dispatching activity injector; all work is delegated to
     * injectPhoneNumberActivity.
     */
    @Override
    public void inject(PhoneNumberActivity phoneNumberActivity) {
      injectPhoneNumberActivity(phoneNumberActivity);
    }

    /**
     * Sets the fragment injector, then the view-model factory, then the settings manager on the
     * activity, and returns the same instance. Each call builds a new fragment injector and
     * view-model factory.
     */
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      PhoneNumberActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhoneNumberActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The settings manager comes from the outer component, not from this subcomponent.
      PhoneNumberActivity_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.getSettingsManager());
      return instance;
    }
  }

  /**
   * Collects the application Context and fills in default modules. context(Context) must be called
   * before build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private APIModule aPIModule;

    private StringResourceModule stringResourceModule;

    private Context context;

    /**
     * A null context throws NullPointerException here, not at build().
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Modules that were not supplied are replaced with default instances, so only the context is
     * required.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      // Checked after the module defaults, so a builder without a context fails even though every
      // module would have been filled in.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * The fragment subcomponent builder providers below live on the outer component. The
   * MainActivity graph's fragment map reads them, so every activity subcomponent shares them.
   */
  private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder> airplaneModeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder> declineDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder> confirmUploadDialogFragmentSubcomponentBuilderProvider;

  /**
   * Passed to ConfigManager_Factory in each activity subcomponent's initialize().
   */
  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder> assignmentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder> assignmentDetailFragmentSubcomponentBuilderProvider;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  /**
   * Typed as a plain Provider, unlike the concrete *_Factory fields beside it. Callers only rely
   * on get().
   */
  private Provider<ShiftManager> shiftManagerProvider;
}
