package ai.briletia.driver.dagger;

import ai.briletia.driver.AgnusApplication;
import ai.briletia.driver.AgnusApplication_MembersInjector;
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
import ai.briletia.driver.main.ConfirmUploadDialogFragment;
import ai.briletia.driver.main.ConfirmUploadDialogFragment_MembersInjector;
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
import ai.briletia.driver.main.UpdateShiftDialogFragment;
import ai.briletia.driver.main.UpdateShiftDialogFragment_MembersInjector;
import ai.briletia.driver.main.UpdateShiftViewModel;
import ai.briletia.driver.main.UpdateShiftViewModel_Factory;
import ai.briletia.driver.manager.AuthManager_Factory;
import ai.briletia.driver.manager.ConfigManager_Factory;
import ai.briletia.driver.manager.IntercomManager;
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
 * Application-wide component. It holds the providers shared by the fragment subcomponents below,
 * which read them through DaggerApplicationComponent.this. They must therefore be assigned before
 * any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private APIModule_ProvideSessionAPIFactory provideSessionAPIProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private SettingsManager_Factory settingsManagerProvider;

  private AssignmentRepository_Factory assignmentRepositoryProvider;

  private AuthManager_Factory authManagerProvider;

  /**
   * Unlike the other fields, this one is typed as a plain Provider. It is both passed into
   * ViewModel factories and read directly with get() when a fragment is injected.
   */
  private Provider<ShiftManager> shiftManagerProvider;

  @Override
  public void inject(AgnusApplication agnusApplication) {
    injectAgnusApplication(agnusApplication);
  }

  /**
   * The application receives an IntercomManager built here with new, not one taken from a provider
   * field. It is therefore a separate instance from whatever IntercomManager_Factory supplies to
   * MainViewModel.
   */
  private AgnusApplication injectAgnusApplication(AgnusApplication instance) {
    AgnusApplication_MembersInjector.injectActivityInjector(instance, this.getDispatchingAndroidInjectorOfActivity());
    AgnusApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    AgnusApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    AgnusApplication_MembersInjector.injectDriverLogManager(instance, this.getDriverLogManager());
    AgnusApplication_MembersInjector.injectIntercomManager(instance, new IntercomManager());
    AgnusApplication_MembersInjector.injectSystemMonitorChecks(instance, this.getSystemMonitorChecks());
    AgnusApplication_MembersInjector.injectSettingsManager(instance, getSettingsManager());
    AgnusApplication_MembersInjector.injectSetTree(instance, applicationModule.provideTimberTree());
    return instance;
  }

  /**
   * Builder for the UpdateShiftDialogFragment subcomponent. A seed instance must be supplied
   * before build(), or build() throws IllegalStateException.
   */
  private final class UpdateShiftDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.Builder {
    private UpdateShiftDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateShiftDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateShiftDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateShiftDialogFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each subcomponent instance creates its own set of ViewModel factories on top of the
   * application-level providers. Two injections through separate subcomponents do not share these
   * factory objects.
   */
  private final class UpdateShiftDialogFragmentSubcomponentImpl implements FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private UpdateShiftDialogFragmentSubcomponentImpl(UpdateShiftDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * configManagerProvider must be assigned before the check-in, main, new-assignment and
     * upcoming-assignment factories below, because each one takes this.configManagerProvider when
     * it is created. Moving that line lower would hand those factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateShiftDialogFragmentSubcomponentBuilder builder) {this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      // The Intercom provider is created inline for this factory rather than stored in a field.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, this.configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
    }

    @Override
    public void inject(UpdateShiftDialogFragment fragment) {
      injectUpdateShiftDialogFragment(fragment);
    }

    /**
     * The ViewModelFactory is rebuilt, with a new map, on every injection. The ShiftManager is
     * resolved from the provider at injection time, not when the subcomponent is initialized.
     */
    private UpdateShiftDialogFragment injectUpdateShiftDialogFragment(
        UpdateShiftDialogFragment instance) {
      UpdateShiftDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UpdateShiftDialogFragment_MembersInjector.injectSessionAPI(instance, DaggerApplicationComponent.this.getSessionAPI());
      UpdateShiftDialogFragment_MembersInjector.injectShiftManager(instance, shiftManagerProvider.get());
      UpdateShiftDialogFragment_MembersInjector.injectAuthManager(instance, DaggerApplicationComponent.this.getAuthManager());
      UpdateShiftDialogFragment_MembersInjector.injectUserAPI(instance, DaggerApplicationComponent.this.getUserAPI());
      UpdateShiftDialogFragment_MembersInjector.injectShiftDAO(instance, DaggerApplicationComponent.this.getShiftDAO());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. There are 18 entries, matching the
     * expected size passed to the builder, so adding a ViewModel means adding both a put and,
     * ideally, bumping that number. ImmutableMap's build() throws IllegalArgumentException if the
     * same class is put twice. The raw Provider casts are needed because each factory is typed to
     * its concrete ViewModel, not to ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // GetStarted, Calendar and Confirm factories take no dependencies and are created inline on
      // each call, not held in fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * Returns a new ViewModelFactory every call. Callers that need one shared factory must keep
     * the returned instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builder for the ConfirmUploadDialogFragment subcomponent. The same rule applies: seedInstance
   * must be called with a non-null fragment before build(), otherwise build() throws
   * IllegalStateException.
   */
  private final class ConfirmUploadDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.Builder {
    private ConfirmUploadDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmUploadDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmUploadDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmUploadDialogFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This initializes the same 18 ViewModel providers as the update-shift subcomponent, but
   * injection only sets the ViewModelFactory on the fragment. A change to one ViewModel's
   * dependencies has to be made in both initialize methods, or the two fragments will build that
   * ViewModel differently.
   */
  private final class ConfirmUploadDialogFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent {
    private AssignmentDetailViewModel_Factory assignmentDetailViewModelProvider;

    private AssignmentViewModel_Factory assignmentViewModelProvider;

    private PhoneNumberViewModel_Factory phoneNumberViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private RegisterVerificationCodeViewModel_Factory registerVerificationCodeViewModelProvider;

    private SiteDetailViewModel_Factory siteDetailViewModelProvider;

    private VerificationCodeViewModel_Factory verificationCodeViewModelProvider;

    private CheckInViewModel_Factory checkInViewModelProvider;

    private ConfigManager_Factory configManagerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PinNumberViewModel_Factory pinNumberViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TodayViewModel_Factory todayViewModelProvider;

    private NewAssignmentViewModel_Factory newAssignmentViewModelProvider;

    private UpcomingAssignmentViewModel_Factory upcomingAssignmentViewModelProvider;

    private UpdateShiftViewModel_Factory updateShiftViewModelProvider;

    private ConfirmUploadDialogFragmentSubcomponentImpl(ConfirmUploadDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * configManagerProvider must be assigned before the check-in, main, new-assignment and
     * upcoming-assignment factories below, because each one takes this.configManagerProvider when
     * it is created. Moving that line lower would hand those factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmUploadDialogFragmentSubcomponentBuilder builder) {this.assignmentDetailViewModelProvider = AssignmentDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, DaggerApplicationComponent.this.provideSessionAPIProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.registerVerificationCodeViewModelProvider = RegisterVerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(DaggerApplicationComponent.this.settingsManagerProvider);
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.configManagerProvider = ConfigManager_Factory.create(DaggerApplicationComponent.this.provideSharedPreferencesProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.checkInViewModelProvider = CheckInViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      // The Intercom provider is created inline for this factory rather than stored in a field.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, this.configManagerProvider, IntercomManager_Factory.create(), DaggerApplicationComponent.this.provideSessionAPIProvider);
      this.pinNumberViewModelProvider = PinNumberViewModel_Factory.create(DaggerApplicationComponent.this.authManagerProvider, DaggerApplicationComponent.this.shiftManagerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider);
      this.todayViewModelProvider = TodayViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider);
      this.newAssignmentViewModelProvider = NewAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.upcomingAssignmentViewModelProvider = UpcomingAssignmentViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.settingsManagerProvider, DaggerApplicationComponent.this.assignmentRepositoryProvider, this.configManagerProvider);
      this.updateShiftViewModelProvider = UpdateShiftViewModel_Factory.create(DaggerApplicationComponent.this.shiftManagerProvider, DaggerApplicationComponent.this.provideSessionAPIProvider);
    }

    @Override
    public void inject(ConfirmUploadDialogFragment fragment) {
      injectConfirmUploadDialogFragment(fragment);
    }

    /**
     * The ViewModelFactory is the only member set on this fragment. Every other dependency has to
     * reach the fragment through the ViewModels that factory creates.
     */
    private ConfirmUploadDialogFragment injectConfirmUploadDialogFragment(
        ConfirmUploadDialogFragment instance) {
      ConfirmUploadDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Must hold the same 18 class-to-provider entries as the update-shift map. A duplicate key
      // makes build() throw IllegalArgumentException. GetStarted, Calendar and Confirm factories
      // are created inline on each call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(AssignmentDetailViewModel.class, (Provider) assignmentDetailViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(GetStartedViewModel.class, (Provider) GetStartedViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PinNumberViewModel.class, (Provider) pinNumberViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CalendarViewModel.class, (Provider) CalendarViewModel_Factory.create()).put(SiteDetailViewModel.class, (Provider) siteDetailViewModelProvider).put(TodayViewModel.class, (Provider) todayViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).put(NewAssignmentViewModel.class, (Provider) newAssignmentViewModelProvider).put(UpcomingAssignmentViewModel.class, (Provider) upcomingAssignmentViewModelProvider).put(UpdateShiftViewModel.class, (Provider) updateShiftViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(ConfirmViewModel.class, (Provider) ConfirmViewModel_Factory.create()).build();
    }

    /**
     * Returns a new ViewModelFactory every call, backed by a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
