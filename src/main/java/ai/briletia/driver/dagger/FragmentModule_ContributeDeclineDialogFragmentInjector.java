/*
 * Sets up the Dagger subcomponent that injects DeclineDialogFragment and adds the subcomponent's
 * builder to the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.DeclineDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDeclineDialogFragmentInjector.DeclineDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeclineDialogFragmentInjector {
    private FragmentModule_ContributeDeclineDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeclineDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeclineDialogFragmentSubcomponent extends AndroidInjector<DeclineDialogFragment> {
        /**
         * Builder for the DeclineDialogFragment subcomponent; it adds nothing, since seedInstance
         * and build come from AndroidInjector.Builder and Dagger supplies their implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeclineDialogFragment> {
        }
    }
}
