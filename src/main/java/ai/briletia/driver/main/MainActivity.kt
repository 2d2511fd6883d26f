/*
 * Runs the signed-in driver's main screen: a bottom navigation swaps the today, calendar and
 * settings fragments, and an assignment detail can be stacked on top of them. On every resume it
 * checks sign-in, airplane mode, a pending new shipment, high-accuracy location and the location
 * permissions, in that order. The first check that fails sends the driver to GetStarted with a
 * matching message, and local broadcasts received while the activity is started lead to the same
 * exits. A shift subscription held from resume to pause signs out once the shift has no server
 * session, and MainViewModel results open, dismiss or act on the sign-out dialog.
 */
package ai.briletia.driver.main

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals
import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.databinding.ActivityMainBinding
import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.DriverLogManager
import ai.briletia.driver.manager.LocationManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.repository.AssignmentRepository
import ai.briletia.driver.settings.SignOutDialogFragment
import ai.briletia.driver.settings.createSettingsFragment
import ai.briletia.driver.settings.createSignOutDialogFragment
import android.Manifest
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.Settings
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds an explicit intent for MainActivity with no extras.
 */
fun createMainActivityIntent(context: Context): Intent =
    AnkoInternals.createIntent(context, MainActivity::class.java, emptyArray())

/**
 * Same values as LaunchActivity's codes, so results for either request are told apart only by
 * onRequestPermissionsResult in the activity that asked.
 */
private const val REQUEST_CODE_FINE_LOCATION_PERMISSION = 3
private const val REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION = 4
/**
 * Name given to the back stack entry for an assignment detail; the back stack listener compares
 * the top entry's name against this same string, written there as a literal.
 */
private const val ASSIGNMENT_DETAIL_FRAGMENT_BACK_STACK_NAME = "assignmentDetailFragment"
private const val TAG_SIGN_OUT_DIALOG = "SignOutDialog"

/**
 * Implements AssignmentFragment.Listener so the assignment list can ask this activity to stack a
 * detail fragment over it.
 */
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector, AssignmentFragment.Listener {

    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var assignmentRepository: AssignmentRepository
    @Inject
    lateinit var settingManage: SettingsManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var locationManager: LocationManager
    @Inject
    lateinit var driverLogManager: DriverLogManager
    @Inject
    lateinit var shiftDAO: ShiftDAO
    /**
     * Current shift subscription; it is created in onResume and disposed in onPause, so shift
     * checks only act while the activity is in front.
     */
    private var shiftDisposable: Disposable? = null

    @Inject
    lateinit var shiftManager: ShiftManager
    @Inject
    lateinit var sessionAPI: SessionAPI


    private lateinit var binding: ActivityMainBinding
    private lateinit var backStackListener: FragmentManager.OnBackStackChangedListener

    /**
     * Holds the periodic assignment refresh and the view-model result subscription, and all of
     * them are disposed together in onDestroy.
     */
    private val resultDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Injection runs before super.onCreate so the injected fields are already set when super
        // restores fragments and when the code below uses viewModelFactory.
        super.onCreate(savedInstanceState)

        // Refresh the assignment information every minute.
        Schedulers.io()
            .schedulePeriodicallyDirect(::refreshAssignment, 1L, 1L, TimeUnit.MINUTES)
            .addTo(this.resultDisposable)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = viewModel

        // A tap on a tab first pops every back stack entry, which clears any stacked detail, and
        // then shows that tab's root fragment.
        binding.navigationView.setOnNavigationItemSelectedListener {
            val fragment = getFragmentFor(it)

            if (fragment != null) {
                // One popBackStack call is queued per entry, so with two details stacked (count 2)
                // both are popped before the replace.
                val entryCount = supportFragmentManager.backStackEntryCount
                (1..entryCount).forEach { index ->
                    supportFragmentManager.popBackStack()
                }

                showFragment(fragment)
            }

            // Returning true marks the tapped item as selected, including items for which
            // getFragmentFor returns null.
            true
        }

        // The first menu item's fragment is shown on every onCreate; after recreation the restored
        // fragment has the same class-name tag, so showFragment leaves it in place.
        getFragmentFor(binding.navigationView.menu.getItem(0))?.also {
            showFragment(it)
        }

        // Alter the layout based on the back stack when fragments change.
        backStackListener = FragmentManager.OnBackStackChangedListener {
            // Works on a copy of the current constraints, changes only the navigation view's
            // anchoring, then applies it with a transition.
            with (ConstraintSet()) {
                clone(binding.activityMainLayout)

                val count = supportFragmentManager.backStackEntryCount
                // Null when the back stack is empty; otherwise it holds the most recently added
                // entry.
                val top = if (count > 0) supportFragmentManager.getBackStackEntryAt(count - 1) else null

                // A detail on top hides the sign-out button and anchors the navigation view's top
                // to the layout's bottom, which moves it below the screen. A non-empty stack with
                // another name on top leaves the constraints unchanged.
                if (top?.name == "assignmentDetailFragment") {
                    clear(R.id.navigationView, ConstraintSet.BOTTOM)
                    viewModel.showSignOutButton.set(false)
                    connect(R.id.navigationView, ConstraintSet.TOP, R.id.activityMainLayout, ConstraintSet.BOTTOM)
                } else if (count == 0) {
                    // With no entries left, the sign-out button returns and the navigation view is
                    // pinned back to the bottom edge.
                    viewModel.showSignOutButton.set(true)
                    clear(R.id.navigationView, ConstraintSet.TOP)
                    connect(R.id.navigationView, ConstraintSet.BOTTOM, R.id.activityMainLayout, ConstraintSet.BOTTOM)
                }

                TransitionManager.beginDelayedTransition(binding.activityMainFragment as ViewGroup)
                applyTo(binding.activityMainLayout)
            }
        }

        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        // Results from MainViewModel are handled on the main thread because every branch touches
        // fragments or starts an activity.
        viewModel.mainResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Looked up by tag on each event so the dialog is found even after it has been
                // recreated; the result is null when no dialog is showing.
                val dialog = supportFragmentManager.findFragmentByTag("SignOutDialog") as SignOutDialogFragment?

                when (it) {
                    is MainViewModel.Result.DismissSignOutDialog -> {
                        Timber.i("Dismiss Sign Out Dialog")
                        dialog?.dismiss()
                    }
                    is MainViewModel.Result.SignOutDialog -> {
                        Timber.i("Open Sign Out Dialog")
                        createSignOutDialogFragment().show(supportFragmentManager, "SignOutDialog")
                    }
                    is MainViewModel.Result.SignOut -> {
                        Timber.i("Signing Out")
                        // The new-task and clear-task flags remove the existing task when
                        // GetStarted starts, so this activity is not finished here directly.
                        val intent = createGetStartedActivityIntent(this).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        // Navigation waits for the server session call to finish or fail.
                        signOut(intent)
                    }
                }
            }
            .addTo(resultDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.navigationView.setOnNavigationItemReselectedListener(null)
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        // Stops the minute-by-minute refresh scheduled in onCreate as well as the view-model
        // result subscription.
        resultDisposable.dispose()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onShowAssignmentDetailFragment(fragment: Fragment) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.activityMainFragment)

        // The current fragment is hidden rather than replaced, so popping the named entry reverses
        // both steps and shows the list again with its view kept. The current fragment must exist,
        // or the non-null assertion throws.
        supportFragmentManager
            .beginTransaction()
            .hide(currentFragment!!)
            .add(R.id.activityMainFragment, fragment)
            .addToBackStack("assignmentDetailFragment")
            .commit()
    }

    override fun onResume() {
        super.onResume()

        // May finish the activity, but the calls below still run on the same resume.
        checkChanges()
        refreshAssignment()
        shiftManager.checkLocationSettings()
        // Records the wall-clock time in epoch milliseconds at which the screen came to the front.
        settingManage.lastForegroundTime = Date().time

        // Lock orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Re-subscribes on each resume because onPause disposes the previous subscription.
        checkShift()
    }

    private fun checkChanges(){
        // A signed-out driver is sent to GetStarted before any other check runs.
        if(!settingManage.userSignedIn) {
            startActivity(createGetStartedActivityIntent(this))
            finish()
            return
        }

        // Each check that fails starts GetStarted and finishes; the isFinishing tests stop later
        // checks, so at most one GetStarted is launched per resume.
        checkAirPlaneMode()
        if (isFinishing) return
        checkNewAssignment()
        if (isFinishing) return
        checkLocationSettings()
        if (isFinishing) return
        checkPermissions()
    }

    /**
     * Disposes any earlier subscription first, so only one shift observer is active at a time.
     */
    private fun checkShift() {
        shiftDisposable?.dispose()

        shiftDisposable = shiftManager.currentShift
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { shiftData ->
                if ((shiftData.session?.id ?: 0L) <= 0L) {
                    // Shift has been ended.
                    val intent = createGetStartedActivityIntent(this).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }

                    // A missing session or an id of 0 or less ends the server session and then
                    // clears the task into GetStarted.
                    signOut(intent)
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with checkShift in onResume.
        shiftDisposable?.dispose()
    }

    /**
     * Fire-and-forget on an io thread: the outcome is only logged and the subscription is not
     * kept. It is called on each resume and every minute from the scheduler.
     */
    private fun refreshAssignment() {
        assignmentRepository.refreshAssignments()
            .subscribeOn(Schedulers.io())
            .subscribe( {
                Timber.i("Properly refreshed assignment")
            }, { e ->
                Timber.e(e, "Error while refreshing assignment")
            })
    }

    /**
     * When a logout broadcast arrives, the receiver ends the shift locally and clears the task
     * into GetStarted with the remote-session-end message. It does not wait for endShift to
     * complete.
     */
    private val logoutBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            endShift()
            createGetStartedActivityIntent(this@MainActivity, InitialMessageType.REMOTE_SESSION_END).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.also(::startActivity)
            finish()
        }
    }

    /**
     * This receiver and the airplane-mode receiver start GetStarted without clearing the task and
     * then finish only this activity.
     */
    private val locationSettingBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            createGetStartedActivityIntent(this@MainActivity, InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE)
                .run(::startActivity)

            finish()
        }
    }

    private val airplaneModeBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            createGetStartedActivityIntent(this@MainActivity, InitialMessageType.AIRPLANE_MODE)
                .run(::startActivity)

            finish()
        }
    }

    /**
     * Unregisters itself before finishing; onStop unregisters it again.
     */
    private val newAssignmentBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            createGetStartedActivityIntent(this@MainActivity, InitialMessageType.NEW_ASSIGNMENT)
                .run(::startActivity)

            // From here no further new-assignment broadcast reaches this activity while it
            // finishes.
            unregisterNewAssignmentBroadcast()
            finish()
        }
    }

    private fun unregisterNewAssignmentBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newAssignmentBroadcastReceiver)
    }

    /**
     * All four receivers are local broadcasts, so they only hear intents from this app's
     * LocalBroadcastManager while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            logoutBroadCastReceiver,
            IntentFilter("BROADCAST_LOGOUT"))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            locationSettingBroadCastReceiver,
            IntentFilter("BROADCAST_LOCATION_SETTING_CHANGED"))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            airplaneModeBroadCastReceiver,
            IntentFilter("BROADCAST_AIRPLANE_MODE_CHANGED"))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            newAssignmentBroadcastReceiver,
            IntentFilter("NEW_ASSIGNMENT_RECEIVED"))
    }

    /**
     * Unregistering in onStop means broadcasts sent while the activity is stopped are missed;
     * onResume's own checks cover location mode, airplane mode and pending shipments again.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutBroadCastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationSettingBroadCastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(airplaneModeBroadCastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newAssignmentBroadcastReceiver)
    }

    private fun checkLocationSettings() {
        // Check for this quick as a sanity check to ensure that we've still got high accuracy.
        if (Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            // Anything other than high accuracy ends the shift and sends the driver to GetStarted.
            // The read here uses the overload with no default value.
            endShift()
           startActivity(createGetStartedActivityIntent(this, InitialMessageType.LOCATION_SETTINGS_UNACCEPTABLE))
           finish()
       }
    }

    private fun checkNewAssignment() {
        // Any stored shipment id that isn't empty counts as a pending new assignment.
        if (settingManage.newShipmentId != "") {
            startActivity(createGetStartedActivityIntent(this, InitialMessageType.NEW_ASSIGNMENT))
            finish()
        }
    }

    private fun checkAirPlaneMode() {
        // When airplane mode is on, the shift is ended and GetStarted shows the airplane-mode
        // message.
        if (isAirplaneModeOn()) {
            endShift()
            startActivity(createGetStartedActivityIntent(this, InitialMessageType.AIRPLANE_MODE))
            finish()
        }
    }

    private fun showFragment(fragment: Fragment) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.activityMainFragment)
        // The tag is the fragment's class string, so a tab whose fragment class is already showing
        // is not replaced.
        val fragmentTag = fragment::class.toString()

        // The replace runs when the container is empty or holds a fragment of another class.
        if (currentFragment?.tag != fragmentTag) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityMainFragment, fragment, fragmentTag)
                .commit()
        }
    }

    private fun getFragmentFor(menuItem: MenuItem): Fragment? {
        // Menu items other than these three yield null, which makes both callers skip the fragment
        // change.
        return when (menuItem.itemId) {
            R.id.calendar -> createCalendarFragment()
            R.id.settings -> createSettingsFragment()
            R.id.today -> createAssignmentsFragment()
            else -> null
        }
    }

    /**
     * Ends the local shift on an io thread without waiting for it; callers navigate away right
     * after, and errors are only logged.
     */
    private fun endShift() {
        val endShift = shiftManager
            .endShift()
            .subscribeOn(Schedulers.io())
        endShift.subscribeBy(
            onComplete = {
                Timber.d("Shift ended successfully.")
            },
            onError = {
                Timber.e(it, "Unable to end shift.")
            }
        )
    }

    /**
     * On both completion and error the given intent is started, so a failing server call still
     * signs the driver out on the device.
     */
    private fun signOut(clearTask: Intent) {
        val endServerSession = shiftManager
            .endServerSession()
            .subscribeOn(Schedulers.io())
        // This callback runs on the io thread that subscribeOn selects, because no observeOn
        // follows.
        endServerSession.subscribeBy(
            onComplete = {
                startActivity(clearTask)
                Timber.d("Shift ended successfully.")
            },
            onError = {
                startActivity(clearTask)
                Timber.e(it, "Unable to end shift.")
            }
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Fine location request.
            REQUEST_CODE_FINE_LOCATION_PERMISSION -> {
                // Set on every fine-location result, granted or not, for the settings consumer to
                // act on.
                settingManage.restartLocationService = true

                // An empty result array, given when the request is interrupted, is treated the
                // same as a denial.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Timber.w("Access Fine Location permission denied by user.")
                    permissionNotGranted()
                    return
                }

                // From Android Q onward, a granted fine-location permission is followed by an
                // explanation dialog for background location, but only when that permission is
                // still missing.
                if (VERSION.SDK_INT >= VERSION_CODES.Q) {
                   ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                       .takeIf { it != PackageManager.PERMISSION_GRANTED }
                       ?.let {
                           // The dialog cannot be cancelled by back or by an outside touch, so the
                           // driver must pick Allow, which sends the background request with code
                           // 4, or Deny, which exits.
                           AlertDialog.Builder(this)
                               .setMessage(getString(R.string.driver_permission_message))
                               .setPositiveButton("Allow") { _, _ ->
                                   ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION)
                               }
                               .setNegativeButton("Deny") { _, _ ->
                                   permissionNotGranted()
                               }
                               .setCancelable(false)
                               .create()
                               .apply {
                                   setOnShowListener {
                                       getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.saBlue4))
                                   }
                                   setCanceledOnTouchOutside(false)
                               }.show()
                       }
                }
            }

            // Background location request.
            REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION -> {
                // Here too the flag is set before the grant is checked.
                settingManage.restartLocationService = true
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Timber.w("Access Fine Location permission denied by user.")
                    permissionNotGranted()
                    return
                }
            }

            else -> {
                // Any other request code is logged with its permissions and results, and nothing
                // else happens.
                Timber.w("Unknown permissions result: request=%d, permissions=%s, grantResults=%s",
                    requestCode, permissions.contentDeepToString(), grantResults)
            }
        }
    }

    /**
     * Used by every denial path: the denial is logged, the shift is ended, and the driver leaves
     * for GetStarted with the permission-denied message.
     */
    private fun permissionNotGranted() {
        driverLogManager.logLocationAccessPermissionDeniedByUser()
        // Don't allow driver in if we don't have permissions.
        // If the required permissions have not been granted,
        // close the app and prompt to go back to GetStartedActivity
        endShift()
        createGetStartedActivityIntent(this, InitialMessageType.LOCATION_PERMISSION_DENIED).run(::startActivity)
        finish()
    }

    /**
     * Fine location is checked first; background location is only checked on Android Q and later,
     * and only once fine location is granted, so at most one dialog is shown per call.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Allow requests the permissions from permissions() under the fine-location code, so
            // their result comes back through the fine-location branch.
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.driver_permission_message))
                .setPositiveButton("Allow") { _, _ ->
                        ActivityCompat.requestPermissions(this, permissions(), REQUEST_CODE_FINE_LOCATION_PERMISSION)
                    }
                    .setNegativeButton("Deny") { _, _ ->
                        permissionNotGranted()
                    }
                    .setCancelable(false)
                    .create()
                    .apply {
                        setOnShowListener {
                            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.saBlue4))
                        }
                        setCanceledOnTouchOutside(false)
                    }.show()
        } else if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            // Background location is requested on its own under code 4 once fine location is
            // already granted.
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .takeIf { it != PackageManager.PERMISSION_GRANTED }
                ?.also {
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.driver_permission_message))
                        .setPositiveButton("Allow") { _, _ ->
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), REQUEST_CODE_BACKGROUN_LOCATION_PERMISSION)
                        }
                        .setNegativeButton("Deny") { _, _ ->
                            permissionNotGranted()
                        }
                        .setCancelable(false)
                        .create()
                        .apply {
                            setOnShowListener {
                                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.saBlue4))
                            }
                            setCanceledOnTouchOutside(false)
                        }.show()
                }
        }
    }

    /**
     * Only on API level Q exactly does the request include background location together with fine
     * location; on later levels fine location is requested alone.
     */
    private fun permissions(): Array<String> {
        return if (VERSION.SDK_INT == VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

    /**
     * A missing setting reads as 0, which counts as airplane mode off.
     */
    private fun isAirplaneModeOn(): Boolean {
        return Settings.Global.getInt(
            contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0
        ) != 0
    }
}
