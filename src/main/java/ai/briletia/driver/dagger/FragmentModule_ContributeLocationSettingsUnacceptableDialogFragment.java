/*
 * Registers LocationSettingsUnacceptableDialogFragment with dagger-android by declaring a
 * subcomponent that injects it and binding that subcomponent's builder into the multibound map of
 * fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment.LocationSettingsUnacceptableDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment {
    private FragmentModule_ContributeLocationSettingsUnacceptableDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LocationSettingsUnacceptableDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LocationSettingsUnacceptableDialogFragmentSubcomponent extends AndroidInjector<LocationSettingsUnacceptableDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationSettingsUnacceptableDialogFragment> {
        }
    }
}
