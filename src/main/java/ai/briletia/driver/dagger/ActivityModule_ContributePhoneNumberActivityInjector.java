/*
 * Connects PhoneNumberActivity to dagger-android injection. The module's single binding publishes
 * the subcomponent builder as an AndroidInjector factory, and the subcomponent then injects the
 * activity instance.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.getstarted.PhoneNumberActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link PhoneNumberActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePhoneNumberActivityInjector.PhoneNumberActivitySubcomponent.class)
public abstract class ActivityModule_ContributePhoneNumberActivityInjector {

    private ActivityModule_ContributePhoneNumberActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhoneNumberActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PhoneNumberActivitySubcomponent extends AndroidInjector<PhoneNumberActivity> {
        /**
         * AndroidInjector.Builder's create(instance) seeds the activity into the builder and then
         * builds the subcomponent, which is how the map's factory turns an activity into a ready
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneNumberActivity> {
        }
    }
}
