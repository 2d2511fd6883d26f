/*
 * Runs the phone-code step of registration: the user types a six-digit code, or a credential that
 * is already set replaces typing, and then a sign-in chain runs off the main thread. Every edit to
 * verificationCodeField re-runs updateFields, which sets the error, enabled and progress flags
 * from the digit count, the loading flag and authCredential. onSignIn signs out, creates and signs
 * in the account, starts a shift session and reports the outcome on signInResult. fullName,
 * phoneNumber and pinNumber must be assigned before onSignIn runs.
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

class RegisterVerificationCodeViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val shiftManager: ShiftManager
) : ViewModel() {

    lateinit var fullName: String
    lateinit var phoneNumber: String
    lateinit var pinNumber: String

    var verificationId: String? = null
    var authCredential: PhoneAuthCredential? = null

    sealed class Result {
        data class Success(val shift: Shift) : Result()
        /**
         * message is a string resource id, not display text.
         */
        data class Error(val message: Int) : Result()
    }

    var verificationCodeField = ObservableField("")
    val signInEnabled = ObservableBoolean()
    val verificationCodeEnabled = ObservableBoolean()
    val progressVisbile = ObservableBoolean()
    val verificationCodeError = ObservableInt()
    /**
     * A PublishSubject does not replay, so a subscriber sees only results emitted after it
     * subscribes.
     */
    val signInResult: Subject<Result> by lazy { PublishSubject.create<Result>() }

    private var loading: Boolean = false
    private var authDisposable: Disposable? = null
    private var autoSignInJob: Job? = null

    private val numberRegex = Regex("[^0-9]")
    /**
     * Every non-digit is stripped, so "12-34 56" counts as six digits; a null field gives an empty
     * string.
     */
    private val verificationCode: String get() = verificationCodeField.get()
        ?.replace(numberRegex, "") ?: ""

    private val verificationCodeChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateFields()
        }
    }

    init {
        verificationCodeField.addOnPropertyChangedCallback(verificationCodeChanged)
        // Sets the flags once before any edit, so the initial empty field already shows the length
        // error.
        updateFields()
    }

    override fun onCleared() {
        super.onCleared()
        verificationCodeField.removeOnPropertyChangedCallback(verificationCodeChanged)
        authDisposable?. dispose()
        autoSignInJob?.cancel()
        signInResult.onComplete()
    }

    internal fun setLoading(value: Boolean) {
        loading = value
        updateFields()
    }

    /**
     * With a credential set, fills the field with six random digits so the length check passes,
     * shows progress, then signs in after one second. The job runs in GlobalScope, which is why
     * onCleared cancels it itself.
     */
    fun tryAutomaticSignIn() {
        updateFields()
        if (authCredential != null) {
            verificationCodeField.set(generateDummyCode())
            progressVisbile.set(true)
            autoSignInJob = GlobalScope.launch {
                delay(1000)
                onSignIn()
            }
        }
    }

    fun onSignIn() {
        setLoading(true)

        var authCredential = this.authCredential
        val verificationId = this.verificationId

        // A verificationId takes precedence: the credential is built from it and the typed digits,
        // replacing any stored authCredential.
        if (verificationId != null) {
            authCredential = authManager.createCredential(verificationId, verificationCode)
        }

        // The previous chain is disposed first, so repeated taps never leave two sign-ins running.
        authDisposable?.dispose()
        authDisposable = authCredential?.let {
            authManager.signOut()
                .subscribeOn(Schedulers.io())
                .andThen(authManager.createAndSignIn(phoneNumber, pinNumber, fullName, it))
                .flatMap { shiftManager.createLocalShiftObjectAndStartServerSession(it) }
                .subscribeBy(
                    onError = { e ->
                        if (e is FirebaseAuthInvalidCredentialsException) {
                            // Invalid-credential failures map to the invalid-code message; every
                            // other error maps to the generic one.
                            Timber.d("Validation code entered is invalid.")
                            signInResult.onNext(Result.Error(R.string.error_verification_code_invalid))
                        } else {
                            Timber.e(e, "Phone auth failed for unknown reason.")
                            signInResult.onNext(Result.Error(R.string.error_unknown))
                        }
                        setLoading(false)
                    },
                    onSuccess = { shift ->
                        signInResult.onNext(Result.Success(shift))

                        // keep the loading state for one more second before re-enabling the inputs
                        GlobalScope.launch {
                            // Loading stays true one more second after success before the inputs
                            // are re-enabled.
                            delay(1000)
                            setLoading(false)
                        }
                    }
                )
        }
    }

    private fun generateDummyCode(): String {
        val random = Random()

        var dummyCode = ""
        for (i in 1..6) {
            // Prepending one digit from 0 to 9 six times gives exactly six characters, leading
            // zeros included.
            dummyCode = random.nextInt(10).toString() + dummyCode
        }

        return dummyCode
    }

    private fun updateFields() {
        val codeLength = verificationCode.length
        val validCodeLength = codeLength == 6
        val codeError =
            if (validCodeLength) R.string.validation_none
            else R.string.validation_verification_code_length

        verificationCodeError.set(codeError)
        // Inputs stay disabled while loading or whenever a credential is set. Example: "12345",
        // not loading and no credential gives the length error, an enabled field and a disabled
        // sign-in button.
        verificationCodeEnabled.set(!loading && authCredential == null)
        signInEnabled.set(!loading && authCredential == null && validCodeLength)
        progressVisbile.set(loading)
    }
}
