/*
 * Supplies AuthTokenManager instances, handing each one the FirebaseAuth provider itself rather
 * than a resolved FirebaseAuth, so this factory never calls get on it.
 */
package ai.briletia.driver.manager;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenManager_Factory implements Factory<AuthTokenManager> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AuthTokenManager_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public AuthTokenManager get() {
    return provideInstance(firebaseAuthProvider);
  }

  public static AuthTokenManager provideInstance(Provider<FirebaseAuth> firebaseAuthProvider) {
    // The provider is passed through untouched, so when FirebaseAuth gets resolved is left to
    // AuthTokenManager.
    return new AuthTokenManager(firebaseAuthProvider);
  }

  public static AuthTokenManager_Factory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AuthTokenManager_Factory(firebaseAuthProvider);
  }

  public static AuthTokenManager newAuthTokenManager(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AuthTokenManager(firebaseAuthProvider);
  }
}
