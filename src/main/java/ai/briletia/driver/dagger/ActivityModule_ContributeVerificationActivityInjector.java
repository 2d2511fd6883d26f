/*
 * Provides the dagger-android injector for VerificationCodeActivity. The module declares the
 * activity's subcomponent and binds that subcomponent's builder into the activity injector factory
 * map.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.VerificationCodeActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link VerificationCodeActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeVerificationActivityInjector.VerificationCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerificationActivityInjector {

    private ActivityModule_ContributeVerificationActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerificationCodeActivitySubcomponent.Builder builder);

    /**
     * Extends AndroidInjector for VerificationCodeActivity, so the only operation it offers is
     * inject on an instance of that activity.
     */
    @Subcomponent
    public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerificationCodeActivity> {
        }
    }
}
