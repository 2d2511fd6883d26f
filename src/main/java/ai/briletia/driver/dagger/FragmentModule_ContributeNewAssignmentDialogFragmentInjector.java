/*
 * Gives NewAssignmentDialogFragment, in the getstarted package, a Dagger subcomponent that injects
 * it, and binds the subcomponent's builder into the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.NewAssignmentDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNewAssignmentDialogFragmentInjector.NewAssignmentDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewAssignmentDialogFragmentInjector {
    private FragmentModule_ContributeNewAssignmentDialogFragmentInjector() {
    }

    /**
     * The method is never called; Dagger reads its signature, taking the Builder as the value and
     * AndroidInjector.Factory as the bound type of the map entry.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewAssignmentDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NewAssignmentDialogFragmentSubcomponent extends AndroidInjector<NewAssignmentDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewAssignmentDialogFragment> {
        }
    }
}
