/*
 * Builds AuthCheckInterceptor instances for Dagger. Each get() makes a new interceptor and hands
 * it the ShiftManager Provider itself rather than a resolved ShiftManager, so the interceptor, not
 * this factory, does the lookup of the manager.
 */
package ai.briletia.driver.okhttp;

import ai.briletia.driver.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCheckInterceptor_Factory implements Factory<AuthCheckInterceptor> {
  private final Provider<ShiftManager> shiftManagerProvider;

  public AuthCheckInterceptor_Factory(Provider<ShiftManager> shiftManagerProvider) {
    this.shiftManagerProvider = shiftManagerProvider;
  }

  @Override
  public AuthCheckInterceptor get() {
    return provideInstance(shiftManagerProvider);
  }

  public static AuthCheckInterceptor provideInstance(
      Provider<ShiftManager> shiftManagerProvider) {
    // No get() is called here, so no ShiftManager is resolved when the interceptor is built;
    // newAuthCheckInterceptor below does the same.
    return new AuthCheckInterceptor(shiftManagerProvider);
  }

  public static AuthCheckInterceptor_Factory create(
      Provider<ShiftManager> shiftManagerProvider) {
    return new AuthCheckInterceptor_Factory(shiftManagerProvider);
  }

  public static AuthCheckInterceptor newAuthCheckInterceptor(
      Provider<ShiftManager> shiftManagerProvider) {
    return new AuthCheckInterceptor(shiftManagerProvider);
  }
}
