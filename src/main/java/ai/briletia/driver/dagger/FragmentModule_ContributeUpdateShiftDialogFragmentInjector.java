/*
 * Sets up the Dagger subcomponent that injects UpdateShiftDialogFragment and binds the
 * subcomponent's builder into the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.UpdateShiftDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUpdateShiftDialogFragmentInjector.UpdateShiftDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUpdateShiftDialogFragmentInjector {
    private FragmentModule_ContributeUpdateShiftDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateShiftDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UpdateShiftDialogFragmentSubcomponent extends AndroidInjector<UpdateShiftDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateShiftDialogFragment> {
        }
    }
}
