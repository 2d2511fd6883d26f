// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. The result of a sign-in.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
