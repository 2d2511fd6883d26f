/*
 * Registers an injector for PDFViewerActivity. The subcomponent does the field injection, and the
 * abstract binding adds its builder to the activity factory map so injection can be dispatched by
 * activity type.
 */
package ai.briletia.driver.dagger;

import ai.briletia.driver.main.PDFViewerActivity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the module for {@link PDFViewerActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePDFViewerActivity.PDFViewerActivitySubcomponent.class)
public abstract class ActivityModule_ContributePDFViewerActivity {

    private ActivityModule_ContributePDFViewerActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PDFViewerActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is listed in the module annotation above, which makes it a child of
     * whichever component installs this module and gives it that component's bindings.
     */
    @Subcomponent
    public interface PDFViewerActivitySubcomponent extends AndroidInjector<PDFViewerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PDFViewerActivity> {
        }
    }
}
