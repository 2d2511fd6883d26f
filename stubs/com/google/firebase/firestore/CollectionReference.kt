// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here
// and whose server can't be had. A collection of the in-memory store.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}
