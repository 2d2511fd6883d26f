/*
 * Declares the Dagger subcomponent that injects VersionUnsupportedDialogFragment from the
 * getstarted package and binds its builder into the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVersionUnsupportedDialogFragment.VersionUnsupportedDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVersionUnsupportedDialogFragment {
    private FragmentModule_ContributeVersionUnsupportedDialogFragment() {
    }

    /**
     * The Builder goes into the map as an AndroidInjector.Factory; Dagger reads this abstract
     * signature and never calls it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VersionUnsupportedDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VersionUnsupportedDialogFragmentSubcomponent extends AndroidInjector<VersionUnsupportedDialogFragment> {
        /**
         * No members of its own; Dagger implements seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VersionUnsupportedDialogFragment> {
        }
    }
}
