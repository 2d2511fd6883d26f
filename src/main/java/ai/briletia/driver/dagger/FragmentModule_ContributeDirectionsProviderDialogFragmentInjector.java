/*
 * Provides the Dagger subcomponent that injects DirectionsProviderDialogFragment, the dialog
 * SiteDetailFragment shows to pick a maps app, and binds its builder into the multibound map of
 * fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.DirectionsProviderDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDirectionsProviderDialogFragmentInjector.DirectionsProviderDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDirectionsProviderDialogFragmentInjector {
    private FragmentModule_ContributeDirectionsProviderDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DirectionsProviderDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DirectionsProviderDialogFragmentSubcomponent extends AndroidInjector<DirectionsProviderDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectionsProviderDialogFragment> {
        }
    }
}
