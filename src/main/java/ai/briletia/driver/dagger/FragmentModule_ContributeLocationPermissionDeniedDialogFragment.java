/*
 * Declares the Dagger subcomponent for LocationPermissionDeniedDialogFragment in the getstarted
 * package and puts its builder into the multibound map of AndroidInjector factories for fragments.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLocationPermissionDeniedDialogFragment.LocationPermissionDeniedDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLocationPermissionDeniedDialogFragment {
    /**
     * The private constructor and abstract modifier keep the class from being created; only its
     * annotated members matter to Dagger when it builds the component graph.
     */
    private FragmentModule_ContributeLocationPermissionDeniedDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LocationPermissionDeniedDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LocationPermissionDeniedDialogFragmentSubcomponent extends AndroidInjector<LocationPermissionDeniedDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationPermissionDeniedDialogFragment> {
        }
    }
}
