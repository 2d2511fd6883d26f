/*
 * Sets up dagger-android injection for RemoteSessionEndDialogFragment: a subcomponent injects the
 * fragment and its builder is added to the multibound map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector.RemoteSessionEndDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector {
    private FragmentModule_ContributeRemoteSessionEndDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RemoteSessionEndDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RemoteSessionEndDialogFragmentSubcomponent extends AndroidInjector<RemoteSessionEndDialogFragment> {
        /**
         * Empty builder; Dagger implements the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemoteSessionEndDialogFragment> {
        }
    }
}
