/*
 * Drives the verification-code step of phone sign-in. Data-bound observable fields mirror the
 * typed code, and each edit reruns updateFields to recompute the error text and which controls are
 * enabled. onSignIn builds a credential from verificationId plus the typed digits, or falls back
 * to a supplied authCredential. It then chains sign-out, sign-in and the start of a shift session,
 * subscribed on the io scheduler. Each outcome is pushed as a Result through signInResult, and
 * onCleared disposes pending work and completes that subject.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.Shift
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The view model for the Verification Code screen
 */
class VerificationCodeViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val shiftManager: ShiftManager
) : ViewModel() {

    var phoneNumber: String? = null
    var verificationId: String? = null
    var authCredential: PhoneAuthCredential? = null

    // View Reactive Fields
    var verificationCodeField: ObservableField<String> = ObservableField("")
    val verificationCodeEnabled = ObservableBoolean()
    val verificationCodeError = ObservableInt()
    val signInEnabled = ObservableBoolean()
    val progressVisbile = ObservableBoolean()
    private var loading = false

    /**
     * Being a PublishSubject, it gives observers only the results emitted after they subscribe.
     */
    val signInResult: Subject<Result> by lazy { PublishSubject.create<Result>() }


    /**
     * Success carries the started Shift, Bypass the phone number (or "UNKNOWN"), and Error a
     * string resource id.
     */
    sealed class Result {
        data class Success(val shift: Shift): Result()
        data class Bypass(val phoneNumber: String): Result()
        data class Error(val message: Int): Result()
    }

    // View Listeners
    private val verificationCodeChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(source: Observable?, propertyId: Int) {
            updateFields()
        }
    }

    // Disposables
    private var authDisposable: Disposable? = null
    private var autoSignInJob: Job? = null

    private val numberRegex = Regex("[^0-9]")
    /**
     * Every non-digit is stripped, so "12-34 56" reads as "123456"; a null field gives an empty
     * string.
     */
    private val verificationCode: String
        get() = verificationCodeField.get()?.replace(numberRegex, "") ?: ""

    /**
     * Registering the callback first means every later edit recomputes state; the direct call sets
     * the initial flags and the length error for the empty code.
     */
    init {
        verificationCodeField.addOnPropertyChangedCallback(verificationCodeChanged)
        updateFields()
    }

    fun setLoading(value: Boolean) {
        loading = value
        updateFields()
    }

    override fun onCleared() {
        super.onCleared()
        verificationCodeField.removeOnPropertyChangedCallback(verificationCodeChanged)
        authDisposable?.dispose()
        autoSignInJob?.cancel()
        signInResult.onComplete()
    }

    fun tryAutomaticSignIn() {
        updateFields()
        if (authCredential != null) {
            // Six random digits make the code length valid for display; the field stays disabled
            // because authCredential is non-null.
            verificationCodeField.set(generateDummyCode())
            progressVisbile.set(true)

            // onSignIn runs about a second later on a GlobalScope coroutine; the Job is kept so
            // onCleared can cancel it.
            autoSignInJob = GlobalScope.launch {
                delay(1000)
                onSignIn()
            }
        }
    }

    fun onInstructions() {
        val number = phoneNumber ?: "UNKNOWN"
        signInResult.onNext(Result.Bypass(number))
    }

    fun onSignIn() {
        setLoading(true)
        var credentials = authCredential

        val vId = verificationId
        // A non-null verificationId wins, so the typed digits form the credential and
        // authCredential is ignored; if neither exists, no sign-in starts and authDisposable
        // becomes null.
        credentials = if (vId != null) {
            authManager.createCredential(vId, verificationCode)
        } else {
            credentials
        }

        // Disposing the previous subscription drops any result from an earlier attempt before the
        // new one starts.
        authDisposable?.dispose()
        authDisposable = if (credentials != null) {
            // signInWithPhoneAuthCredential sequence
            authManager.signOut()
                .subscribeOn(Schedulers.io())
                .andThen(authManager.signIn(credentials))
                .flatMap { shiftManager.createLocalShiftObjectAndStartServerSession(it) }
                .subscribeBy (
                    onError = {
                        when (it) {
                            is FirebaseAuthInvalidCredentialsException -> {
                                // Invalid credentials get a specific message, while any other
                                // error maps to the generic one.
                                Timber.d("Validation code entered is invalid.")
                                signInResult.onNext(Result.Error(R.string.error_verification_code_invalid))
                            }
                            else -> {
                                Timber.e(it, "Phone auth failed for unknown reason.")
                                signInResult.onNext(Result.Error(R.string.error_unknown))
                            }
                        }
                        setLoading(false)
                    },
                    onSuccess = {
                        signInResult.onNext(Result.Success(it))
                        // Reset loading after 1 second
                        GlobalScope.launch {
                            // Keeping loading true for a second after success holds the controls
                            // disabled while the screen reacts to Success.
                            delay(1000)
                            setLoading(false)
                        }
                    })
        } else {
            null
        }
    }

    private fun updateFields() {
        // Only exactly six digits pass, so five or seven digits show the length error.
        val codeLengthValid = verificationCode.length == 6
        verificationCodeError.set(
            if (codeLengthValid) R.string.validation_none
            else R.string.validation_verification_code_length
        )

        // A present authCredential locks manual entry and the sign-in button, whatever the code.
        verificationCodeEnabled.set(!loading && authCredential == null)
        signInEnabled.set(!loading && authCredential == null && codeLengthValid)
        progressVisbile.set(loading)
    }

    private fun generateDummyCode(): String {
        val random = Random()
        var code = ""

        for (i in 1..6) {
            // Prepending six digits builds the string, and leading zeros are kept, as in "007341".
            code = random.nextInt(10).toString() + code
        }

        return code
    }
}
