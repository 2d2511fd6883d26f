// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. Base of the credentials
// FirebaseAuth.signInWithCredential takes; Parcelable, as the app passes credentials between
// activities in Intent extras.
package com.google.firebase.auth

import android.os.Parcelable

abstract class AuthCredential internal constructor() : Parcelable
