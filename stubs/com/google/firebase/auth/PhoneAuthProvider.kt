// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
// here and is a sign-in service that is not rebuilt. No SMS is sent: verifyPhoneNumber makes a
// random 6-digit code for a new verification id and keeps it where a run or test reads it, as the
// driver would read the SMS: PhoneAuthProvider.lastCode.
package com.google.firebase.auth

import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {

    /**
     * Answers through [callbacks], on [executor]: onCodeSent with a new verification id for a
     * phone number in E.164 form (+ and 7 to 15 digits), else onVerificationFailed with
     * FirebaseAuthInvalidCredentialsException. Codes are never auto-retrieved here.
     */
    fun verifyPhoneNumber(
        phoneNumber: String,
        timeout: Long,
        unit: TimeUnit,
        executor: Executor,
        callbacks: OnVerificationStateChangedCallbacks
    ) {
        if (!E164.matches(phoneNumber)) {
            executor.execute {
                callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."))
            }
            return
        }
        val verificationId = UUID.randomUUID().toString()
        val code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))
        sent[verificationId] = SentCode(phoneNumber, code)
        lastCode = code
        executor.execute { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(exception: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}

        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    class ForceResendingToken internal constructor()

    internal class SentCode(val phoneNumber: String, val code: String)

    companion object {
        private val E164 = Regex("\\+[1-9][0-9]{6,14}")
        private val random = SecureRandom()
        private val sent = ConcurrentHashMap<String, SentCode>()

        /** The code of the latest verifyPhoneNumber call, as its SMS would bring it. */
        @Volatile
        @JvmStatic
        var lastCode: String? = null
            private set

        internal fun sentCode(verificationId: String): SentCode? = sent[verificationId]

        @JvmStatic
        fun getInstance(firebaseAuth: FirebaseAuth): PhoneAuthProvider = PhoneAuthProvider()

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)
    }
}
