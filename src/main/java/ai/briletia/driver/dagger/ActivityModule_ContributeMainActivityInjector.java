/*
 * Wires MainActivity into dagger-android. The module declares a subcomponent able to inject
 * MainActivity and binds its builder into the map of activity injector factories, so the
 * dispatching injector can find a factory for the activity when it asks to be injected.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.MainActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link MainActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivityInjector {

    /**
     * Private so the class is never instantiated; it only carries abstract binding declarations.
     */
    private ActivityModule_ContributeMainActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
