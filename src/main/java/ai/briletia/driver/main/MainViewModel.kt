/*
 * Provides the main screen's bindable flags and a stream of sign-out events that the activity
 * turns into dialog and navigation actions. On creation it reads the current shift once on an io
 * thread and registers the shift's user with intercomManager; errors are only logged.
 */
package ai.briletia.driver.main

import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.IntercomManager
import ai.briletia.driver.manager.ShiftManager

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

class MainViewModel @Inject constructor(
    private val shiftManager: ShiftManager,
    private val configManager: ConfigManager,
    private val intercomManager: IntercomManager,
    private val sessionAPI: SessionAPI
) : ViewModel() {

    val showWaypointMessage = ObservableBoolean(false)
    val showSignOutButton = ObservableBoolean(true)
    /**
     * Created on first access. As a PublishSubject it keeps no events, so anything sent before
     * MainActivity subscribes is lost.
     */
    val mainResult: Subject<Result> by lazy { PublishSubject.create<Result>() }
    private var shiftDisposable: Disposable? = null

    /**
     * Runs once per view-model instance, so a configuration change does not repeat the
     * registration.
     */
    init {
        // Unsubscribe on onCleared()
        shiftDisposable = shiftManager.currentShift
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> Timber.e(error, "Unable to retrieve current shift.") },
                onSuccess = { shift ->
                    Timber.i("Shift is $shift")
                    shift.user?.let { user -> intercomManager.registerUser(user) }
                }
            )
    }

    fun onSignOutDialog() {
        mainResult.onNext(Result.SignOutDialog)
    }

    fun dismissSignOutDialog() {
        mainResult.onNext(Result.DismissSignOutDialog)
    }

    fun signOut() {
        mainResult.onNext(Result.SignOut)
    }

    /**
     * Disposes the shift read so it cannot complete after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()

        shiftDisposable?.dispose()
    }

    sealed class Result {
        object SignOut : Result()

        object SignOutDialog : Result()

        object DismissSignOutDialog : Result()
    }
}
