/*
 * Declares a subcomponent able to inject a ConfirmActivity and adds its builder to the activity
 * injector map as an AndroidInjector.Factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.ConfirmActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeConfirmActivity.ConfirmActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConfirmActivity {
  private ActivityModule_ContributeConfirmActivity() {}

  /**
   * Accepted because AndroidInjector.Builder implements AndroidInjector.Factory; create seeds the
   * activity and then calls build.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmActivitySubcomponent extends AndroidInjector<ConfirmActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmActivity> {}
  }
}
