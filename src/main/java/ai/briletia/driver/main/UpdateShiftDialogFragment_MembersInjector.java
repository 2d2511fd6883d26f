/*
 * Fills six dependency fields of an UpdateShiftDialogFragment from six javax.inject Providers.
 * Either the constructor or create, which only forwards to it, stores the providers. injectMembers
 * then draws one value from each provider and passes it to a static inject method that writes a
 * single field on the fragment.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.dao.ShiftDAO;
import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ShiftManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShiftDialogFragment_MembersInjector implements MembersInjector<UpdateShiftDialogFragment> {
  /**
   * The injector keeps the providers, not their values, so each injectMembers call asks every
   * provider again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<ShiftDAO> shiftDAOProvider;

  public UpdateShiftDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserAPI> userAPIProvider,
      Provider<ShiftDAO> shiftDAOProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionAPIProvider = sessionAPIProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userAPIProvider = userAPIProvider;
    this.shiftDAOProvider = shiftDAOProvider;
  }

  public static MembersInjector<UpdateShiftDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionAPI> sessionAPIProvider, Provider<ShiftManager> shiftManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserAPI> userAPIProvider,
      Provider<ShiftDAO> shiftDAOProvider) {
    return new UpdateShiftDialogFragment_MembersInjector(viewModelFactoryProvider, sessionAPIProvider, shiftManagerProvider, authManagerProvider, userAPIProvider, shiftDAOProvider);
  }

  /**
   * Fields are set in this order: view model factory, session API, shift manager, auth manager,
   * user API, shift DAO. A throwing provider stops the sequence with the earlier fields already
   * written. A null value is written without a check.
   */
  @Override
  public void injectMembers(UpdateShiftDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionAPI(instance, sessionAPIProvider.get());
    injectShiftManager(instance, shiftManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUserAPI(instance, userAPIProvider.get());
    injectShiftDAO(instance, shiftDAOProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be reachable from code in this
   * package rather than private.
   */
  public static void injectViewModelFactory(UpdateShiftDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionAPI(UpdateShiftDialogFragment instance, SessionAPI sessionAPI) {
    instance.sessionAPI = sessionAPI;
  }

  public static void injectShiftManager(UpdateShiftDialogFragment instance,
      ShiftManager shiftManager) {
    instance.shiftManager = shiftManager;
  }

  public static void injectAuthManager(UpdateShiftDialogFragment instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * The field here is named userAPI, unlike userApi in the activity injector. The method names
   * differ to match, injectUserAPI versus injectUserApi, so code written for one injector does not
   * carry over to the other unchanged.
   */
  public static void injectUserAPI(UpdateShiftDialogFragment instance, UserAPI userAPI) {
    instance.userAPI = userAPI;
  }

  public static void injectShiftDAO(UpdateShiftDialogFragment instance, ShiftDAO shiftDAO) {
    instance.shiftDAO = shiftDAO;
  }
}
