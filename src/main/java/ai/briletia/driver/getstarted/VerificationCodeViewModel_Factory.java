/*
 * Creates VerificationCodeViewModel objects on demand from an AuthManager provider and a
 * ShiftManager provider. get() forwards to provideInstance, which resolves both providers and
 * calls the constructor. create wraps the providers in a new factory, and
 * newVerificationCodeViewModel constructs directly from managers that are already available.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  public VerificationCodeViewModel_Factory(Provider<AuthManager> authManagerProvider,
                                           Provider<ShiftManager> shiftManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
  }

  /**
   * Nothing is cached: every call performs two provider lookups and one constructor call.
   */
  @Override
  public VerificationCodeViewModel get() {
    return provideInstance(authManagerProvider, shiftManagerProvider);
  }

  public static VerificationCodeViewModel provideInstance(
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider) {
    return new VerificationCodeViewModel(authManagerProvider.get(), shiftManagerProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider) {
    return new VerificationCodeViewModel_Factory(authManagerProvider, shiftManagerProvider);
  }

  /**
   * Use this when the managers are already at hand; no Provider is involved.
   */
  public static VerificationCodeViewModel newVerificationCodeViewModel(AuthManager authManager,
                                                                       ShiftManager shiftManager) {
    return new VerificationCodeViewModel(authManager, shiftManager);
  }
}
