/*
 * Declares the Dagger subcomponent for SiteDetailFragment, a fragment that asks for injection of
 * viewModelFactory and locationManager in onAttach, and binds the subcomponent's builder into the
 * map of fragment injector factories.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.SiteDetailFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSiteDetailFragmentInjector.SiteDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSiteDetailFragmentInjector {
    private FragmentModule_ContributeSiteDetailFragmentInjector() {
    }

    /**
     * A binding only; Dagger never calls this body-less method.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SiteDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SiteDetailFragmentSubcomponent extends AndroidInjector<SiteDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SiteDetailFragment> {
        }
    }
}
