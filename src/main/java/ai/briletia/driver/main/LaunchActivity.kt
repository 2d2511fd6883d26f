package ai.briletia.driver.main

import ai.briletia.driver.BuildConfig
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.DriverLogManager
import ai.briletia.driver.manager.LocationManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

fun Context.createLaunchActivityIntent(): Intent =
    AnkoInternals.createIntent(this, LaunchActivity::class.java, emptyArray())

/**
 * Each request code has its own value so a returned result can be matched to the request that
 * started it.
 */
private const val REQUEST_CODE_PLAY_SERVICES = 1
private const val REQUEST_CODE_LOCATION_SETTINGS = 2
private const val REQUEST_CODE_FINE_LOCATION_PERMISSION = 3
private const val REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION = 4
private const val KEY_PLAY_SERVICES_RESOLVING = "playServicesResolving"
private const val KEY_LOCATION_SETTINGS_RESOLVING = "locationSettingsResolving"

/**
 * The launcher. On each resume it checks, in turn, Play services, the high-accuracy location mode
 * and the fine and background location permissions; each check that fails asks the driver and
 * waits, and the answer brings the activity back to onResume. Once all pass it routes: an outdated
 * build to GetStarted with the version dialog, a driver whose shift has a server session to Main,
 * anyone else to GetStarted; then it finishes.
 */
class LaunchActivity : AppCompatActivity() {

    @Inject lateinit var sessionAPI: SessionAPI
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var driverLogManager: DriverLogManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var shiftManager: ShiftManager
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var settingManager: SettingsManager

    private var playServicesResolving = false
    private var locationSettingsResolving = false
    private var routeDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A dialog or settings screen opened before a configuration change is still open.
        playServicesResolving = savedInstanceState?.getBoolean(KEY_PLAY_SERVICES_RESOLVING) ?: false
        locationSettingsResolving = savedInstanceState?.getBoolean(KEY_LOCATION_SETTINGS_RESOLVING) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_PLAY_SERVICES_RESOLVING, playServicesResolving)
        outState.putBoolean(KEY_LOCATION_SETTINGS_RESOLVING, locationSettingsResolving)
    }

    override fun onResume() {
        super.onResume()

        // After a denial or a finished route this activity is on its way out.
        if (isFinishing || playServicesResolving || locationSettingsResolving || routeDisposable != null) return
        if (checkPlayServices() && checkLocationSettings() && checkPermissions()) route()
    }

    override fun onDestroy() {
        super.onDestroy()
        routeDisposable?.dispose()
    }

    private fun checkPlayServices(): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) return true

        // The dialog (a fragment, so it outlives a rotation) offers to install or update Play
        // services and answers through onActivityResult; the app can't run without them, so
        // cancelling it, or an error no dialog can resolve, closes the app.
        playServicesResolving = availability.isUserResolvableError(result) &&
            availability.showErrorDialogFragment(this, result, REQUEST_CODE_PLAY_SERVICES) { finish() }
        if (!playServicesResolving) {
            Timber.e("Play services unavailable: %s", availability.getErrorString(result))
            finish()
        }
        return false
    }

    /**
     * The same check MainActivity makes on every resume. Here the driver is first sent to the
     * location settings; only if high accuracy is still off on return does GetStarted explain it.
     */
    private fun checkLocationSettings(): Boolean {
        if (isLocationModeHighAccuracy()) return true

        locationSettingsResolving = true
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_LOCATION_SETTINGS)
        return false
    }

    private fun isLocationModeHighAccuracy() =
        Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) ==
            Settings.Secure.LOCATION_MODE_HIGH_ACCURACY

    /**
     * Fine location first, then, from Android Q, background location, each with its own request
     * code, as MainActivity asks for them.
     */
    private fun checkPermissions(): Boolean {
        val missing = listOfNotNull(
            Manifest.permission.ACCESS_FINE_LOCATION to REQUEST_CODE_FINE_LOCATION_PERMISSION,
            if (VERSION.SDK_INT >= VERSION_CODES.Q) Manifest.permission.ACCESS_BACKGROUND_LOCATION to REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION else null
        ).firstOrNull { (permission, _) ->
            ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
        } ?: return true

        ActivityCompat.requestPermissions(this, arrayOf(missing.first), missing.second)
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // onResume, which follows, checks Play services again.
            REQUEST_CODE_PLAY_SERVICES -> playServicesResolving = false
            REQUEST_CODE_LOCATION_SETTINGS -> {
                locationSettingsResolving = false
                // The settings screen gives no result code, so the mode itself is read again.
                if (!isLocationModeHighAccuracy()) {
                    driverLogManager.logLocationModeDialogCancelledByUser()
                    startGetStarted(InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A grant needs nothing here: onResume, which follows, goes on with the next check.
        if (requestCode == REQUEST_CODE_FINE_LOCATION_PERMISSION || requestCode == REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION) {
            settingManager.restartLocationService = true
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Timber.w("Location permission denied by user.")
                driverLogManager.logLocationAccessPermissionDeniedByUser()
                startGetStarted(InitialMessageType.LOCATION_PERMISSION_DENIED)
            }
        }
    }

    private fun route() {
        // ConfigManager holds only the latest version code, no minimum, so an older build can only
        // be told it is outdated; nothing gives a threshold for VERSION_UNSUPPORTED.
        if (BuildConfig.VERSION_CODE < configManager.versionCodeLatest) {
            startGetStarted(InitialMessageType.VERSION_OUTDATED)
            return
        }

        // The same test MainActivity makes: signed in, with a shift whose session id is above 0.
        routeDisposable = shiftManager.currentShift
            .filter { settingManager.userSignedIn && (it.session?.id ?: 0L) > 0L }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    startActivity(createMainActivityIntent(this))
                    finish()
                },
                { e ->
                    Timber.e(e, "Unable to read the current shift.")
                    startGetStarted(null)
                },
                { startGetStarted(null) }
            )
    }

    private fun startGetStarted(initialMessageType: InitialMessageType?) {
        startActivity(createGetStartedActivityIntent(this, initialMessageType))
        finish()
    }
}
