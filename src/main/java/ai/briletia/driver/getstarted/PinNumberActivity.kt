/*
 * Asks for a PIN for a phone number received through the intent and signs in through
 * PinNumberViewModel. The number is stored in the extra by createPinNumberActivityIntent and read
 * back in onCreate. Results arrive on the main thread. Success replaces the whole task with the
 * main screen, and an error shows a snackbar.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.ActivityPinNumberBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.main.createMainActivityIntent
import ai.briletia.driver.manager.SettingsManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import android.content.Context
import org.jetbrains.anko.intentFor

class PinNumberActivity : AppCompatActivity() {

    @Inject lateinit var settingManager: SettingsManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PinNumberViewModel::class.java)
        // The literal key matches INTENT_PHONE_NUMBER. The value is null if the extra is absent,
        // and it is set before binding so the layout sees it.
        viewModel.phoneNumber = intent.getStringExtra("phone_number")
        val binding = DataBindingUtil.setContentView<ActivityPinNumberBinding>(this, R.layout.activity_pin_number)

        binding.viewModel = viewModel

        disposables += viewModel.signInResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                when (it) {
                    is PinNumberViewModel.Result.Success -> {
                        val intent = createMainActivityIntent(this)
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing
                        // back from the main screen cannot return to these sign-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    is PinNumberViewModel.Result.Error -> {
                        // The message text comes from the view model, and the action is labelled
                        // with the help string.
                        errorSnackbar(binding.root, it.message, R.string.label_need_help)
                    }
                }
            }
    }

    /**
     * Disposal ends the sign-in subscription so no navigation happens after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}

/**
 * Extra key written by createPinNumberActivityIntent and read back in PinNumberActivity.onCreate.
 */
private const val INTENT_PHONE_NUMBER = "phone_number"

// <editor-fold desc="Creates Intent">
/**
 * Creates an intent for PinNumberActivity.
 * @see PinNumberActivity
 */
fun Context.createPinNumberActivityIntent(phoneNumber: String): Intent {
    // The pair is stored as a string extra on an explicit intent for PinNumberActivity.
    return intentFor<PinNumberActivity>(INTENT_PHONE_NUMBER to phoneNumber)
}
// </editor-fold>
