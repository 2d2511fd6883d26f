// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here
// and whose server can't be had. What a document holds at one moment.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    val data: Map<String, Any>?
) {
    fun exists(): Boolean = data != null
}
