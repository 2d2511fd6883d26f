/*
 * Drives a phone-number entry screen: the typed text is reduced to digits, and sending is allowed
 * only with at least nine digits and no request in flight. Sending adds the country code and a
 * plus sign, asks the auth manager to verify the number, and turns each outcome into a Result
 * pushed through sendCodeResult for the screen to act on. updateFields recomputes the bound flags
 * whenever the number or the loading state changes. The settings' environment type and a hidden
 * tap counter decide whether environment switching is shown.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.SettingsManager
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class PhoneNumberViewModel @Inject constructor(
        private val authManager: AuthManager,
        private val settingsManager: SettingsManager
) : ViewModel() {

    /**
     * Raw text as typed; non-digit characters stay here and are stripped only when read through
     * phoneNumber.
     */
    val phoneNumberField = ObservableField<String?>("")
    val phoneNumberEnabled = ObservableBoolean()
    val isDebugEnabled = ObservableBoolean(false)

    /**
     * Holds a string resource id rather than text.
     */
    val phoneNumberError = ObservableInt()
    val sendCodeEnabled = ObservableBoolean()
    val progressVisible = ObservableBoolean()

    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches; it is completed
     * in onCleared.
     */
    val sendCodeResult: Subject<Result> by lazy {
        PublishSubject.create<Result>()
    }

    var environmentToggle: ObservableField<String> = ObservableField("")

    private var loading = false
    /**
     * Kept in a field so the same instance can be removed in onCleared.
     */
    private val phoneNumberChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateFields()
        }
    }

    /**
     * Counts digits only, so "(555) 123-456" gives 555123456, nine digits, and passes.
     */
    private val phoneNumberValid
        get() = phoneNumber.length >= 9

    private val numberRegex = "[^0-9]".toRegex()
    private val phoneNumber: String
        get() = phoneNumberField.get()?.replace(numberRegex, "") ?: ""

    private var sendCodeDisposable: Disposable? = null

    /**
     * Never reset; only the tenth incrementCount call reveals the debug options.
     */
    private var hitCount = 0

    init {
        phoneNumberField.addOnPropertyChangedCallback(phoneNumberChanged)
        // The first call runs with an empty field, so Send starts disabled and the length error is
        // set.
        updateFields()
        // Any environment type other than "Prod", including an unknown one, shows the debug
        // controls.
        isDebugEnabled.set(settingsManager.environmentType != "Prod")

        if (settingsManager.environmentType != "Prod") {
            checkEnvironment()
        }
    }

    /**
     * Leaves loading on for one more second after a result is emitted, keeping the field and Send
     * disabled meanwhile.
     */
    private suspend fun resetLoadingAfterDelay() {
        // Waits one second before clearing the loading state
        delay(1000)
        setLoading(false)
    }

    /**
     * The only place loading changes, so the enabled and progress flags always follow it.
     */
    internal fun setLoading(value: Boolean) {
        loading = value
        updateFields()
    }

    /**
     * Disposing drops a pending verification so it cannot emit after clearing; completing the
     * subject ends subscribers' streams.
     */
    override fun onCleared() {
        super.onCleared()
        phoneNumberField.removeOnPropertyChangedCallback(phoneNumberChanged)
        sendCodeDisposable?.dispose()
        sendCodeResult.onComplete()
    }

    private fun checkEnvironment() {
        environmentToggle.set(settingsManager.environmentType)
    }

    fun setDevEnvironment() {
        setEnvironment("Dev")
    }

    fun setStageEnvironment() {
        setEnvironment("Stage")
    }

    fun setProdEnvironment() {
        setEnvironment("Prod")
    }

    private fun setEnvironment(env: String) {
        settingsManager.environmentType = env
        environmentToggle.set(env)
    }

    /**
     * environmentToggle is empty until checkEnvironment or setEnvironment runs, and then all three
     * checks return false.
     */
    fun isDevChecked() = environmentToggle.get().isEnvironment("Dev")

    fun isStageChecked() = environmentToggle.get().isEnvironment("Stage")

    fun isProdChecked() = environmentToggle.get().isEnvironment("Prod")

    /**
     * equals on a nullable receiver returns false for null instead of throwing.
     */
    private fun String?.isEnvironment(environmentName: String) = this.equals(environmentName)

    /**
     * The check is == 10, so taps after the tenth change nothing.
     */
    fun incrementCount() {
        hitCount++

        if (hitCount == 10) {
            isDebugEnabled.set(true)
            checkEnvironment()
        }
    }

    fun onSendCode() {

        setLoading(true)

        val countryPhoneCode = settingsManager.countryPhoneCode

        // Example: with countryPhoneCode "44" and input "7700 900123", the digits "7700900123"
        // become "447700900123" and then "+447700900123".
        var number = phoneNumber

        if (!number.startsWith(countryPhoneCode)) {
            number = "$countryPhoneCode$number"
        }

        if (!number.startsWith('+')) {
            number = "+$number"
        }

        // No observeOn is applied, so the callbacks run on whatever thread the source emits from.
        sendCodeDisposable = authManager
                .verifyPhoneNumber(number)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {

                            if (it is HttpException && it.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                Timber.d("Phone number entered is not known.")
                                sendCodeResult.onNext(Result.NotFound)
                                setLoading(false)
                            } else {

                                if (it is FirebaseAuthException) it.errorCode == "ERROR_APP_NOT_AUTHORIZED"

                                // Any other failure emits Bypass with the fully prefixed number,
                                // not the raw digits.
                                Timber.e(it, "Phone number validation/verification failed for unknown reason.")

                                sendCodeResult.onNext(Result.Bypass(
                                        phoneNumber = number,
                                        error = "Unknown Error",
                                        errorDesc = "Validation/Verification Failed for unknown reasons"
                                ))
                                setLoading(false)
                            }
                        },
                        onSuccess = {

                            val result = when (it) {
                                is AuthManager.VerificationResult.Completed -> Result.Success(it.credential)
                                is AuthManager.VerificationResult.CodeSent -> Result.CodeSent(it.verificationId, number)
                                is AuthManager.VerificationResult.Retry -> {
                                    // Retry clears loading at once, while Completed and CodeSent
                                    // wait for the delayed reset.
                                    setLoading(false)

                                    Timber.d("Retry phone number authentication")

                                    Result.Retry
                                }
                            }

                            sendCodeResult.onNext(result)

                            GlobalScope.launch {
                                resetLoadingAfterDelay()
                            }
                        }
                )
    }

    /**
     * Sends the digits-only number, without the country code or the plus sign.
     */
    fun onRegister() {
        sendCodeResult.onNext(Result.Register(phoneNumber))
    }

    fun onDialogDismiss() {
        sendCodeResult.onNext(Result.Dismiss)
    }

    /**
     * Example: with loading false and nine digits, Send is enabled; with loading true, the field
     * and Send are disabled whatever the digits.
     */
    private fun updateFields() {
        val phoneNumberValid = phoneNumberValid
        phoneNumberError.set(
                if (phoneNumberValid)
                    R.string.validation_none
                else
                    R.string.validation_phone_number_length
        )

        phoneNumberEnabled.set(!loading)
        sendCodeEnabled.set(!loading && phoneNumberValid)

        progressVisible.set(loading)
    }

    /**
     * These are the outcomes sent through sendCodeResult; Error holds string resource ids, and its
     * url is optional.
     */
    sealed class Result {
        data class Success(val authCredential: AuthCredential) : Result()
        data class Bypass(val phoneNumber: String, val error: String, val errorDesc: String) : Result()
        data class CodeSent(val verificationId: String, val phoneNumber: String) : Result()
        object Retry : Result()
        data class Register(val phoneNumber: String) : Result()
        object Dismiss : Result()
        object NotFound : Result()
        data class Error(@StringRes val message: Int, @StringRes val url: Int? = null) : Result()
    }
}
