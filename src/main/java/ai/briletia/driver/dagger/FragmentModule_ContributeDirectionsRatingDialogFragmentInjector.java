/*
 * Holds the Dagger subcomponent that injects DirectionsRatingDialogFragment, which
 * SiteDetailFragment shows in onResume after the driver returns from a maps app, and contributes
 * its builder to the fragment injector factory map.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.DirectionsRatingDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDirectionsRatingDialogFragmentInjector.DirectionsRatingDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDirectionsRatingDialogFragmentInjector {
    private FragmentModule_ContributeDirectionsRatingDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DirectionsRatingDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DirectionsRatingDialogFragmentSubcomponent extends AndroidInjector<DirectionsRatingDialogFragment> {
        /**
         * Left empty; the seedInstance and build methods inherited from AndroidInjector.Builder
         * are implemented by Dagger.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectionsRatingDialogFragment> {
        }
    }
}
