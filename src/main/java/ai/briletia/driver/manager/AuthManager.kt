/*
 * Wraps phone verification, sign-in, account creation and sign-out as RxJava streams that combine
 * backend calls with Firebase Auth. Phone verification first notifies the backend, then starts
 * Firebase verification and maps its callbacks into a VerificationResult. A CodeSent id plus a
 * typed code becomes a credential through createCredential. Each sign-in path signs into Firebase,
 * either with a credential or with a custom token from the backend login, then moves to the IO
 * scheduler and ends by fetching the user contract into a User.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.api.AuthAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.model.CreateUserRequest
import ai.briletia.driver.model.LoginRequest
import ai.briletia.driver.model.User
import ai.briletia.driver.model.VerifyRequest
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AuthManager @Inject constructor(
    private val phoneAuthProvider: PhoneAuthProvider,
    private val firebaseAuth: FirebaseAuth,
    private val authAPI: AuthAPI,
    private val userAPI: UserAPI,
    private val driverLogManager: DriverLogManager
) {

    /**
     * Firebase verification starts only after the backend request completes, so a backend error
     * ends the Single without contacting Firebase.
     */
    fun verifyPhoneNumber(phoneNumber: String): Single<VerificationResult> {
        return authAPI
            .postPhoneNumberVerification(VerifyRequest(phoneNumber))
            .andThen(verifyFirebasePhoneNumber(phoneNumber))
    }

    fun verifyFirebasePhoneNumber(phoneNumber: String): Single<VerificationResult> {
        return Single.create { emitter ->
            val myExecutor = Executors.newSingleThreadExecutor()
            phoneAuthProvider.verifyPhoneNumber(
                phoneNumber,
                0,
                TimeUnit.SECONDS,
                myExecutor,
                object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        emitter.onSuccess(VerificationResult.Completed(credential))
                        myExecutor.shutdown()
                    }

                    // A Single emitter ignores any emission after the first, so whichever callback
                    // fires first decides the result.
                    override fun onCodeSent(
                        verificationId: String,
                        token: PhoneAuthProvider.ForceResendingToken
                    ) {
                        emitter.onSuccess(VerificationResult.CodeSent(verificationId))
                        myExecutor.shutdown()
                    }

                    override fun onVerificationFailed(exception: FirebaseException) {
                        emitter.onError(exception)
                        myExecutor.shutdown()
                    }

                    override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                        // Retry carries no verification id, unlike CodeSent.
                        emitter.onSuccess(VerificationResult.Retry)
                        myExecutor.shutdown()
                    }
                })
        }
    }

    fun signIn(credential: AuthCredential): Single<User> {
        // The FirebaseUser is discarded, and the contract fetch starts only after forceDeleteLogs
        // completes.
        return firebaseSignIn(credential)
            .flatMapCompletable {
                // Any active driver logs are cleared before the user
                // is considered logged in.
                driverLogManager.forceDeleteLogs()
            }
            .observeOn(Schedulers.io())
            .andThen(
                getUserContract()
            )
    }

    fun getUserContract(): Single<User> {
        // Every field is taken from contract through safe calls, so a response without a contract
        // still yields a User whose fields are all null; a contract without shiftEndsAt leaves
        // only driverShiftEndsAt null.
        return userAPI.getUserContract().map {
            User().apply {
                id = it.contract?.id
                name = it.contract?.name
                phone = it.contract?.phone
                driverShiftEndsAt = it.contract?.shiftEndsAt?.endTime
            }
        }
    }

    /**
     * The backend exchanges phone and PIN for a custom token, which signs into Firebase; the
     * resulting FirebaseUser is replaced by the fetched contract.
     */
    fun signIn(phoneNumber: String, pinNumber: String): Single<User> {
        return authAPI
            .postLogin(
                LoginRequest(
                    phone = phoneNumber,
                    pin = pinNumber
                )
            )
            .map { it.customToken }
            .flatMap { firebaseSignIn(it) }
            .observeOn(Schedulers.io())
            .flatMap { getUserContract() }
    }

    fun createAndSignIn(
        phoneNumber: String,
        pinNumber: String,
        name: String,
        credential: AuthCredential
    ): Single<User> {
        // The uid of the newly signed-in Firebase user becomes authId in the backend request, so
        // Firebase sign-in must succeed before the user is created.
        return firebaseSignIn(credential)
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                userAPI
                    .postNewUser(
                        CreateUserRequest(
                            phone = phoneNumber,
                            pin = pinNumber,
                            name = name,
                            authId = it.uid
                        )
                    )
            }
            .andThen(
                getUserContract()
            )
    }


    /**
     * Firebase sign-out happens only when the Completable is subscribed, and it completes right
     * after.
     */
    fun signOut() = Completable.create {
        firebaseAuth.signOut()
        it.onComplete()
    }

    fun createCredential(
        verificationId: String,
        verificationCode: String
    ): PhoneAuthCredential {
        // The credential is built from the id emitted in CodeSent and the code the user typed.
        return PhoneAuthProvider.getCredential(verificationId, verificationCode)
    }

    /**
     * Adapts the Firebase Task to a Single; a failed task without an exception still errors, with
     * a RuntimeException.
     */
    private fun firebaseSignIn(credential: AuthCredential): Single<FirebaseUser> {
        return Single.create<FirebaseUser> { emitter ->
            firebaseAuth
                .signInWithCredential(credential)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        emitter.onSuccess(it.result!!.user!!)
                    } else {
                        emitter.onError(it.exception ?: RuntimeException("Sign in failed for unknown reason."))
                    }
                }
        }
    }

    /**
     * Same adaptation as the credential overload, but signing in with a backend-issued custom
     * token.
     */
    private fun firebaseSignIn(token: String): Single<FirebaseUser> {
        return Single.create<FirebaseUser> { emitter ->
            firebaseAuth
                .signInWithCustomToken(token)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        emitter.onSuccess(it.result!!.user!!)
                    } else {
                        emitter.onError(it.exception ?: RuntimeException("Sign in failed for unknown reason."))
                    }
                }
        }
    }

    /**
     * Completed holds a credential that can go straight to signIn or createAndSignIn; CodeSent
     * holds the id that createCredential needs.
     */
    sealed class VerificationResult {
        data class Completed(val credential: PhoneAuthCredential) : VerificationResult()
        data class CodeSent(val verificationId: String) : VerificationResult()
        object Retry : VerificationResult()
    }
}
