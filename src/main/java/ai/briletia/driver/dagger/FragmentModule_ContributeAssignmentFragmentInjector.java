/*
 * Registers a Dagger subcomponent that injects AssignmentFragment, contributing its builder to the
 * multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.AssignmentFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAssignmentFragmentInjector.AssignmentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAssignmentFragmentInjector {
    /**
     * Private and abstract, so the class serves only as a holder of Dagger annotations and cannot
     * be created.
     */
    private FragmentModule_ContributeAssignmentFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssignmentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AssignmentFragmentSubcomponent extends AndroidInjector<AssignmentFragment> {
        /**
         * Empty: AndroidInjector.Builder already declares seedInstance and build, and Dagger
         * implements them.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssignmentFragment> {
        }
    }
}
