/*
 * Holds bound UI state and click handlers: observable fields carry texts and flags, and each
 * handler turns one user action into one Result pushed on a shared subject. Observers subscribe to
 * getStartedResult to react, and that stream completes when the model is cleared.
 */
package ai.briletia.driver.getstarted

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class GetStartedViewModel @Inject constructor() : ViewModel() {
    /**
     * A PublishSubject keeps no history, so a Result emitted while nobody is subscribed is lost;
     * lazy creation defers building it until first access.
     */
    val getStartedResult: Subject<Result> by lazy { PublishSubject.create<Result>() }
    val newAssignmentMessage = ObservableField<String>()
    val enableNewAssignmentButton = ObservableBoolean()
    val getStartedButtonText = ObservableField<String>()
    val newLoginButtonText = ObservableField<String>()
    /**
     * Starts false rather than null because onGetStarted reads it with !!, which would throw on
     * null.
     */
    val showNewLoginButton = ObservableField(false)
    val buttonEnabled = ObservableField(true)

    override fun onCleared() {
        super.onCleared()

        // Completing ends every subscription, and later onNext calls on the completed subject
        // deliver nothing.
        getStartedResult.onComplete()
    }

    fun onInstructions() {
        getStartedResult.onNext(Result.ShowTermsAndConditions)
    }

    fun onGetStarted() {
        // With showNewLoginButton true the button is disabled and ReLogin is emitted; with false,
        // Success is emitted and buttonEnabled is left as it was.
        if (showNewLoginButton.get()!!) {
            buttonEnabled.set(false)
            getStartedResult.onNext(Result.ReLogin)
        } else {
            getStartedResult.onNext(Result.Success)
        }
    }

    fun onNewLoginButtonPress() {
        getStartedResult.onNext(Result.Success)
    }

    fun onVisitPlayStore() {
        getStartedResult.onNext(Result.VisitPlayStore)
    }

    fun onShowLocationSettings() {
        getStartedResult.onNext(Result.ShowLocationSettings)
    }

    fun onShowPermissions() {
        getStartedResult.onNext(Result.ShowPermissions)
    }

    fun onDismissRemoteSessionEndDialog() {
        getStartedResult.onNext(Result.DismissRemoteSessionEndDialog)
    }

    fun onDismissVersionOutdatedDialog() {
        getStartedResult.onNext(Result.DismissVersionOutdatedDialog)
    }

    fun onAcceptAssignment() {
        getStartedResult.onNext(Result.AcceptAssignment)
    }

    fun onDismissAssignment() {
        getStartedResult.onNext(Result.DismissAssignment)
    }

    fun onShowAirplaneModeSettings() {
        getStartedResult.onNext(Result.ShowAirPlaneModeSettings)
    }

    sealed class Result {
        object Success : Result()
        object ReLogin: Result()
        object ShowTermsAndConditions: Result()
        object VisitPlayStore : Result()
        object ShowPermissions : Result()
        object ShowLocationSettings : Result()
        object DismissRemoteSessionEndDialog : Result()
        object DismissVersionOutdatedDialog : Result()
        object AcceptAssignment : Result()
        object DismissAssignment : Result()
        object ShowAirPlaneModeSettings : Result()
    }
}
