package ai.briletia.driver.getstarted

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.databinding.ActivityGetStartedBinding
import ai.briletia.driver.extension.browse
import ai.briletia.driver.main.createMainActivityIntent
import ai.briletia.driver.main.createNewAssignmentActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.system.SystemMonitorChecks
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class GetStartedActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var sessionAPI: SessionAPI
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var shiftManager: ShiftManager

    @Inject
    lateinit var systemMonitorChecks: SystemMonitorChecks

    private val disposables = CompositeDisposable()
    private lateinit var viewModel: GetStartedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields, including fragmentInjector, are
        // set before super restores any fragments that ask this activity for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(GetStartedViewModel::class.java)
        // Defaults are set before binding, so the layout shows "Get Started" and hides the
        // new-login button until the current shift is known.
        viewModel.getStartedButtonText.set("Get Started")
        viewModel.showNewLoginButton.set(false)
        viewModel.buttonEnabled.set(true)

        val binder = DataBindingUtil.setContentView<ActivityGetStartedBinding>(this,
            ai.briletia.driver.R.layout.activity_get_started
        )
        binder.setViewModel(viewModel)

        systemMonitorChecks.runStartupChecks(this, true)

        disposables += viewModel.getStartedResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val versionOutdatedDialogFragment = supportFragmentManager.findFragmentByTag("VersionOutdatedDialog") as? DialogFragment

                when(result) {
                    GetStartedViewModel.Result.Success -> {
                        // Ending the server session runs in the background; the phone number
                        // screen starts at once and does not wait for it to finish.
                        shiftManager
                            .currentShift
                            .flatMapCompletable { shiftManager.endServerSession()  }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { Timber.i("Shift is deleted") },
                                { Timber.i(it, "Shift is updated") }
                            )
                        startActivity(createPhoneNumberActivityIntent())

                    }
                    GetStartedViewModel.Result.ReLogin -> {
                        // finish() removes this screen, so Back from the main screen does not
                        // return here.
                        startActivity(createMainActivityIntent(this))
                        finish()
                    }
                    GetStartedViewModel.Result.ShowTermsAndConditions -> {
                        browse(R.string.url_terms_and_conditions, true)
                    }
                    GetStartedViewModel.Result.VisitPlayStore -> {
                        browse(R.string.url_play_store_listing)
                        (supportFragmentManager.findFragmentByTag("VersionUnsupportedDialog") as? DialogFragment)?.dismiss()
                        versionOutdatedDialogFragment?.dismiss()
                        // The open version dialogs are dismissed and this activity finished, so
                        // the user leaves for the store listing.
                        finish()
                    }
                    GetStartedViewModel.Result.ShowPermissions -> {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        val uri = Uri.fromParts("package", packageName, null);
                        intent.data = uri;
                        startActivity(intent);
                        (supportFragmentManager.findFragmentByTag("LocationPermissionDeniedDialog") as? DialogFragment)?.dismiss()
                        finish()
                    }
                    GetStartedViewModel.Result.ShowLocationSettings -> {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        (supportFragmentManager.findFragmentByTag("LocationSettingsUnacceptableDialog") as? DialogFragment)?.dismiss()
                        finish()
                    }
                    GetStartedViewModel.Result.DismissRemoteSessionEndDialog -> {
                        (supportFragmentManager.findFragmentByTag("RemoteSignOutDialog") as? DialogFragment)?.dismiss()
                    }
                    GetStartedViewModel.Result.DismissVersionOutdatedDialog -> {
                        versionOutdatedDialogFragment?.dismiss()
                    }
                    GetStartedViewModel.Result.ShowAirPlaneModeSettings -> {
                        val intent = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
                        // NEW_TASK starts the airplane mode settings screen in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent);
                        (supportFragmentManager.findFragmentByTag("AirplaneSettingsUnacceptableDialog") as? DialogFragment)?.dismiss()
                        finish()
                    }
                }
            }

        // Null when the extra is missing; null matches no case below, so no dialog is shown.
        val initialMessageType = intent.getSerializableExtra("initial_message_type")
        // NEW_ASSIGNMENT opens its own screen and falls to the else case below, so no dialog is
        // shown for it.
        if (initialMessageType == InitialMessageType.NEW_ASSIGNMENT) {
            startActivity(createNewAssignmentActivityIntent())
        }

        (when(initialMessageType) {
            InitialMessageType.REMOTE_SESSION_END -> createRemoteSessionEndDialogFragment() to "RemoteSignOutDialog"
            InitialMessageType.VERSION_OUTDATED -> createVersionOutdatedDialogFragment() to "VersionOutdatedDialog"
            InitialMessageType.VERSION_UNSUPPORTED -> createVersionUnsupportedDialogFragment() to "VersionUnsupportedDialog"
            InitialMessageType.AIRPLANE_MODE -> createAirplaneModeDialogFragment() to "AirplaneSettingsUnacceptableDialog"
            InitialMessageType.LOCATION_PERMISSION_DENIED -> {
                // Both location cases set the location service restart flag before their dialog is
                // shown.
                settingsManager.restartLocationService = true
                createLocationPermissionDeniedDialogFragment() to "LocationPermissionDeniedDialog"
            }
            InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE -> {
                settingsManager.restartLocationService = true
                createLocationSettingsUnacceptableDialogFragment() to "LocationSettingsUnacceptableDialog"
            }
            else -> null
        })?.let { (dialogFragment, tag) ->  dialogFragment.show(supportFragmentManager, tag) }

        // The two-argument fromHtml exists only from API 24 (N); older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.instructionsLabel).text = Html.fromHtml(resources.getString(R.string.instructions_get_started_terms_and_conditions), Html.FROM_HTML_MODE_LEGACY)
        } else {
            findViewById<TextView>(R.id.instructionsLabel).text = Html.fromHtml(resources.getString(R.string.instructions_get_started_terms_and_conditions))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onResume() {
        super.onResume()

        // The button state is recomputed on every resume, so it matches the current shift after
        // the user returns from another screen or from settings.
        setCorrectButton()
    }

    private fun setCorrectButton() {
        shiftManager
            .currentShift
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { shift ->
                Timber.i("This is test")
                // A shift with a session id offers "Continue as" that user. user!! throws if such
                // a shift has no user.
                if (shift?.session?.id != null) {
                    viewModel.getStartedButtonText.set("Continue as ${shift.user!!.name}")
                    viewModel.newLoginButtonText.set("Not ${shift.user!!.name}?")
                    viewModel.showNewLoginButton.set(true)
                    viewModel.buttonEnabled.set(true)
                } else {
                    viewModel.getStartedButtonText.set("Get Started")
                    viewModel.showNewLoginButton.set(false)
                    viewModel.buttonEnabled.set(true)
                }
            }
    }


}
