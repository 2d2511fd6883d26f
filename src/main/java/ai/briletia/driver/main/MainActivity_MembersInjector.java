/*
 * Supplies a MainActivity with its ten dependencies after the activity object already exists, by
 * writing each one directly into a field of the activity. The injector keeps ten providers from
 * construction and resolves none of them until injectMembers runs. injectMembers then asks each
 * provider for a value once and passes it to the matching static setter. Each static setter can
 * also be called on its own with a ready object to set a single field without any provider. The
 * fields are assigned directly, so MainActivity must keep them visible to this package under
 * exactly these names.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.LocationManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.manager.ShiftManager;
import ai.briletia.driver.repository.AssignmentRepository;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Instances never change after construction, so one injector can be applied to any number of
 * MainActivity objects, and each application resolves every provider again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Yields the dispatcher that the activity stores for injecting its Fragment children. It is held
   * unresolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DriverLogManager> driverLogManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The provider, its setter and the MainActivity field it writes all use the name settingManage.
   * Renaming the field means renaming the assignment in injectSettingManage to match.
   */
  private final Provider<SettingsManager> settingManageProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<ShiftDAO> shiftDAOProvider;

  /**
   * The constructor only stores the providers and never calls get on them, so looking up any
   * dependency waits until injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsManager> settingManageProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftDAO> shiftDAOProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.driverLogManagerProvider = driverLogManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingManageProvider = settingManageProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.sessionAPIProvider = sessionAPIProvider;
    this.shiftDAOProvider = shiftDAOProvider;
  }

  /**
   * Static form of the constructor that returns the injector through the MembersInjector
   * interface. The arguments are taken in the same order as the constructor's.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsManager> settingManageProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftDAO> shiftDAOProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, driverLogManagerProvider, authManagerProvider, shiftManagerProvider, locationManagerProvider, settingManageProvider, assignmentRepositoryProvider, sessionAPIProvider, shiftDAOProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in the listed order, and stores each result
   * in the activity. If a provider throws, fields set before it keep their new values and later
   * fields keep whatever they held. A null result is stored as is, since nothing here checks it.
   * Calling this twice on the same activity overwrites all ten fields with newly resolved values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDriverLogManager(instance, driverLogManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSettingManage(instance, settingManageProvider.get());
    injectAssignmentRepository(instance, assignmentRepositoryProvider.get());
    injectSessionAPI(instance, sessionAPIProvider.get());
    injectShiftDAO(instance, shiftDAOProvider.get());
  }

  /**
   * Writes one field with no checks. Like every other setter here, it can be called alone to give
   * the activity a prepared object without building a provider.
   */
  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDriverLogManager(MainActivity instance,
      DriverLogManager driverLogManager) {
    instance.driverLogManager = driverLogManager;
  }

  public static void injectAuthManager(MainActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectShiftManager(MainActivity instance, ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectLocationManager(MainActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectSettingManage(MainActivity instance,
      SettingsManager settingManage) {
    instance.settingManage = settingManage;
  }

  public static void injectAssignmentRepository(MainActivity instance,
      AssignmentRepository assignmentRepository) {
    instance.assignmentRepository = assignmentRepository;
  }

  public static void injectSessionAPI(MainActivity instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }

  /**
   * Last step of injectMembers. Any activity code that runs before injectMembers returns can still
   * see this field unset.
   */
  public static void injectShiftDAO(MainActivity instance, ShiftDAO shiftDAO) {
    instance.shiftDAO = shiftDAO;
  }
}
