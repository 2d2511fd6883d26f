// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. A wrong phone number, verification id or code,
// or a malformed custom token.
package com.google.firebase.auth

class FirebaseAuthInvalidCredentialsException(errorCode: String, detailMessage: String) :
    FirebaseAuthException(errorCode, detailMessage)
