/*
 * Collects registration details for the phone number passed in by createRegisterActivityIntent and
 * turns each registration result from the view model into the next screen or an error message.
 * onCreate injects dependencies, hands the phone number to the view model and binds the layout. It
 * then attaches number-formatting watchers to both phone fields and subscribes to registerResult
 * on the main thread. onDestroy detaches those watchers and disposes the subscription, so the
 * activity owns both for its whole lifetime.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.ActivityRegisterBinding
import ai.briletia.driver.extension.browse
import ai.briletia.driver.extension.errorSnackbar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import org.jetbrains.anko.intentFor

class RegisterActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the registerResult subscription; disposing it in onDestroy stops results from reaching
     * a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept as fields so onDestroy can remove the exact instances added in onCreate, with one
     * instance per phone field.
     */
    private lateinit var phoneFormattingWatcher: PhoneNumberFormattingTextWatcher
    private lateinit var confirmPhoneFormattingWatcher: PhoneNumberFormattingTextWatcher
    lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the view
        // model is requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RegisterViewModel::class.java)

        // Set before the binding is created so the layout sees the number on its first bind; the
        // extra is null if the activity was started without createRegisterActivityIntent.
        viewModel.phoneNumber = intent.getStringExtra(INTENT_PHONE_NUMBER)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        binding.viewModel = viewModel

        phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()
        binding.phoneNumberText.addTextChangedListener(phoneFormattingWatcher)
        confirmPhoneFormattingWatcher = PhoneNumberFormattingTextWatcher()
        binding.confirmPhoneNumberText.addTextChangedListener(confirmPhoneFormattingWatcher)

        // Each result picks the next step: Bypass goes to the PIN screen, Success and CodeSent
        // both open the verification screen, and Error and Retry only show a snackbar.
        disposables += viewModel.registerResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is RegisterViewModel.Result.Bypass -> {
                        val intent = createPinNumberActivityIntent(result.phoneNumber)
                        startActivity(intent)
                    }
                    is RegisterViewModel.Result.Success -> {
                        // An already-obtained credential is forwarded so the verification screen
                        // can attempt automatic sign-in with it; verificationId stays null here.
                        val intent = createRegisterVerificationCodeActivityIntent(
                            authCredential = result.authCredential,
                            phoneNumber = result.phoneNumber,
                            pinNumber = result.pinNumber,
                            fullName = result.fullName
                        )
                        startActivity(intent)
                    }
                    is RegisterViewModel.Result.CodeSent -> {
                        // Only a verification id is available, so the credential stays null and
                        // the code has to arrive by SMS or be typed on the next screen.
                        val intent = createRegisterVerificationCodeActivityIntent(
                            verificationId = result.verificationId,
                            phoneNumber = result.phoneNumber,
                            pinNumber = result.pinNumber,
                            fullName = result.fullName
                        )
                        startActivity(intent)
                    }
                    is RegisterViewModel.Result.Error -> {
                        // With no url from the error, the support url and the need-help label are
                        // used; an error url gets the learn-more label instead. Both lines test
                        // result.url, so the link and the label always agree.
                        val url = result.url ?: R.string.url_support
                        val action = if (result.url != null) R.string.label_learn_more else R.string.label_need_help
                        errorSnackbar(binding.root, result.message, action) {
                            browse(url, true)
                        }
                    }
                    is RegisterViewModel.Result.Retry -> errorSnackbar(binding.root, R.string.reg_failed) {}
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the watchers added in onCreate; binding is initialised by then because onCreate
        // always runs first.
        binding.phoneNumberText.removeTextChangedListener(phoneFormattingWatcher)
        binding.confirmPhoneNumberText.removeTextChangedListener(confirmPhoneFormattingWatcher)

        disposables.dispose()
    }
}

private const val INTENT_PHONE_NUMBER = "phone_number"

/**
 * Builds the launch intent, storing the number under the same key that onCreate reads.
 */
fun Context.createRegisterActivityIntent(phoneNumber: String): Intent =
        intentFor<RegisterActivity>(
                INTENT_PHONE_NUMBER to phoneNumber
        )
