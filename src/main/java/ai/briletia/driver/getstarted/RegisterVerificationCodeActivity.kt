/*
 * Finishes phone registration by signing in with either a credential passed from the registration
 * screen or a verification id plus an SMS code. onCreate copies the intent extras into the view
 * model, binds the layout and subscribes to signInResult. It starts automatic sign-in only when
 * the view model is new, and binds an SMS listener that fills in the code and signs in. A
 * successful sign-in replaces the whole task with the main screen; onDestroy unbinds the SMS
 * listener and disposes the subscription.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.ActivityRegisterVerificationCodeBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.main.createMainActivityIntent
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.receiver.OTPListener
import ai.briletia.driver.receiver.SMSListener

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthCredential

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import org.jetbrains.anko.intentFor

class RegisterVerificationCodeActivity : AppCompatActivity() {

    @Inject
    lateinit var settingManager: SettingsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: RegisterVerificationCodeViewModel

    /**
     * Holds the signInResult subscription, disposed in onDestroy.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RegisterVerificationCodeViewModel::class.java)
        // A retained view model already holds the credential and has already attempted sign-in.
        val automaticSignInStarted = viewModel.authCredential != null
        // Extras are copied on every creation, but a recreated activity gets the same intent, so a
        // retained view model receives the same values again. Normally only one of credential and
        // verificationId is set, depending on which result opened this screen.
        viewModel.authCredential = intent.getParcelableExtra<PhoneAuthCredential>(INTENT_AUTH_CREDENTIAL)
        viewModel.verificationId = intent.getStringExtra(INTENT_VERIFICATION_ID)

        viewModel.phoneNumber = intent.getStringExtra(INTENT_PHONE_NUMBER)
        viewModel.pinNumber = intent.getStringExtra(INTENT_PIN_NUMBER)
        viewModel.fullName = intent.getStringExtra(INTENT_FULL_NAME)

        val binding = DataBindingUtil.setContentView<ActivityRegisterVerificationCodeBinding>(
            this,
            R.layout.activity_register_verification_code
        )
        binding.viewModel = viewModel

        disposables += viewModel.signInResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is RegisterVerificationCodeViewModel.Result.Success -> {
                        // CLEAR_TASK together with NEW_TASK removes the registration screens from
                        // the back stack, so Back from the main screen does not return here.
                        val intent = createMainActivityIntent(this)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    is RegisterVerificationCodeViewModel.Result.Error -> {
                        errorSnackbar(binding.root, result.message, R.string.label_need_help)
                    }
                }
            }

        // Skipped after recreation so a retained view model does not start a second sign-in
        // attempt with the same credential.
        if (!automaticSignInStarted) {
            viewModel.tryAutomaticSignIn()
        }
        // Runs on every creation, rebinding the listener to the current activity instance.
        startSMSListener()
    }


    fun startSMSListener() {
        SMSListener.bindListener(object : OTPListener {
            override fun onOTPReceived(otp: String) {
                // The received code is put into the bound field and sign-in starts at once,
                // without waiting for the user.
                viewModel.verificationCodeField.set(otp);
                viewModel.onSignIn()
            }
        })
    }

    override fun onDestroy() {
        // Unbound before teardown so a late SMS cannot reach this activity after it is destroyed.
        SMSListener.unbindListener()
        super.onDestroy()
        disposables.dispose()
    }
}

/**
 * These keys are shared by the intent factory below and onCreate. INTENT_PHONE_NUMBER is private
 * to this file, so the same name in RegisterActivity does not clash.
 */
private const val INTENT_AUTH_CREDENTIAL = "auth_credential"
private const val INTENT_VERIFICATION_ID = "verification_id"
private const val INTENT_PHONE_NUMBER = "phone_number"
private const val INTENT_PIN_NUMBER = "pin_number"
private const val INTENT_FULL_NAME = "full_name"

/**
 * Callers pass either authCredential or verificationId, and both default to null. Phone number,
 * PIN and full name are required.
 */
fun Context.createRegisterVerificationCodeActivityIntent(
    authCredential: AuthCredential? = null,
    verificationId: String? = null,
    phoneNumber: String,
    pinNumber: String,
    fullName: String
): Intent =
    intentFor<RegisterVerificationCodeActivity>(
        INTENT_AUTH_CREDENTIAL to authCredential,
        INTENT_VERIFICATION_ID to verificationId,
        INTENT_PHONE_NUMBER to phoneNumber,
        INTENT_PIN_NUMBER to pinNumber,
        INTENT_FULL_NAME to fullName
    )
