/*
 * Fills six dependency fields on a ConfirmActivity that already exists: the Fragment injector,
 * settings manager, shipment DAO, image manager, config manager and view-model factory. The
 * constructor keeps one Provider per field. injectMembers fetches from each Provider in a fixed
 * order and passes the value to a static setter that writes the activity field directly. Any
 * setter can also be called by itself to assign a value without a Provider.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.dao.ShipmentDAO;
import ai.briletia.driver.manager.ConfigManager;
import ai.briletia.driver.manager.ImageManager;
import ai.briletia.driver.manager.SettingsManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmActivity_MembersInjector implements MembersInjector<ConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Typed as a ShipmentDAO Provider but named for the activity field it fills, assignmentDao. When
   * searching, the type and the field name will not line up.
   */
  private final Provider<ShipmentDAO> assignmentDaoProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores references. Nothing is fetched until injectMembers is called.
   */
  public ConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> assignmentDaoProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShipmentDAO> assignmentDaoProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmActivity_MembersInjector(fragmentInjectorProvider, settingsManagerProvider, assignmentDaoProvider, imageManagerProvider, configManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmActivity instance) {
    // The six assignments happen in sequence. If a get() call throws partway through, the fields
    // already written stay set and the rest keep their earlier values.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAssignmentDao(instance, assignmentDaoProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(ConfirmActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSettingsManager(ConfirmActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Puts the ShipmentDAO into the field named assignmentDao, with no check on the value it
   * assigns.
   */
  public static void injectAssignmentDao(ConfirmActivity instance,
      ShipmentDAO assignmentDao) {
    instance.assignmentDao = assignmentDao;
  }

  public static void injectImageManager(ConfirmActivity instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectConfigManager(ConfirmActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectViewModelFactory(ConfirmActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
