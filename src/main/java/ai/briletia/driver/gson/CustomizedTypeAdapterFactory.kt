/*
 * Lets a subclass edit the JSON tree for one exact class during Gson conversion. create returns an
 * adapter only for that raw type. The adapter converts through Gson's normal adapter to a
 * JsonElement and calls beforeWrite or afterRead so the subclass can change the tree. It then
 * writes the tree, or builds the object from it.
 */
package ai.briletia.driver.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Create custom type adapters for Gson.
 */
abstract class CustomizedTypeAdapterFactory<C>(private val customizedClass: Class<C>) : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        if (type.rawType != customizedClass) {
            null
        } else {
            customizedAdapter(
                gson,
                type as TypeToken<C>
            ) as TypeAdapter<T>
        }

    private fun customizedAdapter(gson: Gson, type: TypeToken<C>): TypeAdapter<C> {
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use and never calls back into this one.
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<C>() {
            override fun write(writer: JsonWriter, value: C) {
                val serialized = delegate.toJsonTree(value)
                beforeWrite(value, serialized)
                elementAdapter.write(writer, serialized)
            }

            override fun read(reader: JsonReader): C {
                val deserialized = elementAdapter.read(reader)
                afterRead(deserialized)
                return delegate.fromJsonTree(deserialized)
            }

        }
    }

    /**
     * Called before a value of `toSerialize` is to be written.
     */
    protected abstract fun beforeWrite(source: C, toSerialize: JsonElement)

    /**
     * Called after a value of `deserialized` is read.
     */
    protected abstract fun afterRead(deserialized: JsonElement)
}
