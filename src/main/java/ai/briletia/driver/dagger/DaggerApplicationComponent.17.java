package ai.briletia.driver.dagger;
import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;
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
import ai.briletia.driver.main.CheckInActivity;
import ai.briletia.driver.main.CheckInActivity_MembersInjector;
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
import ai.briletia.driver.main.UpcomingAssignmentActivity;
import ai.briletia.driver.main.UpcomingAssignmentViewModel;
import ai.briletia.driver.main.UpcomingAssignmentViewModel_Factory;
import ai.briletia.driver.main.UpdateShiftDialogFragment;
import ai.briletia.driver.main.UpdateShiftViewModel;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.ConfigManager;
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
 * Root object graph. It holds the providers that every activity subcomponent shares. The inner
 * subcomponents read these fields through DaggerApplicationComponent.this, so they must be set
 * before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each fragment builder provider declared here becomes one value in the fragment injector map
     * that the activity subcomponents build.
     */
    private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder> airplaneModeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder> assignmentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder> assignmentFragmentSubcomponentBuilderProvider;

    private AssignmentRepository_Factory assignmentRepositoryProvider;

    private AuthManager_Factory authManagerProvider;

    private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder> confirmUploadDialogFragmentSubcomponentBuilderProvider;

    private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

    private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

    private SettingsManager_Factory settingsManagerProvider;

    /**
     * Unlike its neighbours, this is held as a plain Provider, so callers rely only on get().
     * CheckInActivity receives whatever get() returns at the moment it is injected.
     */
    private Provider<ShiftManager> shiftManagerProvider;

    /**
     * Collects the inputs for the root component. Only the context is mandatory; any module left
     * unset falls back to a default instance.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private APIModule aPIModule;

        private ApplicationModule applicationModule;

        private Context context;

        private StringResourceModule stringResourceModule;

        /**
         * The modules are filled in before the context check. So a build() that fails for a
         * missing context still leaves default modules in the builder. Each successful call
         * creates a new component instance.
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
            // A missing context fails here with an IllegalStateException naming
            // android.content.Context, instead of surfacing later as a null dependency.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Null is rejected at the call itself, so a null context fails here and not at build().
         * Returns the builder for chaining.
         */
        @Override
        public DaggerApplicationComponent.Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }

    /**
     * Activity-level graph for UpcomingAssignmentActivity. It keeps its own view model factory
     * fields, separate from those of CheckInActivity's subcomponent, but their dependencies come
     * from the root's shared providers.
     */
    private final class UpcomingAssignmentActivitySubcomponentImpl implements ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent {
        private MainViewModel_Factory mainViewModelProvider;

        private ConfigManager_Factory configManagerProvider;

        private AssignmentViewModel_Factory assignmentViewModelProvider;

        private RegisterViewModel_Factory registerViewModelProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private SiteDetailViewModel_Factory siteDetailViewModelProvider;

        private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

        private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

        private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

        private TodayViewModel_Factory todayViewModelProvider;

        private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

        private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

        private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

        private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

        private PinNumberViewModel_Factory pinNumberViewModelProvider;

        private CheckInViewModel_Factory checkInViewModelProvider;

        private UpcomingAssignmentActivitySubcomponentImpl(UpcomingAssignmentActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Rebuilt on every call, so each call yields a new immutable map and, through it, a new
         * dispatching injector. The 21 keys must stay distinct, because ImmutableMap.Builder.build
         * throws IllegalArgumentException on a duplicate key. The expected size of 21 matches the
         * number of put calls; adding a fragment without raising it only costs a resize.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts are unchecked. The compiler no longer verifies that each
            // builder provider matches its fragment key, so keep key and provider paired by hand.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21).put(AssignmentDetailFragment.class, (Provider) DaggerApplicationComponent.this.assignmentDetailFragmentSubcomponentBuilderProvider).put(AssignmentFragment.class, (Provider) DaggerApplicationComponent.this.assignmentFragmentSubcomponentBuilderProvider).put(DirectionsProviderDialogFragment.class, (Provider) DaggerApplicationComponent.this.directionsProviderDialogFragmentSubcomponentBuilderProvider).put(DirectionsRatingDialogFragment.class, (Provider) DaggerApplicationComponent.this.directionsRatingDialogFragmentSubcomponentBuilderProvider).put(LocationPermissionDeniedDialogFragment.class, (Provider) DaggerApplicationComponent.this.locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider).put(LocationSettingsUnacceptableDialogFragment.class, (Provider) DaggerApplicationComponent.this.locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider).put(MapTypeDialogFragment.class, (Provider) DaggerApplicationComponent.this.mapTypeDialogFragmentSubcomponentBuilderProvider).put(PhoneNotFoundDialogFragment.class, (Provider) DaggerApplicationComponent.this.phoneNotFoundDialogFragmentSubcomponentBuilderProvider).put(RemoteSessionEndDialogFragment.class, (Provider) DaggerApplicationComponent.this.remoteSessionEndDialogFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) DaggerApplicationComponent.this.settingsFragmentSubcomponentBuilderProvider).put(CalendarFragment.class, (Provider) DaggerApplicationComponent.this.calendarFragmentSubcomponentBuilderProvider).put(SignOutDialogFragment.class, (Provider) DaggerApplicationComponent.this.signOutDialogFragmentSubcomponentBuilderProvider).put(SiteDetailFragment.class, (Provider) DaggerApplicationComponent.this.siteDetailFragmentSubcomponentBuilderProvider).put(TodayFragment.class, (Provider) DaggerApplicationComponent.this.todayFragmentSubcomponentBuilderProvider).put(VersionOutdatedDialogFragment.class, (Provider) DaggerApplicationComponent.this.versionOutdatedDialogFragmentSubcomponentBuilderProvider).put(VersionUnsupportedDialogFragment.class, (Provider) DaggerApplicationComponent.this.versionUnsupportedDialogFragmentSubcomponentBuilderProvider).put(NewAssignmentDialogFragment.class, (Provider) DaggerApplicationComponent.this.newAssignmentDialogFragmentSubcomponentBuilderProvider).put(AirplaneModeDialogFragment.class, (Provider) DaggerApplicationComponent.this.airplaneModeDialogFragmentSubcomponentBuilderProvider).put(DeclineDialogFragment.class, (Provider) DaggerApplicationComponent.this.declineDialogFragmentSubcomponentBuilderProvider).put(UpdateShiftDialogFragment.class, (Provider) DaggerApplicationComponent.this.updateShiftDialogFragmentSubcomponentBuilderProvider).put(ConfirmUploadDialogFragment.class, (Provider) DaggerApplicationComponent.this.confirmUploadDialogFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A fragment whose class is not a key of the map has no factory in this injector, and
         * DispatchingAndroidInjector refuses to inject it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Creates a new ConfigManager on every call from the root's shared preferences and
         * settings manager, so each injected activity gets its own ConfigManager object.
         */
        private ConfigManager getConfigManager() {
            return new ConfigManager(DaggerApplicationComponent.this.getSharedPreferences(), DaggerApplicationComponent.this.getSettingsManager());
        }

        /**
         * 18 entries, one per view model class. GetStartedViewModel, CalendarViewModel and
         * ConfirmViewModel come from create() with no arguments, so they need no field. Every
         * other entry reads a field that stays null until initialize has run. A duplicate key
         * throws at build().
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
        }
    }

    /**
     * Builder for the CheckInActivity subcomponent. The activity being injected is the seed and
     * must be supplied before build().
     */
    private final class CheckInActivitySubcomponentBuilder extends ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.Builder {
        private CheckInActivity seedInstance;

        /**
         * Calling build() without seedInstance throws IllegalStateException naming
         * CheckInActivity.
         */
        @Override
        public ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CheckInActivity.class.getCanonicalName() + " must be set");
            }
            return new CheckInActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected here, so build() only throws when seedInstance was never called.
         */
        @Override
        public void seedInstance(CheckInActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the CheckInActivity builder, applied to UpcomingAssignmentActivity.
     */
    private final class UpcomingAssignmentActivitySubcomponentBuilder extends ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.Builder {
        private UpcomingAssignmentActivity seedInstance;

        @Override
        public ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UpcomingAssignmentActivity.class.getCanonicalName() + " must be set");
            }
            return new UpcomingAssignmentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpcomingAssignmentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity-level graph for CheckInActivity. Its view model factories are created once, in
     * initialize, and then reused by every view model map this subcomponent builds.
     */
    private final class CheckInActivitySubcomponentImpl implements ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent {
        private MainViewModel_Factory mainViewModelProvider;

        private ConfigManager_Factory configManagerProvider;

        private AssignmentViewModel_Factory assignmentViewModelProvider;

        private RegisterViewModel_Factory registerViewModelProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private SiteDetailViewModel_Factory siteDetailViewModelProvider;

        private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

        private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

        private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

        private TodayViewModel_Factory todayViewModelProvider;

        private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

        private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

        private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

        private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

        private PinNumberViewModel_Factory pinNumberViewModelProvider;

        private CheckInViewModel_Factory checkInViewModelProvider;

        /**
         * Order matters here. configManagerProvider is assigned before the main, new-assignment,
         * upcoming-assignment and check-in factories that take it. create() receives the field's
         * current value, so moving that line lower would pass null. The root providers read
         * through DaggerApplicationComponent.this must already be set when this runs.
         */
        private void initialize(CheckInActivitySubcomponentBuilder builder) {
            // The assignment detail and site detail factories depend only on the settings manager
            // provider.
            this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
            this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
            this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
            // IntercomManager_Factory.create() takes no arguments, so it adds no ordering
            // constraint.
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

        /**
         * Entry point from the subcomponent interface; the instance returned by the helper is not
         * needed here.
         */
        @Override
        public void inject(CheckInActivity activity) {
            injectCheckInActivity(activity);
        }

        /**
         * Sets every injected member of the activity. Each call builds a new fragment injector,
         * view model factory and ConfigManager, while the shift manager comes from the root's
         * shared provider.
         */
        private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
            // The fragment injector built here covers only the 21 fragment classes in the map, so
            // a fragment of any other class hosted by this activity cannot be injected.
            CheckInActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            CheckInActivity_MembersInjector.injectShipmentDAO(instance, DaggerApplicationComponent.this.getShipmentDAO());
            CheckInActivity_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.getSettingsManager());
            CheckInActivity_MembersInjector.injectConfigManager(instance, getConfigManager());
            CheckInActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            CheckInActivity_MembersInjector.injectSessionAPI(instance, DaggerApplicationComponent.this.getSessionAPI());
            CheckInActivity_MembersInjector.injectShiftManager(instance, DaggerApplicationComponent.this.shiftManagerProvider.get());
            CheckInActivity_MembersInjector.injectUserApi(instance, DaggerApplicationComponent.this.getUserAPI());
            CheckInActivity_MembersInjector.injectAuthManager(instance, DaggerApplicationComponent.this.getAuthManager());
            CheckInActivity_MembersInjector.injectShiftDAO(instance, DaggerApplicationComponent.this.getShiftDAO());
            return instance;
        }

        /**
         * initialize runs inside the constructor, so every provider field is set before inject can
         * be called.
         */
        private CheckInActivitySubcomponentImpl(CheckInActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
