/*
 * Collects phone, confirmation, full name and PIN input through data-binding fields, validates
 * them, and starts phone-number verification through AuthManager. Every edit to a text field
 * reruns updateFields through one shared callback. updateFields writes the error, enabled and
 * progress fields from the shared loading flag, but only after the first register press.
 * onRegister validates, builds an international number, subscribes to verification and emits the
 * outcome on registerResult.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.SettingsManager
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
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterViewModel @Inject constructor(
  private val authManager: AuthManager,
  private val settingsManager: SettingsManager
) : ViewModel() {
  val phoneNumberField = ObservableField("")
  val confirmPhoneNumberField = ObservableField("")
  val phoneNumberEnabled = ObservableBoolean()
  /**
   * Holds a string resource id (validation_none when valid), while the other error fields hold
   * literal text, with an empty string meaning no error.
   */
  val phoneNumberError = ObservableInt()
  val confirmPhoneNumberError = ObservableField<String>()

  val fullNameField = ObservableField("")
  val fullNameEnabled = ObservableBoolean()
  val fullNameError = ObservableField<String>()

  val pinNumberField = ObservableField("")
  val pinNumberEnabled = ObservableBoolean()
  val pinNumberError = ObservableField<String>()

  /**
   * Besides driving the button, onRegister reads this after updateFields as the combined validity
   * and not-loading check.
   */
  val registerEnabled = ObservableBoolean()
  val progressVisbile = ObservableBoolean()

  /**
   * A PublishSubject does not replay, so results emitted before a subscriber attaches are lost;
   * onCleared completes it.
   */
  val registerResult: Subject<Result> by lazy {
    PublishSubject.create<Result>()
  }

  private val fieldChanged = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      updateFields()
    }
  }

  private var loading = false
  private var registerDisposable: Disposable? = null

  /**
   * Yields digits only: "(555) 123-4567" reads as "5551234567", while the setter stores the raw
   * text.
   */
  var phoneNumber: String
    get() = (phoneNumberField.get() ?: "").replace(numberRegex, "")
    set(value) = phoneNumberField.set(value)

  var confirmPhoneNumber: String
    get() = (confirmPhoneNumberField.get() ?: "").replace(numberRegex, "")
    set(value) = confirmPhoneNumberField.set(value)

  internal val fullName: String
    get() = (fullNameField.get() ?: "").trim()

  internal val pinNumber: String
    get() = (pinNumberField.get() ?: "").trim()

  /**
   * The updateFields call here returns at once because isRegisterPressed is still false. That
   * early return also keeps the getters from using numberRegex, which is declared later and is
   * still uninitialized while init runs.
   */
  init {
    phoneNumberField.addOnPropertyChangedCallback(fieldChanged)
    confirmPhoneNumberField.addOnPropertyChangedCallback(fieldChanged)

    fullNameField.addOnPropertyChangedCallback(fieldChanged)

    pinNumberField.addOnPropertyChangedCallback(fieldChanged)

    phoneNumberEnabled.set(true)

    fullNameEnabled.set(true)

    pinNumberEnabled.set(true)

    registerEnabled.set(true)

    updateFields()
  }

  /**
   * Unregisters the shared callback, drops any pending verification, and completes registerResult
   * so subscribers terminate.
   */
  override fun onCleared() {
    super.onCleared()
    phoneNumberField.removeOnPropertyChangedCallback(fieldChanged)
    confirmPhoneNumberField.removeOnPropertyChangedCallback(fieldChanged)

    fullNameField.removeOnPropertyChangedCallback(fieldChanged)

    pinNumberField.removeOnPropertyChangedCallback(fieldChanged)
    registerDisposable?.dispose()
    registerResult.onComplete()
  }

  /**
   * Until the first press, updateFields does nothing, so no errors are shown while the user first
   * fills in the form.
   */
  var isRegisterPressed: Boolean = false

  fun onRegister() {
    isRegisterPressed = true
    updateFields()

    if (registerEnabled.get()) {
      setLoading(true)

      // With country code "1" and digits "5551234567", the code prefix gives "15551234567", then
      // the plus prefix gives "+15551234567"; a number already starting with the code is left
      // alone.
      val countryPhoneCode = settingsManager.countryPhoneCode
      val number = phoneNumber
          .let { if (it.startsWith(countryPhoneCode)) it else "$countryPhoneCode$it" }
          .let { if (it.startsWith('+')) it else "+$it" }

      // Each verification outcome is mapped to a Result carrying the formatted number, PIN and
      // name. Completed maps to Success, CodeSent maps to CodeSent and Retry maps to Retry.
      registerDisposable = authManager.verifyFirebasePhoneNumber(number)
          .subscribeOn(Schedulers.io())
          .subscribeBy(
              onError = {
                if (it is FirebaseAuthException && it.errorCode == "ERROR_APP_NOT_AUTHORIZED") {
                  // An unauthorized app is reported like any other failure.
                }
                Timber.e(it, "Phone number validation/verification failed for unknown reason.")
                val message = R.string.error_unknown
                registerResult.onNext(Result.Error(message))
                setLoading(false)
              },
              onSuccess = { result ->
                registerResult.onNext(
                    when (result) {
                      is AuthManager.VerificationResult.Completed -> Result.Success(result.credential, number, pinNumber, fullName)
                      is AuthManager.VerificationResult.CodeSent -> Result.CodeSent(result.verificationId, number, pinNumber, fullName)
                      is AuthManager.VerificationResult.Retry -> Result.Retry
                    }
                )
                GlobalScope.launch {
                  // After success the form stays locked and the progress indicator stays shown for
                  // one more second.
                  delay(1000)
                  setLoading(false)
                }
              }
          )
    } else {
      // Rerunning updateFields here leaves the errors from this press on screen and unlocks the
      // form.
      setLoading(false)
    }
  }

  private fun updateFields() {
    if (!isRegisterPressed) return
    // Counts only digits, so punctuation in the entered text does not help reach 10.
    val phoneNumberValid = phoneNumber.length >= 10
    val phoneNumberConfirmed = phoneNumber == confirmPhoneNumber

    // "Al B" has length 4 and a space, so it passes, while "A B" fails on length.
    val fullNameValid = fullName.run { length > 3 && contains(" ") }

    val pinNumberValid = pinNumber.run { length >= 4 }

    phoneNumberError.set(if (phoneNumberValid) R.string.validation_none else R.string.validation_phone_number_length)
    confirmPhoneNumberError.set(if (phoneNumberConfirmed) "" else "The phone numbers entered do not match.")

    fullNameError.set(if (fullNameValid) "" else "Please enter your First and Last name. They must be separated by a space.")

    pinNumberError.set(if (pinNumberValid) "" else "Please enter a 4 digit PIN.")

    phoneNumberEnabled.set(!loading)
    fullNameEnabled.set(!loading)
    pinNumberEnabled.set(!loading)

    // The button is enabled only when nothing is loading and all four checks pass.
    registerEnabled.set(!loading && phoneNumberValid && phoneNumberConfirmed && fullNameValid && pinNumberValid)

    progressVisbile.set(loading)
  }

  /**
   * Every loading change re-derives the enabled and progress fields immediately.
   */
  internal fun setLoading(value: Boolean) {
    loading = value
    updateFields()
  }

  private val numberRegex = "[^0-9]".toRegex()

  /**
   * The outcomes the screen receives on registerResult.
   */
  sealed class Result {
    data class Success(val authCredential: AuthCredential, val phoneNumber: String, val pinNumber: String, val fullName: String) : Result()
    data class CodeSent(val verificationId: String, val phoneNumber: String, val pinNumber: String, val fullName: String) : Result()
    data class Bypass(val phoneNumber: String) : Result()
    data class Error(val message: Int, val url: Int? = null) : Result()
    object Retry : Result()
  }
}
