/*
 * Builds UpdateShiftViewModel objects from a shift manager provider and a session API provider.
 * get calls provideInstance, which reads each provider once and passes the values to the
 * constructor, so every get returns a new view model. newUpdateShiftViewModel does the same from
 * values the caller already holds.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShiftViewModel_Factory implements Factory<UpdateShiftViewModel> {
  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  public UpdateShiftViewModel_Factory(Provider<ShiftManager> shiftManagerProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
    this.sessionAPIProvider = sessionAPIProvider;
  }

  @Override
  public UpdateShiftViewModel get() {
    return provideInstance(shiftManagerProvider, sessionAPIProvider);
  }

  public static UpdateShiftViewModel provideInstance(Provider<ShiftManager> shiftManagerProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    return new UpdateShiftViewModel(shiftManagerProvider.get(), sessionAPIProvider.get());
  }

  public static UpdateShiftViewModel_Factory create(Provider<ShiftManager> shiftManagerProvider,
      Provider<SessionAPI> sessionAPIProvider) {
    return new UpdateShiftViewModel_Factory(shiftManagerProvider, sessionAPIProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller is responsible for passing both dependencies,
   * and no provider is consulted.
   */
  public static UpdateShiftViewModel newUpdateShiftViewModel(ShiftManager shiftManager,
      SessionAPI sessionAPI) {
    return new UpdateShiftViewModel(shiftManager, sessionAPI);
  }
}
