package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
import ai.briletia.driver.getstarted.GetStartedActivity;
import ai.briletia.driver.getstarted.GetStartedActivity_MembersInjector;
import ai.briletia.driver.getstarted.GetStartedViewModel;
import ai.briletia.driver.getstarted.GetStartedViewModel_Factory;
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;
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
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager_Factory;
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
 * Root component: holds the application-wide providers, and each activity subcomponent below
 * resolves its dependencies against them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Collects the inputs for the root component. Only the Context must be supplied; the three
   * modules fall back to fresh default instances.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private Context context;

    private StringResourceModule stringResourceModule;

    @Override
    public DaggerApplicationComponent.Builder context(Context context) {
      // Null is rejected here, at the call, so build() only has to catch the case where
      // context(...) was never called.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Modules left unset are given default instances, so build() never hands a null module to
      // the component.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (stringResourceModule == null) {
        this.stringResourceModule = new StringResourceModule();
      }
      // The Context has no default, so building without calling context(...) fails here.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Builder for the GetStarted activity's subcomponent. The activity instance must be seeded
   * before build().
   */
  private final class GetStartedActivitySubcomponentBuilder
      extends ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.Builder {
    private GetStartedActivity seedInstance;

    @Override
    public void seedInstance(GetStartedActivity instance) {
      // A null activity is rejected when it is seeded, not later when build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent build() {
      // Catches a build() with no seedInstance(...) call, so the subcomponent never holds a null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GetStartedActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects one GetStartedActivity. It wires view-model providers on top of the
   * root component's shared providers.
   */
  private final class GetStartedActivitySubcomponentImpl
      implements ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private GetStartedActivitySubcomponentImpl(
        GetStartedActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds every view-model provider once per subcomponent. Each create(...) stores the provider
     * references it is given at that moment, so a provider must be assigned before any line that
     * passes it in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GetStartedActivitySubcomponentBuilder builder) {
      this.assignmentDetailViewModelProvider =
          AssignmentDetailViewModel_Factory.create(settingsManagerProvider);
      this.assignmentViewModelProvider =
          AssignmentViewModel_Factory.create(
              shiftManagerProvider,
              assignmentRepositoryProvider,
              provideSessionAPIProvider,
              settingsManagerProvider);
      // This must come before the main, new-assignment, upcoming-assignment and check-in
      // view-model providers, because they take configManagerProvider as an argument.
      configManagerProvider =
          ConfigManager_Factory.create(
              provideSharedPreferencesProvider, settingsManagerProvider);
      // The Intercom manager factory is created inline because nothing else here reuses it.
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
      registerViewModelProvider =
          RegisterViewModel_Factory.create(authManagerProvider, settingsManagerProvider);
      registerVerificationCodeViewModelProvider =
          RegisterVerificationCodeViewModel_Factory.create(
              authManagerProvider, shiftManagerProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(shiftManagerProvider, settingsManagerProvider);
      siteDetailViewModelProvider =
          SiteDetailViewModel_Factory.create(settingsManagerProvider);
      todayViewModelProvider =
          TodayViewModel_Factory.create(shiftManagerProvider, assignmentRepositoryProvider);
      verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(authManagerProvider, shiftManagerProvider);
      this.newAssignmentViewModelProvider =
          NewAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      upcomingAssignmentViewModelProvider =
          UpcomingAssignmentViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
      updateShiftViewModelProvider =
          UpdateShiftViewModel_Factory.create(shiftManagerProvider, provideSessionAPIProvider);
      // This uses configManagerProvider and therefore must stay after the assignment at the top of
      // this method.
      this.checkInViewModelProvider =
          CheckInViewModel_Factory.create(
              shiftManagerProvider,
              settingsManagerProvider,
              assignmentRepositoryProvider,
              configManagerProvider);
    }

    @Override
    public void inject(GetStartedActivity instance) {
      injectGetStartedActivity(instance);
    }

    /**
     * Fills the activity's injected members in one pass. Each getter below builds its value at the
     * time of the call, so every injection gets its own fragment injector, view-model factory and
     * ConfigManager.
     */
    private GetStartedActivity injectGetStartedActivity(GetStartedActivity instance) {
      // The activity's fragments resolve their own injectors through this dispatcher. It is keyed
      // by each fragment's class.
      GetStartedActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      GetStartedActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      GetStartedActivity_MembersInjector.injectSettingsManager(
          instance, DaggerApplicationComponent.this.getSettingsManager());
      // The shift manager comes from the shared provider, unlike the ConfigManager below, which is
      // constructed new.
      GetStartedActivity_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      GetStartedActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
      GetStartedActivity_MembersInjector.injectSystemMonitorChecks(
          instance, DaggerApplicationComponent.this.getSystemMonitorChecks());
      GetStartedActivity_MembersInjector.injectAuthManager(
          instance, DaggerApplicationComponent.this.getAuthManager());
      GetStartedActivity_MembersInjector.injectSessionAPI(
          instance, DaggerApplicationComponent.this.getSessionAPI());
      return instance;
    }

    /**
     * Each call wraps a newly built class-to-provider map. A view model can be created only if its
     * class is a key in that map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new ConfigManager on every call from the shared preferences and settings manager.
     * No instance is kept between calls.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(
          DaggerApplicationComponent.this.getSharedPreferences(),
          DaggerApplicationComponent.this.getSettingsManager());
    }

    /**
     * Builds a dispatcher over the fragment-class map. A fragment whose class has no entry there
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each view-model class to the provider that creates it. The 18 entries match the
     * expected size passed to the builder; a larger size is only a hint, not a limit.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because Java generics are invariant: a provider of a
      // specific view-model type is not a Provider<ViewModel>. The builder's build() throws if a
      // class is put twice, so each key must stay unique.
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
     * Maps each fragment class to the provider of its subcomponent builder. There are 21 entries,
     * one for each builder-provider field on the root component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // These are raw casts for the same invariance reason as in the view-model map. A duplicate
      // fragment class would make build() throw.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(21)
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
   * The application Context supplied through Builder.context(...).
   */
  private Context context;

  /**
   * From here on, each field provides the subcomponent builder for one fragment class. It is read
   * when the fragment map is built, so it must be assigned before any activity is injected.
   */
  private
      Provider<
              FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder>
          assignmentDetailFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder>
          assignmentFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder>
          directionsProviderDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder>
          directionsRatingDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder>
          locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder>
          locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.Builder>
          mapTypeDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.Builder>
          phoneNotFoundDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.Builder>
          remoteSessionEndDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>
          settingsFragmentSubcomponentBuilderProvider;

  private
      Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>
          calendarFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent.Builder>
          signOutDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent.Builder>
          siteDetailFragmentSubcomponentBuilderProvider;

  private
      Provider<FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent.Builder>
          todayFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent.Builder>
          versionOutdatedDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeVersionUnsupportedDialogFragment.VersionUnsupportedDialogFragmentSubcomponent.Builder>
          versionUnsupportedDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeNewAssignmentDialogFragmentInjector.NewAssignmentDialogFragmentSubcomponent.Builder>
          newAssignmentDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder>
          airplaneModeDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder>
          declineDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.Builder>
          updateShiftDialogFragmentSubcomponentBuilderProvider;

  private
      Provider<
              FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder>
          confirmUploadDialogFragmentSubcomponentBuilderProvider;
}
