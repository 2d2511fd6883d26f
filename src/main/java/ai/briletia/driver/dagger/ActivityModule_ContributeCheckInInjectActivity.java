/*
 * Declares a subcomponent that injects a CheckInActivity and puts its builder into the activity
 * injector map under the AndroidInjector.Factory type.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.CheckInActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCheckInInjectActivity.CheckInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckInInjectActivity {
  private ActivityModule_ContributeCheckInInjectActivity() {}

  /**
   * Valid since AndroidInjector.Builder is itself an AndroidInjector.Factory whose create seeds
   * the activity and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckInActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckInActivity> {}
  }
}
