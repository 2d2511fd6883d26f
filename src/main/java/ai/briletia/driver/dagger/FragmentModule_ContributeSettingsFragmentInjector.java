/*
 * Creates the Dagger subcomponent that injects SettingsFragment and binds its builder into the
 * multibound map of fragment injector factories used by dagger-android.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.settings.SettingsFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingsFragmentInjector {
    private FragmentModule_ContributeSettingsFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
