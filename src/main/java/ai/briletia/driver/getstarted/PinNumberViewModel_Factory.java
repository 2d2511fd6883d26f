/*
 * Produces PinNumberViewModel objects from an AuthManager and a ShiftManager. get forwards its two
 * providers to provideInstance, which calls get() on each, auth before shift, and passes both to
 * the constructor. newPinNumberViewModel does the same with instances already at hand.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinNumberViewModel_Factory implements Factory<PinNumberViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  public PinNumberViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
  }

  @Override
  public PinNumberViewModel get() {
    return provideInstance(authManagerProvider, shiftManagerProvider);
  }

  public static PinNumberViewModel provideInstance(Provider<AuthManager> authManagerProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    // Builds a new view model on each call. Whether the managers are new or shared is up to their
    // providers.
    return new PinNumberViewModel(authManagerProvider.get(), shiftManagerProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory, so no instance is shared between calls.
   */
  public static PinNumberViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    return new PinNumberViewModel_Factory(authManagerProvider, shiftManagerProvider);
  }

  public static PinNumberViewModel newPinNumberViewModel(AuthManager authManager,
      ShiftManager shiftManager) {
    return new PinNumberViewModel(authManager, shiftManager);
  }
}
