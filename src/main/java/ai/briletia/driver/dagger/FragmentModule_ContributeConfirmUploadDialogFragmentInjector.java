/*
 * Wires ConfirmUploadDialogFragment, from the main package, into dagger-android: a subcomponent
 * injects it, and its builder enters the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.ConfirmUploadDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeConfirmUploadDialogFragmentInjector.ConfirmUploadDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConfirmUploadDialogFragmentInjector {
    private FragmentModule_ContributeConfirmUploadDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmUploadDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ConfirmUploadDialogFragmentSubcomponent extends AndroidInjector<ConfirmUploadDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmUploadDialogFragment> {
        }
    }
}
