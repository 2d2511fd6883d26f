/*
 * Declares a subcomponent that can inject a GetStartedActivity and registers its builder in the
 * activity injector map as an AndroidInjector.Factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.GetStartedActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeGetStartedActivityInjector.GetStartedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGetStartedActivityInjector {
  private ActivityModule_ContributeGetStartedActivityInjector() {}

  /**
   * Binding the Builder here is valid because AndroidInjector.Builder implements
   * AndroidInjector.Factory, whose create seeds the activity and then builds.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GetStartedActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GetStartedActivitySubcomponent extends AndroidInjector<GetStartedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetStartedActivity> {}
  }
}
