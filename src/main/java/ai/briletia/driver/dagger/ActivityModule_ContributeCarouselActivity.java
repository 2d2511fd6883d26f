/*
 * Declares a subcomponent able to inject a CarouselActivity and contributes its builder to the
 * activity injector map as an AndroidInjector.Factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.CarouselActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCarouselActivity.CarouselActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCarouselActivity {
  private ActivityModule_ContributeCarouselActivity() {}

  /**
   * Binding the Builder as a Factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory: create seeds the activity and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CarouselActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CarouselActivitySubcomponent extends AndroidInjector<CarouselActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselActivity> {}
  }
}
