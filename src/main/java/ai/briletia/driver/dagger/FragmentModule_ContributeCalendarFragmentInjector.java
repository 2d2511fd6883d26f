/*
 * Gives CalendarFragment its own Dagger subcomponent and binds that subcomponent's builder, as an
 * AndroidInjector.Factory, into the multibound map of injector factories for fragments.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.CalendarFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCalendarFragmentInjector.CalendarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCalendarFragmentInjector {
    private FragmentModule_ContributeCalendarFragmentInjector() {
    }

    /**
     * The abstract method has no body; its parameter type names the Builder that Dagger binds as
     * the factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarFragment> {
        }
    }
}
