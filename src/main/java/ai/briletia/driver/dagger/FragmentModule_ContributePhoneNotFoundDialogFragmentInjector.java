/*
 * Declares the subcomponent through which Dagger injects PhoneNotFoundDialogFragment, from the
 * getstarted package, and binds its builder, as a fragment injector factory, into the multibound
 * map.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePhoneNotFoundDialogFragmentInjector.PhoneNotFoundDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePhoneNotFoundDialogFragmentInjector {
    /**
     * Private constructor on an abstract class: nothing instantiates this module, which exists
     * only for Dagger to read its annotations.
     */
    private FragmentModule_ContributePhoneNotFoundDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhoneNotFoundDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PhoneNotFoundDialogFragmentSubcomponent extends AndroidInjector<PhoneNotFoundDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneNotFoundDialogFragment> {
        }
    }
}
