/*
 * Gives VersionOutdatedDialogFragment, in the getstarted package, a Dagger subcomponent that
 * injects it and contributes that subcomponent's builder to the multibound map of fragment
 * injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVersionOutdatedDialogFragment.VersionOutdatedDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVersionOutdatedDialogFragment {
    /**
     * Private constructor: the abstract class is never instantiated and serves only as a carrier
     * of Dagger annotations.
     */
    private FragmentModule_ContributeVersionOutdatedDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VersionOutdatedDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VersionOutdatedDialogFragmentSubcomponent extends AndroidInjector<VersionOutdatedDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VersionOutdatedDialogFragment> {
        }
    }
}
