// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here
// and whose server can't be had. The handle that stops a snapshot listener.
package com.google.firebase.firestore

interface ListenerRegistration {
    fun remove()
}
