/*
 * Declares a Dagger subcomponent that injects TodayFragment and adds its builder to the multibound
 * map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.TodayFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTodayFragmentInjector.TodayFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTodayFragmentInjector {
    private FragmentModule_ContributeTodayFragmentInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TodayFragmentSubcomponent extends AndroidInjector<TodayFragment> {
        /**
         * Empty, as Dagger implements the seedInstance and build methods inherited from
         * AndroidInjector.Builder for TodayFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayFragment> {
        }
    }
}
