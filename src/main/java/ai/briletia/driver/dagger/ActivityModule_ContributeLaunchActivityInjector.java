/*
 * Declares a subcomponent able to inject a LaunchActivity and contributes its builder to the
 * activity injector map as an AndroidInjector.Factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.LaunchActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLaunchActivityInjector.LaunchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLaunchActivityInjector {
  private ActivityModule_ContributeLaunchActivityInjector() {}

  /**
   * Accepted because AndroidInjector.Builder is an AndroidInjector.Factory: create seeds the
   * activity, then builds the subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {}
  }
}
