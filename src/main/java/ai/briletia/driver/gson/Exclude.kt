/*
 * Marks a field for AnnotationExclusionStrategy; runtime retention lets Gson find it through
 * reflection.
 */
package ai.briletia.driver.gson

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
