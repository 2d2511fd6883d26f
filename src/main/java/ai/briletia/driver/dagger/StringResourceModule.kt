package ai.briletia.driver.dagger

import ai.briletia.driver.R
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
/**
 * All string-resources should be provided as a String value keyed by
 * an `IntKey`
 */
class StringResourceModule {
    /**
     * The map keys are fixed integer literals rather than R.string references. A repeated key
     * across providers breaks the Dagger graph.
     */
    @IntoMap
    @IntKey(2131823504)
    @Provides
    fun provideLabelLoaded(context: Context) =
            context.getString(R.string.session_appName)

    @IntoMap
    @IntKey(2131823505)
    @Provides
    fun provideLabelEmpty(context: Context) =
            context.getString(R.string.session_platform)
}
