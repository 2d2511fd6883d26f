/*
 * Registers a dagger-android injector for AirplaneModeDialogFragment. The subcomponent injects the
 * fragment, and its builder is bound into the map of factories keyed to androidx Fragment types.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.AirplaneModeDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAirplaneModeDialogFragment.AirplaneModeDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAirplaneModeDialogFragment {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private FragmentModule_ContributeAirplaneModeDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AirplaneModeDialogFragmentSubcomponent.Builder builder);

    /**
     * Inherits inject(AirplaneModeDialogFragment) from AndroidInjector, and the nested Builder
     * supplies the instance before building.
     */
    @Subcomponent
    public interface AirplaneModeDialogFragmentSubcomponent extends AndroidInjector<AirplaneModeDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AirplaneModeDialogFragment> {
        }
    }
}
