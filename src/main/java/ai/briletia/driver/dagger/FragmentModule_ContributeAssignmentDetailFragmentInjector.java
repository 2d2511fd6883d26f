/*
 * Declares a Dagger subcomponent for injecting AssignmentDetailFragment and offers its builder as
 * a fragment injector factory, so that fragment can be injected through dagger-android.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.AssignmentDetailFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAssignmentDetailFragmentInjector.AssignmentDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAssignmentDetailFragmentInjector {
    private FragmentModule_ContributeAssignmentDetailFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssignmentDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AssignmentDetailFragmentSubcomponent extends AndroidInjector<AssignmentDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssignmentDetailFragment> {
        }
    }
}
