// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. The result of FirebaseUser.getIdToken.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
