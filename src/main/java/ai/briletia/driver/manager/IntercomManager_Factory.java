/*
 * Supplies IntercomManager objects, which need no dependencies, so one shared factory serves every
 * caller.
 */
package ai.briletia.driver.manager;

import dagger.internal.Factory;

public final class IntercomManager_Factory implements Factory<IntercomManager> {
  private static final IntercomManager_Factory INSTANCE = new IntercomManager_Factory();

  @Override
  public IntercomManager get() {
    return provideInstance();
  }

  public static IntercomManager provideInstance() {
    return new IntercomManager();
  }

  public static IntercomManager_Factory create() {
    // Returns the same stateless factory each time, yet every get still builds a new
    // IntercomManager.
    return INSTANCE;
  }

  public static IntercomManager newIntercomManager() {
    return new IntercomManager();
  }
}
