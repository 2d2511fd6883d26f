/*
 * Annotation used as a Dagger map key: a binding marked with it enters a multibound map keyed by
 * the given ViewModel class, which Dagger stores as a Java Class.
 */
package ai.briletia.driver.dagger

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * The key used in the `MapKey` to associate
 * [ViewModel]s
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(
        val value: KClass<out ViewModel>)
