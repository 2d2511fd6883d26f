/*
 * Assembles the application-wide Dagger graph from the listed modules and injects the application
 * object through AndroidInjector.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.AgnusApplication

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            ActivityModule::class,
            APIModule::class,
            ApplicationModule::class,
            FragmentModule::class,
            ReceiverModule::class,
            ServiceModule::class,
            StringResourceModule::class,
            ViewModelModule::class
        ]
)
interface ApplicationComponent : AndroidInjector<AgnusApplication> {

    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * The Context must be passed in before build(). It then becomes injectable wherever
         * Context is requested.
         */
        @BindsInstance
        fun context(context: Context): Builder
    }
}
