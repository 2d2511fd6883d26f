/*
 * Declares a subcomponent that injects an EditLoadActivity and contributes its builder to the
 * activity injector map as an AndroidInjector.Factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.EditLoadActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditLoadActivity.EditLoadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditLoadActivity {
  private ActivityModule_ContributeEditLoadActivity() {}

  /**
   * Works because AndroidInjector.Builder implements AndroidInjector.Factory: create seeds the
   * activity before building the subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditLoadActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditLoadActivitySubcomponent extends AndroidInjector<EditLoadActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditLoadActivity> {}
  }
}
