/*
 * Registers a dagger-android injector for RegisterVerificationCodeActivity. A subcomponent scoped
 * to that activity does the injection, and the abstract binding feeds its builder into the shared
 * map of activity injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link RegisterVerificationCodeActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRegisterVerificationActivityInjector.RegisterVerificationCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterVerificationActivityInjector {

    private ActivityModule_ContributeRegisterVerificationActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterVerificationCodeActivitySubcomponent.Builder builder);

    /**
     * Typed to RegisterVerificationCodeActivity, so inject accepts only that activity class. Any
     * other activity needs its own subcomponent and module.
     */
    @Subcomponent
    public interface RegisterVerificationCodeActivitySubcomponent extends AndroidInjector<RegisterVerificationCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterVerificationCodeActivity> {
        }
    }
}
