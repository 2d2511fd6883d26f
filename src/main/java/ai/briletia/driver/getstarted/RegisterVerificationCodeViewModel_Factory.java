/*
 * Builds RegisterVerificationCodeViewModel instances for dependency injection from an AuthManager
 * and a ShiftManager. The constructor only stores the two providers and resolves nothing. When
 * get() is called, it hands them to provideInstance, which asks each provider for a value and then
 * calls the view model constructor.
 */
package ai.briletia.driver.getstarted;

import ai.briletia.driver.manager.AuthManager;
import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterVerificationCodeViewModel_Factory implements Factory<RegisterVerificationCodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  public RegisterVerificationCodeViewModel_Factory(Provider<AuthManager> authManagerProvider,
                                                   Provider<ShiftManager> shiftManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new view model, so two calls give two
   * distinct instances.
   */
  @Override
  public RegisterVerificationCodeViewModel get() {
    return provideInstance(authManagerProvider, shiftManagerProvider);
  }

  public static RegisterVerificationCodeViewModel provideInstance(
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider) {
    return new RegisterVerificationCodeViewModel(authManagerProvider.get(), shiftManagerProvider.get());
  }

  public static RegisterVerificationCodeViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<ShiftManager> shiftManagerProvider) {
    return new RegisterVerificationCodeViewModel_Factory(authManagerProvider, shiftManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both managers.
   */
  public static RegisterVerificationCodeViewModel newRegisterVerificationCodeViewModel(
      AuthManager authManager, ShiftManager shiftManager) {
    return new RegisterVerificationCodeViewModel(authManager, shiftManager);
  }
}
