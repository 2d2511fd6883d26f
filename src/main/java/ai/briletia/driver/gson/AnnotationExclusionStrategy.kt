/*
 * A Gson exclusion strategy that skips any class or field carrying the runtime @Exclude
 * annotation, wherever Gson is configured with it.
 */
package ai.briletia.driver.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class AnnotationExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipClass(c: Class<*>): Boolean {
        return c.getAnnotation(Exclude::class.java) != null
    }

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(Exclude::class.java) != null
    }

}
