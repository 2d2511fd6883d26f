/*
 * Fills four fields of an existing CalendarFragment: its ViewModelProvider.Factory, a UserAPI, a
 * SettingsManager and a ShipmentDAO. The injector only stores providers. injectMembers reads each
 * provider once and hands the value to a static setter that writes the fragment field directly.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.UserAPI;
import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.manager.SettingsManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ShipmentDAO> shipmentDaoProvider;

  /**
   * Providers are kept exactly as given, and no lookup happens until injection.
   */
  public CalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserAPI> userAPIProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userAPIProvider = userAPIProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.shipmentDaoProvider = shipmentDaoProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserAPI> userAPIProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> shipmentDaoProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, userAPIProvider, settingsManagerProvider, shipmentDaoProvider);
  }

  /**
   * The assignment order is viewModelFactory, userAPI, settingsManager, shipmentDao, with one
   * provider read for each. An exception from any provider stops the sequence, leaving earlier
   * fields set and later ones untouched.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserAPI(instance, userAPIProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectShipmentDao(instance, shipmentDaoProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserAPI(CalendarFragment instance, UserAPI userAPI) {
    instance.userAPI = userAPI;
  }

  public static void injectSettingsManager(CalendarFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Stores the DAO as passed, null included; on this fragment the field is named shipmentDao.
   */
  public static void injectShipmentDao(CalendarFragment instance, ShipmentDAO shipmentDao) {
    instance.shipmentDao = shipmentDao;
  }
}
