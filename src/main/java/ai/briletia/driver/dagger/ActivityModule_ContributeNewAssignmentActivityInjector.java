/*
 * Makes NewAssignmentActivity injectable through dagger-android. It pairs a subcomponent for that
 * activity with a map binding that exposes the subcomponent's builder as an injector factory.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.NewAssignmentActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link NewAssignmentActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeNewAssignmentActivityInjector.NewAssignmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewAssignmentActivityInjector {

    private ActivityModule_ContributeNewAssignmentActivityInjector() {
    }

    /**
     * A map entry rather than a plain binding, so this factory sits beside the other activity
     * factories instead of clashing with them over the same Factory type.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewAssignmentActivitySubcomponent.Builder builder);

    /**
     * Inherits inject(NewAssignmentActivity) from AndroidInjector, so the subcomponent needs no
     * members of its own.
     */
    @Subcomponent
    public interface NewAssignmentActivitySubcomponent extends AndroidInjector<NewAssignmentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewAssignmentActivity> {
        }
    }
}
