/*
 * Builds AuthManager instances for dependency injection: the constructor or create stores five
 * providers, and get hands them to provideInstance, which resolves each one and passes the results
 * to the AuthManager constructor. newAuthManager skips providers and takes already resolved
 * objects. The factory holds no other state and caches nothing, so every get builds a fresh
 * AuthManager.
 */
package ai.briletia.driver.manager;

import ai.briletia.driver.api.AuthAPI;
import ai.briletia.driver.api.UserAPI;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<PhoneAuthProvider> phoneAuthProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<AuthAPI> authAPIProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<DriverLogManager> driverLogManagerProvider;

  public AuthManager_Factory(Provider<PhoneAuthProvider> phoneAuthProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<AuthAPI> authAPIProvider,
      Provider<UserAPI> userAPIProvider, Provider<DriverLogManager> driverLogManagerProvider) {
    this.phoneAuthProvider = phoneAuthProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.authAPIProvider = authAPIProvider;
    this.userAPIProvider = userAPIProvider;
    this.driverLogManagerProvider = driverLogManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Each call resolves all five providers anew and constructs a new AuthManager; nothing from an
    // earlier call is reused.
    return provideInstance(phoneAuthProvider, firebaseAuthProvider, authAPIProvider, userAPIProvider, driverLogManagerProvider);
  }

  public static AuthManager provideInstance(Provider<PhoneAuthProvider> phoneAuthProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<AuthAPI> authAPIProvider,
      Provider<UserAPI> userAPIProvider, Provider<DriverLogManager> driverLogManagerProvider) {
    // Java evaluates arguments left to right, so providers are queried in constructor order; if
    // one throws, the later ones are never queried and no AuthManager is made.
    return new AuthManager(phoneAuthProvider.get(), firebaseAuthProvider.get(), authAPIProvider.get(), userAPIProvider.get(), driverLogManagerProvider.get());
  }

  public static AuthManager_Factory create(Provider<PhoneAuthProvider> phoneAuthProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<AuthAPI> authAPIProvider,
      Provider<UserAPI> userAPIProvider, Provider<DriverLogManager> driverLogManagerProvider) {
    return new AuthManager_Factory(phoneAuthProvider, firebaseAuthProvider, authAPIProvider, userAPIProvider, driverLogManagerProvider);
  }

  /**
   * Direct construction path for objects the caller already holds; its argument order mirrors the
   * AuthManager constructor, which both this method and provideInstance call.
   */
  public static AuthManager newAuthManager(PhoneAuthProvider phoneAuth, FirebaseAuth auth,
      AuthAPI authAPI, UserAPI userAPI, DriverLogManager driverLogManager) {
    return new AuthManager(phoneAuth, auth, authAPI, userAPI, driverLogManager);
  }
}
