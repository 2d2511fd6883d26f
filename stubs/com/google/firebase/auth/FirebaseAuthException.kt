// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. The error of a failed sign-in, with Firebase's
// error code.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, detailMessage: String) : FirebaseException(detailMessage)
