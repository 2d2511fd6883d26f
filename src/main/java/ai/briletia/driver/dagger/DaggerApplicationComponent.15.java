package ai.briletia.driver.dagger;
import ai.briletia.driver.android.ViewModelFactory;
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
import ai.briletia.driver.main.CarouselActivity;
import ai.briletia.driver.main.CarouselActivity_MembersInjector;
import ai.briletia.driver.main.CheckInViewModel;
import ai.briletia.driver.main.CheckInViewModel_Factory;
import ai.briletia.driver.main.ConfirmActivity;
import ai.briletia.driver.main.ConfirmUploadDialogFragment;
import ai.briletia.driver.main.ConfirmViewModel;
import ai.briletia.driver.main.ConfirmViewModel_Factory;
import ai.briletia.driver.main.DeclineDialogFragment;
import ai.briletia.driver.main.DirectionsProviderDialogFragment;
import ai.briletia.driver.main.DirectionsRatingDialogFragment;
import ai.briletia.driver.main.EditLoadActivity;
import ai.briletia.driver.main.EditLoadActivity_MembersInjector;
import ai.briletia.driver.main.MainViewModel;
import ai.briletia.driver.main.MainViewModel_Factory;
import ai.briletia.driver.main.NewAssignmentViewModel;
import ai.briletia.driver.main.NewAssignmentViewModel_Factory;
import ai.briletia.driver.main.PDFViewerActivity;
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
import ai.briletia.driver.service.AgnusFirebaseMessagingService;
import ai.briletia.driver.settings.MapTypeDialogFragment;
import ai.briletia.driver.settings.SettingsFragment;
import ai.briletia.driver.settings.SettingsViewModel;
import ai.briletia.driver.settings.SettingsViewModel_Factory;
import ai.briletia.driver.settings.SignOutDialogFragment;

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
 * Application-wide component. It holds the providers of per-fragment subcomponent builders, which
 * the nested activity subcomponents read when they build their fragment injector maps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fragment builder providers are kept on the outer component so every activity subcomponent
   * shares the same provider objects. They must be assigned before any fragment map is built,
   * because ImmutableMap rejects null values.
   */
  private Provider<FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.Builder> airplaneModeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.Builder> assignmentDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.Builder> assignmentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder> confirmUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.Builder> declineDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.Builder> directionsProviderDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.Builder> directionsRatingDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.Builder> locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder> locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  /**
   * Two-step builder: seedInstance() must be called with a non-null activity before build(), or
   * build() throws IllegalStateException.
   */
  private final class ConfirmActivitySubcomponentBuilder extends ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.Builder {
    private ConfirmActivity seedInstance;

    @Override
    public ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmActivity instance) {
      // A null instance is rejected here, so the only way seedInstance stays null at build() is if
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the messaging service subcomponent. It follows the same seed-then-build order as
   * the activity builders.
   */
  private final class AgnusFirebaseMessagingServiceSubcomponentBuilder extends ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent.Builder {
    private AgnusFirebaseMessagingService seedInstance;

    @Override
    public ServiceModule_ContributeAgnusFirebaseMessagingServiceInjector.AgnusFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgnusFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new AgnusFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgnusFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores the builder. The seed instance is only checked for presence and is not
   * kept.
   */
  private final class PDFViewerActivitySubcomponentImpl implements ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent {
    private PDFViewerActivitySubcomponentImpl(PDFViewerActivitySubcomponentBuilder builder) {

    }

    /**
     * Leaves the activity unchanged; no members are set on it.
     */
    @Override
    public void inject(PDFViewerActivity activity) {
    }
  }

  /**
   * Builder for the PDF viewer subcomponent. build() throws IllegalStateException unless
   * seedInstance() was called first.
   */
  private final class PDFViewerActivitySubcomponentBuilder extends ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent.Builder {
    private PDFViewerActivity seedInstance;

    @Override
    public ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PDFViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new PDFViewerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PDFViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose only job is to set the user API on EditLoadActivity.
   */
  private final class EditLoadActivitySubcomponentImpl implements ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent {
    private EditLoadActivitySubcomponentImpl(EditLoadActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditLoadActivity activity) {
      injectEditLoadActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its userAPI member.
     */
    private EditLoadActivity injectEditLoadActivity(EditLoadActivity instance) {
      EditLoadActivity_MembersInjector.injectUserAPI(instance, getUserAPI());
      return instance;
    }
  }

  /**
   * Builder for the edit-load subcomponent. It requires a non-null seed before build().
   */
  private final class EditLoadActivitySubcomponentBuilder extends ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.Builder {
    private EditLoadActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditLoadActivity.class.getCanonicalName() + " must be set");
      }
      return new EditLoadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditLoadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose only job is to set the settings manager on CarouselActivity.
   */
  private final class CarouselActivitySubcomponentImpl implements ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent {
    private CarouselActivitySubcomponentImpl(CarouselActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CarouselActivity activity) {
      injectCarouselActivity(activity);
    }

    /**
     * Sets the settingsManager member and returns the same instance.
     */
    private CarouselActivity injectCarouselActivity(CarouselActivity instance) {
      CarouselActivity_MembersInjector.injectSettingsManager(instance, getSettingsManager());
      return instance;
    }
  }

  /**
   * Builder for the carousel subcomponent. It requires a non-null seed before build().
   */
  private final class CarouselActivitySubcomponentBuilder extends ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.Builder {
    private CarouselActivity seedInstance;

    @Override
    public ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarouselActivity.class.getCanonicalName() + " must be set");
      }
      return new CarouselActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarouselActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ConfirmActivity. It owns the ViewModel factories and exposes the fragment and
   * ViewModel wiring used under that activity.
   */
  private final class ConfirmActivitySubcomponentImpl implements ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent {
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
     * initialize() has to run here, before any getter, since the map getters read the provider
     * fields it fills.
     */
    private ConfirmActivitySubcomponentImpl(ConfirmActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a fresh map per call, so a caller that holds the result will not see later changes
     * to the provider fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragment class to injector-factory lookup with 21 entries, matching the expected size
      // passed to the builder. The raw Provider casts are needed because each builder provider has
      // its own subcomponent type, which Java generics will not widen to AndroidInjector.Factory.
      // ImmutableMap throws at build() if a fragment class is put twice, and a fragment missing
      // here gets no injector from this subcomponent. A new map is built on every call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21).put(AssignmentDetailFragment.class, (Provider) assignmentDetailFragmentSubcomponentBuilderProvider).put(AssignmentFragment.class, (Provider) assignmentFragmentSubcomponentBuilderProvider).put(DirectionsProviderDialogFragment.class, (Provider) directionsProviderDialogFragmentSubcomponentBuilderProvider).put(DirectionsRatingDialogFragment.class, (Provider) directionsRatingDialogFragmentSubcomponentBuilderProvider).put(LocationPermissionDeniedDialogFragment.class, (Provider) locationPermissionDeniedDialogFragmentSubcomponentBuilderProvider).put(LocationSettingsUnacceptableDialogFragment.class, (Provider) locationSettingsUnacceptableDialogFragmentSubcomponentBuilderProvider).put(MapTypeDialogFragment.class, (Provider) mapTypeDialogFragmentSubcomponentBuilderProvider).put(PhoneNotFoundDialogFragment.class, (Provider) phoneNotFoundDialogFragmentSubcomponentBuilderProvider).put(RemoteSessionEndDialogFragment.class, (Provider) remoteSessionEndDialogFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider).put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubcomponentBuilderProvider).put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentBuilderProvider).put(TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider).put(VersionOutdatedDialogFragment.class, (Provider) versionOutdatedDialogFragmentSubcomponentBuilderProvider).put(VersionUnsupportedDialogFragment.class, (Provider) versionUnsupportedDialogFragmentSubcomponentBuilderProvider).put(NewAssignmentDialogFragment.class, (Provider) newAssignmentDialogFragmentSubcomponentBuilderProvider).put(AirplaneModeDialogFragment.class, (Provider) airplaneModeDialogFragmentSubcomponentBuilderProvider).put(DeclineDialogFragment.class, (Provider) declineDialogFragmentSubcomponentBuilderProvider).put(UpdateShiftDialogFragment.class, (Provider) updateShiftDialogFragmentSubcomponentBuilderProvider).put(ConfirmUploadDialogFragment.class, (Provider) confirmUploadDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created on each call, built from a freshly built fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached: each call constructs a separate ConfigManager from the current shared
     * preferences and settings manager.
     */
    private ConfigManager getConfigManager() {
      return new ConfigManager(getSharedPreferences(), getSettingsManager());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ViewModel class to provider lookup with 18 entries, matching the expected size.
      // GetStarted, Calendar and Confirm are created inline through their factory create()
      // methods, while the others come from fields. Those fields must already be set by
      // initialize(), because a null provider makes ImmutableMap throw. A duplicate ViewModel
      // class also throws at build().
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * Each call wraps a newly built ViewModel map in a new ViewModelFactory, so no instance is
     * shared between callers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
