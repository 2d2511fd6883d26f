// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. One process-wide sign-in state: phone sign-in
// with the code PhoneAuthProvider "sent" (see PhoneAuthProvider.lastCode) signs in uid
// "phone-<digits of the number>"; signInWithCustomToken("custom-token:<uid>") signs in <uid>, as
// the fleet API stand-in issues such tokens. Results come as completed play-services Tasks, whose
// listeners run on the main looper as with the real library.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Signs in with a phone credential: it must carry a verification id that
     * PhoneAuthProvider.verifyPhoneNumber gave out and the code sent for it.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val sent = (credential as? PhoneAuthCredential)?.verificationId?.let { PhoneAuthProvider.sentCode(it) }
            ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_VERIFICATION_ID",
                "The verification ID used to create the phone auth credential is invalid."))
        if (sent.code != credential.smsCode) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_VERIFICATION_CODE",
                "The SMS verification code used to create the phone auth credential is invalid."))
        }
        return signIn(FirebaseUser("phone-" + sent.phoneNumber.filter { it.isDigit() }, sent.phoneNumber))
    }

    /** Signs in the uid a token "custom-token:<uid>" names. */
    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val uid = token.removePrefix(CUSTOM_TOKEN_PREFIX)
        if (!token.startsWith(CUSTOM_TOKEN_PREFIX) || uid.isEmpty()) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect."))
        }
        return signIn(FirebaseUser(uid, null))
    }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser? = user
        })
    }

    companion object {
        private const val CUSTOM_TOKEN_PREFIX = "custom-token:"

        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
