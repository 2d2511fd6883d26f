// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here
// and whose server can't be had. A document of the in-memory store, by its path
// ("collection/document").
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {

    /**
     * Calls [listener] with the document's current snapshot, then with a new one after each write
     * of the document, until the registration is removed. Calls run on the main looper.
     */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val registration = Registration(listener)
        firestore.listeners
            .computeIfAbsent(path) { Collections.newSetFromMap(ConcurrentHashMap<Registration, Boolean>()) }
            .add(registration)
        registration.deliver(snapshot())
        return registration
    }

    /**
     * Replaces the document with [data]. Whole numbers are stored as Long and Float as Double,
     * as Firestore reads them back.
     */
    fun set(data: Map<String, Any?>): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        firestore.documents[path] = normalize(data) as Map<String, Any>
        notifyListeners()
        return Tasks.forResult(null)
    }

    private fun snapshot() = DocumentSnapshot(this, firestore.documents[path])

    private fun notifyListeners() {
        val snapshot = snapshot()
        firestore.listeners[path]?.forEach { it.deliver(snapshot) }
    }

    private fun normalize(value: Any?): Any? = when (value) {
        is Int -> value.toLong()
        is Short -> value.toLong()
        is Byte -> value.toLong()
        is Float -> value.toDouble()
        is Map<*, *> -> Collections.unmodifiableMap(value.entries
            .filter { it.value != null }
            .associate { it.key.toString() to normalize(it.value) })
        is List<*> -> Collections.unmodifiableList(value.map { normalize(it) })
        else -> value
    }

    internal inner class Registration(private val listener: EventListener<DocumentSnapshot>) : ListenerRegistration {
        @Volatile
        private var active = true

        fun deliver(snapshot: DocumentSnapshot) {
            mainHandler.post { if (active) listener.onEvent(snapshot, null) }
        }

        override fun remove() {
            active = false
            firestore.listeners[path]?.remove(this)
        }
    }

    private companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
