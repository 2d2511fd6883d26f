/*
 * Declares a Dagger subcomponent that injects MapTypeDialogFragment from the settings package and
 * contributes its builder to the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.settings.MapTypeDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMapTypeDialogFragmentInjector.MapTypeDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMapTypeDialogFragmentInjector {
    private FragmentModule_ContributeMapTypeDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MapTypeDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MapTypeDialogFragmentSubcomponent extends AndroidInjector<MapTypeDialogFragment> {
        /**
         * Needs no members: AndroidInjector.Builder declares seedInstance and build, which Dagger
         * implements for the MapTypeDialogFragment subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapTypeDialogFragment> {
        }
    }
}
