// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here
// and whose server can't be had. The snapshot listener type.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
