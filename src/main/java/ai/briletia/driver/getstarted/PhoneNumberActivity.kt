/*
 * Collects a phone number with a country picker and routes the user onward according to results
 * from PhoneNumberViewModel.sendCodeResult. The layout binds to the view model, so user actions go
 * through it, and this activity only reacts to the results it emits. The selected country's name
 * code and phone code are kept in SettingsManager, restored on start and updated on every change.
 * PhoneNotFoundDialogFragment is shown and dismissed by tag; it shares this view model, so its
 * bound actions feed the same result stream. The subscription lives in disposables until
 * onDestroy.
 */
package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.databinding.ActivityPhoneNumberBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.manager.SettingsManager
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.hbb20.CountryCodePicker
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import org.jetbrains.anko.intentFor

/**
 * Request code identifying the RECEIVE_SMS permission request.
 */
private const val REQUEST_RECEIVE_SMS_PERMISSION = 1

fun Context.createPhoneNumberActivityIntent() = intentFor<PhoneNumberActivity>()

class PhoneNumberActivity : AppCompatActivity(), HasSupportFragmentInjector {

    // Returned by supportFragmentInjector so fragments calling AndroidSupportInjection.inject,
    // such as PhoneNotFoundDialogFragment, get their fields from here.
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var settings: SettingsManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val disposables = CompositeDisposable()
    private var ccp: CountryCodePicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede any use of settings or viewModelFactory below.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(PhoneNumberViewModel::class.java)

        val binding = DataBindingUtil.setContentView<ActivityPhoneNumberBinding>(
            this, R.layout.activity_phone_number)
        binding.viewModel = viewModel

        // Reformats the number as the user types, inserting separators for the locale's
        // conventions.
        binding.phoneNumberText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        ccp = findViewById(R.id.ccp)
        ccp?.let {
            // A stored name code becomes the picker's default and current selection; with none
            // stored, the picker keeps its own default. countryPhoneCode is then written either
            // way, so settings always hold the code of the country shown.
            if (settings.countryCode.isNotEmpty()) {
                it.setDefaultCountryUsingNameCode(settings.countryCode)
                it.resetToDefaultCountry()
            }
            settings.countryPhoneCode = it.selectedCountryCode
            // Each user change of country rewrites both settings so they never disagree with the
            // picker.
            it.setOnCountryChangeListener {
                settings.countryCode = it.selectedCountryNameCode
                settings.countryPhoneCode = it.selectedCountryCode
            }
        }

        checkPermissions()

        // Results are handled on the main thread because they start activities and touch views.
        disposables += viewModel.sendCodeResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is PhoneNumberViewModel.Result.Success -> {
                        startActivity(createVerificationCodeActivityIntent(it.authCredential))
                    }
                    is PhoneNumberViewModel.Result.CodeSent -> {
                        startActivity(
                            createVerificationCodeActivityIntent(
                                verificationId = it.verificationId, phoneNumber = it.phoneNumber))
                    }
                    is PhoneNumberViewModel.Result.Register -> {
                        // The dialog may not be showing, in which case the lookup yields null and
                        // nothing is dismissed.
                        val dialogFragment = supportFragmentManager.findFragmentByTag(
                            TAG_PHONE_NOT_FOUND_DIALOG) as PhoneNotFoundDialogFragment?
                        dialogFragment?.dismiss()
                        // Registration is only started with a network present; otherwise a
                        // snackbar is shown and the user stays here.
                        if (isConnectedOrConnecting()) {
                            startActivity(createRegisterActivityIntent(it.phoneNumber))
                        } else {
                            errorSnackbar(binding.root, R.string.not_connected_internet_message,
                                R.string.not_connected_internet_text) {
                            }
                        }
                    }
                    is PhoneNumberViewModel.Result.Dismiss -> {
                        // Dismiss only closes the dialog; no navigation follows.
                        val dialogFragment = supportFragmentManager.findFragmentByTag(
                            TAG_PHONE_NOT_FOUND_DIALOG) as PhoneNotFoundDialogFragment?
                        dialogFragment?.dismiss()
                    }
                    is PhoneNumberViewModel.Result.NotFound -> {
                        // A new dialog is created for each NotFound result; the tag lets later
                        // Register or Dismiss results find it.
                        createPhoneNotFoundDialogFragment().show(supportFragmentManager,
                            TAG_PHONE_NOT_FOUND_DIALOG)
                    }
                    is PhoneNumberViewModel.Result.Bypass -> {
                        startActivity(createPinNumberActivityIntent(it.phoneNumber))
                    }
                    is PhoneNumberViewModel.Result.Error -> {
                        errorSnackbar(binding.root, R.string.auth_failed) {}
                    }
                    else -> {}
                }
            }
    }

    private fun checkPermissions() {
        // Permission is requested only when not already granted, so repeat launches ask nothing
        // once it is given.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.RECEIVE_SMS), REQUEST_RECEIVE_SMS_PERMISSION)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops result callbacks from starting activities or showing snackbars after the
        // activity is gone.
        disposables.dispose()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    // A network that is still connecting counts as connected; no active network gives false.
    private fun isConnectedOrConnecting(): Boolean {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
}
