/*
 * Holds the Today screen's state: the title bound by the layout and the current shift. On creation
 * it reads the current shift twice. One read publishes the shift to shiftSubject. The other waits
 * for the shift, then switches to the stored-shipment stream and retitles the screen on each
 * update. Both subscriptions last until onCleared.
 */
package ai.briletia.driver.main

import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.Shift
import ai.briletia.driver.repository.AssignmentRepository
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

class TodayViewModel @Inject constructor(
        shiftManager: ShiftManager,
        assignmentRepository: AssignmentRepository
) : ViewModel() {

    /**
     * Starts as "Today" and becomes "Load <id>" from the last stored shipment, e.g. id 42 gives
     * "Load 42".
     */
    var fragmentTitle = ObservableField<String>()

    /**
     * A BehaviorSubject keeps the latest shift, so a fragment that subscribes later still receives
     * it.
     */
    val shiftSubject: Subject<Shift> by lazy { BehaviorSubject.create<Shift>() }
    private var shiftDisposable: Disposable? = null
    private var assignmentDisposable: Disposable? = null

    init {

        fragmentTitle.set("Today")

        // Retrieve current shift.
        shiftDisposable = shiftManager.currentShift
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Unable to retrieve current shift.") },
                onSuccess = {
                    shiftSubject.onNext(it)
                }
            )

        // Retrieve stored assignments.
        val userIdObservable = shiftManager.currentShift
                .map { shift ->
                    shift.user?.id ?: -1
                }
        // flatMap subscribes to stored shipments only after currentShift emits; if the lookup
        // fails, the error goes to onError and the title never changes.
        assignmentDisposable = userIdObservable
                .toFlowable()
                .flatMap {
                    assignmentRepository.getStoredShipments()
                }
                .subscribeBy(
                        onError = { Timber.e(it, "Error receiving updates from assignment repository.") },
                        onComplete = { Timber.w("Assignment repository update unexpectedly completed.") },
                        onNext = { shipments ->
                            Timber.i("Assignment repository update received.")
                            // Title shows the id of the last shipment, if it has one.
                            val shipment = shipments.lastOrNull()
                            when {
                                // An empty shipment list resets the title to "Today".
                                shipment == null -> fragmentTitle.set("Today")
                                shipment.id == "" -> fragmentTitle.set("Today")
                                else -> fragmentTitle.set("Load ${shipment.id}")
                            }
                        }
                )
    }

    override fun onCleared() {
        super.onCleared()

        shiftDisposable?.dispose()
        // Disposing both stops shift delivery and repository title updates after the view model is
        // cleared.
        assignmentDisposable?.dispose()
    }


}
