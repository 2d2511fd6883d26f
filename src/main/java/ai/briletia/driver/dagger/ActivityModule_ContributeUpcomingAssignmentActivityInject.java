/*
 * Hooks UpcomingAssignmentActivity into dagger-android. The module exposes the activity's
 * subcomponent builder as a factory in the activity injector map, and the subcomponent injects the
 * activity's fields.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.UpcomingAssignmentActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link UpcomingAssignmentActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUpcomingAssignmentActivityInject.UpcomingAssignmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpcomingAssignmentActivityInject {

    /**
     * Private and empty because only the abstract binding matters.
     */
    private ActivityModule_ContributeUpcomingAssignmentActivityInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpcomingAssignmentActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UpcomingAssignmentActivitySubcomponent extends AndroidInjector<UpcomingAssignmentActivity> {
        /**
         * Needs no methods: seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpcomingAssignmentActivity> {
        }
    }
}
