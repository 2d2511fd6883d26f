/*
 * Supplies the injector for PinNumberActivity by tying a subcomponent for that activity into the
 * activity injector factory map.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.PinNumberActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link PinNumberActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePinNumberActivityInjector.PinNumberActivitySubcomponent.class)
public abstract class ActivityModule_ContributePinNumberActivityInjector {

    /**
     * No instances are needed, since Dagger reads the abstract binding below rather than calling
     * anything on an object.
     */
    private ActivityModule_ContributePinNumberActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PinNumberActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PinNumberActivitySubcomponent extends AndroidInjector<PinNumberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PinNumberActivity> {
        }
    }
}
