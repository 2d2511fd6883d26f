// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. A signed-in user of the FirebaseAuth stand-in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String, internal val phoneNumber: String?) {

    /**
     * The ID token "id-token:<uid>:<phone number or empty>" that the fleet API stand-in reads;
     * fails once this user is no longer the signed-in one.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (FirebaseAuth.getInstance().currentUser?.uid != uid) {
            return Tasks.forException(FirebaseAuthException(
                "ERROR_NO_SIGNED_IN_USER", "Please sign in before trying to get a token."))
        }
        return Tasks.forResult(GetTokenResult("id-token:$uid:${phoneNumber ?: ""}"))
    }
}
