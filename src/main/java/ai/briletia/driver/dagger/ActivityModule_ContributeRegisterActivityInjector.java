/*
 * Lets RegisterActivity be injected through dagger-android. The subcomponent performs the
 * injection, and its builder is placed into the activity factory map under this module.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.RegisterActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link RegisterActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivityInjector {

    private ActivityModule_ContributeRegisterActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}
