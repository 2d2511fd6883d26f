/*
 * Backs a PIN sign-in screen by checking the typed PIN, exposing observable flags for data
 * binding, and running sign-in followed by shift creation. Each edit to pinNumberField fires a
 * callback that recomputes the error, enabled and progress flags, and setLoading recomputes them
 * the same way. onSignIn needs phoneNumber set first and pushes its outcome to signInResult.
 * onCleared disposes the pending request and completes that subject.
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
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class PinNumberViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val shiftManager: ShiftManager
) : ViewModel() {
    /**
     * Success carries the shift that was created; Error carries a string resource id and a label
     * naming the kind of failure.
     */
    sealed class Result {
        data class Success(val shift: Shift) : Result()
        data class Error(val message: Int, val errorType: String) : Result()
    }

    /**
     * Must be set before onSignIn; while it is null, onSignIn turns loading on but starts no
     * request and emits no result.
     */
    var phoneNumber: String? = null

    // Properties
    val pinNumberField = ObservableField<String>("")
    val pinNumberEnabled = ObservableBoolean()
    val pinNumberError = ObservableInt()

    val signInEnabled = ObservableBoolean()

    val progressVisible = ObservableBoolean()

    // Fields
    private var authDisposable: Disposable? = null
    private var loading = false

    /**
     * Because it is a PublishSubject, subscribers only receive results emitted after they
     * subscribe.
     */
    val signInResult: Subject<Result> by lazy { PublishSubject.create<Result>() }

    // Property changed callbacks
    private val pinNumberChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateFields()
        }
    }

    /**
     * A null field reads as empty, and surrounding spaces are dropped, so "  12 " becomes "12"
     * with length 2.
     */
    private val pinNumber: String
        get() = pinNumberField.get()?.trim() ?: ""

    // <editor-fold desc="Initializing">
    init {
        // Registered before the first updateFields call so that every later edit recomputes the
        // flags.
        pinNumberField.addOnPropertyChangedCallback(pinNumberChanged)

        // Sets the starting state: the empty PIN gives the length error and leaves sign-in
        // disabled.
        updateFields()
    }
    // </editor-fold>

    // <editor-fold desc="Functions">
    internal fun setLoading(value: Boolean) {
        loading = value
        updateFields()
    }

    override fun onCleared() {
        super.onCleared()
        authDisposable?.dispose()

        signInResult.onComplete()
    }
    // </editor-fold>

    // <editor-fold desc="Events">
    fun onSignIn() {
        setLoading(true)

        // Signs in, then uses the returned user to create the local shift and start the server
        // session, subscribing on the IO scheduler.
        authDisposable = phoneNumber?.let { phoneNumber ->
            authManager.signIn(
                phoneNumber,
                pinNumber
            )
                .subscribeOn(Schedulers.io())
                .flatMap { user ->
                    shiftManager.createLocalShiftObjectAndStartServerSession(user)
                }
                .subscribeBy(
                    onError = { error ->
                        if (error is HttpException && error.code() == 500) {
                            // An HTTP 500 from either step is treated as a wrong PIN; both
                            // branches show the same message and only the label differs.
                            Timber.d("PIN number entered is invalid.")
                            signInResult.onNext(
                                PinNumberViewModel.Result.Error(
                                    R.string.error_pin_number_invalid,
                                    "Invalid Pin Error"
                                )
                            )
                        } else {
                            Timber.e(error, "PIN number auth failed for unknown reason.")
                            signInResult.onNext(
                                PinNumberViewModel.Result.Error(
                                    R.string.error_pin_number_invalid,
                                    "Unknown Error"
                                )
                            )
                        }
                        setLoading(false)
                    },
                    onSuccess = { shift ->
                        signInResult.onNext(PinNumberViewModel.Result.Success(shift))
                        GlobalScope.launch {
                            // On success loading is cleared one second later, so the input stays
                            // locked and progress stays visible until then.
                            delay(1000)
                            setLoading(false)
                        }
                    }
                )
        }
    }
    // </editor-fold>

    // <editor-fold desc="Updates">
    private fun updateFields() {
        // The length is counted after trimming, so "123 " fails and "1234" passes.
        val pinNumberLengthValid = pinNumber.length >= 4

        pinNumberError.set(
            if (pinNumberLengthValid) {
                R.string.validation_none // don't show an error
            } else {
                R.string.validation_pin_number_length
            }
        )

        pinNumberEnabled.set(!loading)

        // Sign-in needs both an idle state and a PIN of valid length.
        signInEnabled.set(
            !loading && pinNumberLengthValid
        )

        progressVisible.set(loading)
    }
    // </editor-fold>
}
