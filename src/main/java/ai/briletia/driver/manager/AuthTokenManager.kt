/*
 * Suspends the caller until Firebase returns the signed-in user's ID token, bridging the Task
 * listener into a coroutine. It resumes with null when no user is signed in, and a failed task
 * resumes with its exception or a RuntimeException.
 */
package ai.briletia.driver.manager

import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AuthTokenManager @Inject constructor(
    private val firebaseAuthProvider: Provider<FirebaseAuth>
) {

    suspend fun getCurrentUserIdToken(): String? {
        return suspendCoroutine { continuation ->
            val firebaseAuth = firebaseAuthProvider.get()

            firebaseAuth.currentUser?.let { currentUser ->
                currentUser.getIdToken(false).addOnCompleteListener {
                    if (it.isSuccessful) {
                        continuation.resume(it.result!!.token)
                    } else if (it.exception != null) {
                        continuation.resumeWithException(it.exception!!)
                    } else {
                        continuation.resumeWithException(RuntimeException("Could not get current user's ID token."))
                    }
                }
            } ?: run {
                continuation.resume(null)
            }
        }
    }
}
