/*
 * Gives a system monitor receiver its checks object: injectMembers asks the provider for one, and
 * the static setter stores it in the receiver's field.
 */
package ai.briletia.driver.system;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMonitorReceiver_MembersInjector implements MembersInjector<SystemMonitorReceiver> {
  private final Provider<SystemMonitorChecks> systemMonitorChecksProvider;

  public SystemMonitorReceiver_MembersInjector(
      Provider<SystemMonitorChecks> systemMonitorChecksProvider) {
    this.systemMonitorChecksProvider = systemMonitorChecksProvider;
  }

  public static MembersInjector<SystemMonitorReceiver> create(
      Provider<SystemMonitorChecks> systemMonitorChecksProvider) {
    return new SystemMonitorReceiver_MembersInjector(systemMonitorChecksProvider);
  }

  @Override
  public void injectMembers(SystemMonitorReceiver instance) {
    // The provider is read once per injection. The receiver must be injected before it reads this
    // field, or the field keeps whatever value it had.
    injectSystemMonitorChecks(instance, systemMonitorChecksProvider.get());
  }

  public static void injectSystemMonitorChecks(SystemMonitorReceiver instance,
      SystemMonitorChecks systemMonitorChecks) {
    instance.systemMonitorChecks = systemMonitorChecks;
  }
}
