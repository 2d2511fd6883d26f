/*
 * Declares a Dagger subcomponent that injects SignOutDialogFragment, from the settings package,
 * and contributes the subcomponent's builder to the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.settings.SignOutDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSignOutDialogFragmentInjector.SignOutDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignOutDialogFragmentInjector {
    private FragmentModule_ContributeSignOutDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignOutDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SignOutDialogFragmentSubcomponent extends AndroidInjector<SignOutDialogFragment> {
        /**
         * AndroidInjector.Builder already carries seedInstance, which receives the fragment, and
         * build; Dagger implements both, so nothing is added here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignOutDialogFragment> {
        }
    }
}
