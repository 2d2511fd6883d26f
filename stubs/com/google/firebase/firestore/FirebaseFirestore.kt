// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here
// and whose server can't be had. An in-memory document store, one per process: it starts empty, so
// listeners first hear that their document doesn't exist; DocumentReference.set writes a document
// (as the console or another client would), and the document's snapshot
// listeners get the new snapshot on the main looper, as with the real library.
package com.google.firebase.firestore

import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {

    internal val documents = ConcurrentHashMap<String, Map<String, Any>>()
    internal val listeners = ConcurrentHashMap<String, MutableSet<DocumentReference.Registration>>()

    @Volatile
    private var settings = FirebaseFirestoreSettings.Builder().build()

    /** Kept, though nothing in this store depends on it (there is no local cache to persist). */
    fun setFirestoreSettings(settings: FirebaseFirestoreSettings) {
        this.settings = settings
    }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
