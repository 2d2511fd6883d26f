/*
 * Holds the observable state bound by the settings layouts and republishes each user action as a
 * Result on one stream that the settings fragment consumes. Setup reads the environment type from
 * SettingsManager and loads the current shift in the background to fill in the user name.
 * onCleared cancels that load and completes the stream.
 */
package ai.briletia.driver.settings

import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

class SettingsViewModel @Inject constructor(
		private val shiftManager: ShiftManager,
		private val settingsManager: SettingsManager
) : ViewModel() {

	/**
	 * Each subtype names one action the fragment performs; SelectMapType carries the chosen type,
	 * and the others carry no data.
	 */
	sealed class Result {
		object ShowSignOutDialog : Result()
		object ShowMapTypeDialog : Result()
		data class SelectMapType(val mapType: SettingsManager.MapType) : Result()
		object DismissMapTypeDialog : Result()
		object TermsAndConditions : Result()
		object About : Result()
	}

	val userName = ObservableField<String?>()

	val isDebugEnabled = ObservableField<Boolean>(false)

	val accountName = ObservableField<String?>()

	val envType = ObservableField<String?>("Stage")

	val accountNameVisible = ObservableBoolean(false)

	/**
	 * Keeps track of current map type.
	 */
	val mapType = ObservableField<String?>()

	val versionNumber = ObservableField<String?>()


	/**
	 * Show message about adding waypoints.
	 */
	val showWaypointMessage = ObservableBoolean(false)


	/**
	 * Allows other object to observe the actions that this ViewModel posts.
	 */
	val result: Subject<Result> by lazy { PublishSubject.create<Result>() }

	/**
	 * Handle on the shift lookup started in init, kept so onCleared can cancel it if it is still
	 * running.
	 */
	private var contextDisposable: Disposable? = null

	init {
		isDebugEnabled.set(false)
		envType.set(settingsManager.environmentType)
		// Get current user name.
		contextDisposable = shiftManager.currentShift
				.subscribeOn(Schedulers.io())
				.subscribeBy(
						onError = { Timber.e(it, "Unable to retrieve current shift.") },
						onSuccess = {
							it.user?.let {
								// Runs on an io scheduler thread; a shift with no user leaves
								// userName unset.
								userName.set(it.name)
							}
						}
				)
		versionNumber.set("0.0.59 (59)")
	}

	override fun onCleared() {
		super.onCleared()
		contextDisposable?.dispose()
		// Completing the subject ends any fragment subscription still open. A PublishSubject keeps
		// no backlog, so actions posted while nobody subscribes are dropped.
		result.onComplete()
	}

	fun onShowSignOutDialog() {
		result.onNext(Result.ShowSignOutDialog)
	}

	fun onShowMapTypeDialog() {
		result.onNext(Result.ShowMapTypeDialog)
	}

	fun onDismissMapTypeDialog() {
		result.onNext(Result.DismissMapTypeDialog)
	}

	fun onMapType(mapType: SettingsManager.MapType) {
		// Sets the field to the enum name; SettingsFragment replaces it with the localized label
		// when it handles SelectMapType.
		this.mapType.set(mapType.name)
		result.onNext(Result.SelectMapType(mapType))
	}

	fun onTermsAndConditions() {
		result.onNext(Result.TermsAndConditions)
	}

	fun onAbout() {
		result.onNext(Result.About)
	}
}
