/*
 * Fills the fields of an AgnusApplication with values from eight Dagger Providers. These are three
 * DispatchingAndroidInjector instances for activities, services and broadcast receivers, then the
 * driver log, intercom, system monitor and settings managers, and a Timber tree. The constructor
 * or create stores the providers. Each injectMembers call then asks every provider for a value and
 * passes it to a matching static helper that writes it into the instance. Seven helpers assign a
 * field directly, while the tree goes through setTree.
 */
package ai.briletia.driver;

import ai.briletia.driver.manager.DriverLogManager;
import ai.briletia.driver.manager.IntercomManager;
import ai.briletia.driver.manager.SettingsManager;
import ai.briletia.driver.system.SystemMonitorChecks;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class AgnusApplication_MembersInjector implements MembersInjector<AgnusApplication> {
  /**
   * Providers are kept instead of resolved values, so get() runs on each injectMembers call and
   * returns whatever the provider yields at that time.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DriverLogManager> driverLogManagerProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<SystemMonitorChecks> systemMonitorChecksProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<Timber.Tree> treeProvider;

  /**
   * Every parameter has a distinct generic type, so passing two arguments in the wrong order fails
   * to compile rather than assigning a value to the wrong field.
   */
  public AgnusApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<SystemMonitorChecks> systemMonitorChecksProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Timber.Tree> treeProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.driverLogManagerProvider = driverLogManagerProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.systemMonitorChecksProvider = systemMonitorChecksProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.treeProvider = treeProvider;
  }

  /**
   * Does the same as the constructor with the same argument order, and returns the injector typed
   * as the Dagger MembersInjector interface.
   */
  public static MembersInjector<AgnusApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DriverLogManager> driverLogManagerProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<SystemMonitorChecks> systemMonitorChecksProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Timber.Tree> treeProvider) {
    return new AgnusApplication_MembersInjector(
        activityInjectorProvider,
        serviceInjectorProvider,
        broadcastReceiverInjectorProvider,
        driverLogManagerProvider,
        intercomManagerProvider,
        systemMonitorChecksProvider,
        settingsManagerProvider,
        treeProvider);
  }

  @Override
  public void injectMembers(AgnusApplication instance) {
    // Steps run top to bottom, so the three Android injectors are assigned first, then the four
    // managers, and setTree is called only after the other seven fields already hold their values.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectDriverLogManager(instance, driverLogManagerProvider.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
    injectSystemMonitorChecks(instance, systemMonitorChecksProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSetTree(instance, treeProvider.get());
  }

  /**
   * The static helpers let callers set a single dependency without a full injection, and they
   * write the fields directly, so those fields must stay visible to this package.
   */
  public static void injectActivityInjector(
      AgnusApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      AgnusApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectBroadcastReceiverInjector(
      AgnusApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  /**
   * Any value passed here, including null, replaces whatever the field held before, with no check.
   */
  public static void injectDriverLogManager(
      AgnusApplication instance, DriverLogManager driverLogManager) {
    instance.driverLogManager = driverLogManager;
  }

  public static void injectIntercomManager(
      AgnusApplication instance, IntercomManager intercomManager) {
    instance.intercomManager = intercomManager;
  }

  public static void injectSystemMonitorChecks(
      AgnusApplication instance, SystemMonitorChecks systemMonitorChecks) {
    instance.systemMonitorChecks = systemMonitorChecks;
  }

  public static void injectSettingsManager(
      AgnusApplication instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Unlike the other helpers this calls a method instead of assigning a field, so any logic inside
   * setTree runs when the tree is injected.
   */
  public static void injectSetTree(AgnusApplication instance, Timber.Tree tree) {
    instance.setTree(tree);
  }
}
