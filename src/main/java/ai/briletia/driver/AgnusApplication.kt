/*
 * Bootstraps the app process: it starts crash reporting, has Dagger fill its own fields, then uses
 * them to plant a logging tree, start Intercom, register a lifecycle callback, run startup checks,
 * create the notification channel and load time-zone data. The injected dispatching injectors are
 * handed back through the Has*Injector methods so that activities, services and receivers can be
 * injected later. The nested callback tracks visible activities and tells the log manager when the
 * app leaves the foreground.
 */
package ai.briletia.driver

import ai.briletia.driver.dagger.DaggerApplicationComponent
import ai.briletia.driver.manager.DriverLogManager
import ai.briletia.driver.manager.IntercomManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.system.SystemMonitorChecks
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import io.intercom.android.sdk.utilities.SimpleActivityLifecycleCallbacks
import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory
import java.util.LinkedHashSet
import javax.inject.Inject
import timber.log.Timber

class AgnusApplication() : Application(), HasActivityInjector, HasServiceInjector,
	HasBroadcastReceiverInjector {

	@Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>

	@Inject lateinit var serviceInjector: DispatchingAndroidInjector<Service>

	@Inject lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

	/**
	 * Nullable with a setter injection, so a build that provides no tree simply skips planting
	 * one.
	 */
	@set:Inject var tree: Timber.Tree? = null
	@Inject lateinit var intercomManager: IntercomManager
	@Inject lateinit var driverLogManager: DriverLogManager
	@Inject lateinit var settingsManager: SettingsManager
	@Inject lateinit var systemMonitorChecks: SystemMonitorChecks

	override fun onCreate() {
		super.onCreate()

		Sentry.init("https://SENTRY_KEY_PLACEHOLDER@sentry.io/SENTRY_PROJECT_PLACEHOLDER",
			AndroidSentryClientFactory(this))

		// Must run before any lateinit field below is read; otherwise those reads throw
		// UninitializedPropertyAccessException.
		DaggerApplicationComponent
			.builder()
			.context(this)
			.build()
			.inject(this)

		if (tree != null) Timber.plant(tree!!)

		intercomManager.initialize(
			application = this,
			apiKey = getString(R.string.intercom_api_key),
			appId = getString(R.string.intercom_app_id))

		registerActivityLifecycleCallbacks(AnalyticsLifecycleCallbacks(driverLogManager))

		systemMonitorChecks.runStartupChecks(this, false)

		// NotificationChannel exists only from API 26, which is why the helper is marked
		// @RequiresApi.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createNotificationChannel()
		}

		AndroidThreeTen.init(this);

	}

	@RequiresApi(Build.VERSION_CODES.O)
	private fun createNotificationChannel() {
		val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		val name = "Briletia"
		val descriptionText = "Briletia controls"
		// Android ignores a repeat creation with the same id apart from updating its name and
		// description, so running this on every launch does not duplicate the channel.
		val mChannel = NotificationChannel("shaleapps_channel", name,
			NotificationManager.IMPORTANCE_HIGH)
		mChannel.description = descriptionText
		mChannel.setShowBadge(false);
		mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
		notificationManager.createNotificationChannel(mChannel)
	}

	override fun activityInjector(): AndroidInjector<Activity> = activityInjector
	override fun serviceInjector(): AndroidInjector<Service> = serviceInjector
	override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

	/**
	 *	Tracks started activities and reports when the whole app goes to the background
	 */
	class AnalyticsLifecycleCallbacks(val driverLogManager: DriverLogManager) : SimpleActivityLifecycleCallbacks() {
		/**
		 * Holds one key per started activity instance; a set keeps a repeated start of the same
		 * instance from counting twice.
		 */
		private val startedActivities = LinkedHashSet<String>()
		private var inForeground = false

		override fun onActivityStarted(activity: Activity) {
			// The first start after an empty set marks the app as foregrounded.
			if (!inForeground && startedActivities.isEmpty()) {
				inForeground = true
			}

			val uniqueKey = getKey(activity)
			startedActivities.add(uniqueKey)
		}

		override fun onActivityStopped(activity: Activity) {
			val uniqueKey = getKey(activity)
			startedActivities.remove(uniqueKey)

			if (inForeground && startedActivities.isEmpty()) {
				// During a rotation the old instance stops before the new one starts, so the set
				// is briefly empty; skipping here keeps inForeground true and avoids a false
				// background report.
				if (!activity.isChangingConfigurations) {
					driverLogManager.applicationBackgrounded()
					inForeground = false
				}
			}
		}

		private fun getKey(activity: Activity): String {
			// Class name plus identity hash in hex, e.g. a hash of 255 gives "...@ff", so an old
			// and a recreated instance of one class are usually tracked as separate entries.
			return activity::class.qualifiedName + "@" + Integer.toHexString(System.identityHashCode(activity))
		}
	}
}
