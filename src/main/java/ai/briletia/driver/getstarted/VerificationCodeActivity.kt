/*
 * Runs the verification-code screen. It copies the credential, verification id and phone number
 * from the launching intent into a retained view model and binds that model to the layout. Sign-in
 * results then drive navigation: success opens the main screen in a fresh task, a bypass starts
 * the PIN intent with the result's phone number, and an error shows a snackbar. Automatic sign-in
 * starts only on first creation, and an SMS listener fills in the code and signs in.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.ActivityVerificationCodeBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.main.createMainActivityIntent
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.receiver.OTPListener
import ai.briletia.driver.receiver.SMSListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.PhoneAuthCredential
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class VerificationCodeActivity : AppCompatActivity() {
    @Inject
    lateinit var settingManager: SettingsManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: VerificationCodeViewModel
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes sure both injected fields are set before anything
        // below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The provider returns the same instance across configuration changes, which is what the
        // retained-state check below relies on.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VerificationCodeViewModel::class.java)
        // A retained view model already holds the credential and has already attempted sign-in.
        val automaticSignInStarted = viewModel.authCredential != null
        // These keys must match the constants that createVerificationCodeActivityIntent uses to
        // write the extras.
        viewModel.authCredential = intent.getParcelableExtra<PhoneAuthCredential>("auth_credential")
        viewModel.verificationId = intent.getStringExtra("verification_id")
        viewModel.phoneNumber = intent.getStringExtra("phone_number")

        val binding = DataBindingUtil.setContentView<ActivityVerificationCodeBinding>(this, R.layout.activity_verification_code)
        binding.viewModel = viewModel

        val signInResultDisposable = viewModel.signInResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is VerificationCodeViewModel.Result.Success -> {
                        val intent = createMainActivityIntent(this).apply {
                            // Clearing the task and starting a new one removes this screen and
                            // earlier ones from the back stack, so Back cannot return to
                            // verification.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }
                    is VerificationCodeViewModel.Result.Bypass -> {
                        val intent = createPinNumberActivityIntent(result.phoneNumber)
                        startActivity(intent)
                    }
                    is VerificationCodeViewModel.Result.Error -> errorSnackbar(binding.root, result.message, R.string.label_need_help)
                }
            }
        disposables += signInResultDisposable
        
        // The two-argument fromHtml needs API 24; older devices fall back to the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.instructionsLabel).text = Html.fromHtml(resources.getString(R.string.instructions_enter_verification_code),Html.FROM_HTML_MODE_LEGACY)
        
        }else {
            findViewById<TextView>(R.id.instructionsLabel).text = Html.fromHtml(resources.getString(R.string.instructions_enter_verification_code))
        
        }
        if (!automaticSignInStarted) {
            viewModel.tryAutomaticSignIn()
        }
        // The listener is bound on every creation and released in onDestroy, so at most one
        // binding belongs to this activity.
        startSMSListener()
    }

    fun startSMSListener(){
        SMSListener.bindListener(object : OTPListener{
            override fun onOTPReceived(otp: String) {
                // The received code is put in the bound field before onSignIn runs, so the screen
                // shows the code being submitted.
                viewModel.verificationCodeField.set(otp)
                viewModel.onSignIn()
            }
        })
    }

    override fun onDestroy() {
        // Unbinding first stops codes from reaching this activity's view model after it is
        // destroyed.
        SMSListener.unbindListener()
        super.onDestroy()
        disposables.dispose()
    }

}
