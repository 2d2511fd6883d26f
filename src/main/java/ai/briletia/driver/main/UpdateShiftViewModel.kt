/*
 * Backs a shift-editing screen by loading the current shift into observable fields for data
 * binding and then turning the user's choice into a server update or an end-of-shift call. The
 * init subscription fills shiftId, the hour and minute pickers and the trailer type. The confirm,
 * cancel and endShift methods report their outcome only through updateShiftResult, so the screen
 * must subscribe to it before calling any of them.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.EndShiftRequest
import ai.briletia.driver.model.TrailerType

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Calendar

import javax.inject.Inject

class UpdateShiftViewModel @Inject constructor(val shiftManager: ShiftManager, val sessionAPI: SessionAPI) : ViewModel() {

  val trailerType = ObservableField<TrailerType>()

  val hourPicker = ObservableInt()
  val minutePicker = ObservableInt()

  val canConfirm = ObservableBoolean(false)

  val shiftId = ObservableInt()

  init {
    shiftManager.currentShift
        .subscribe { shift ->
          // Split the time left until the shift ends into hours and minutes
          val millisLeft = shift.endTimestamp!!.time - Calendar.getInstance().time.time
          // Integer division truncates, so 5,400,000 ms left gives 1 hour and 30 minutes. A shift
          // already past its end gives negative values, so -90 minutes becomes -1 and -30.
          val hours = millisLeft / (60 * 60 * 1000)
          val minutes = (millisLeft - hours * 60 * 60 * 1000) / (1000 * 60)
          shiftId.set(shift.shiftId)
          hourPicker.set(hours.toInt())
          minutePicker.set(minutes.toInt())
          // The trailer type stays unset unless both its id and name exist, and confirm does
          // nothing while it is unset.
          if (shift.trailerTypeId != null && shift.trailerTypeName != null) {
            trailerType.set(TrailerType(shift.trailerTypeId!!, shift.trailerTypeName!!))
          }
        }
  }

  /**
   * A PublishSubject keeps no history, so a result emitted while nothing is subscribed is lost.
   */
  val updateShiftResult: Subject<Result> by lazy { PublishSubject.create<Result>() }

  fun confirm() {
    trailerType.get()?.let { trailerType ->
      shiftManager.updateServerShift(
          shiftId.get(),
          ((hourPicker.get() * 60) + minutePicker.get()).toLong(),
          trailerType)
          .subscribeOn(Schedulers.io())
          // Confirm is emitted only once the update is saved; a failed update emits Error.
          .subscribe({
            // The pickers are read when the update succeeds, so edits made while it runs change
            // the reported hours and minutes.
            updateShiftResult.onNext(Result.Confirm(hourPicker.get().toLong(), minutePicker.get().toLong()))
          }, { updateShiftResult.onNext(Result.Error(R.string.error_unknown)) })
    }
  }

  fun cancel() {
    updateShiftResult.onNext(Result.Cancel)
  }

  fun endShift() {
    shiftManager.markShiftComplete()
        .subscribe({ shift ->
          sessionAPI.endShift(EndShiftRequest(shift.shiftId))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe({
                // EndShift is emitted only after the server call succeeds, and it is delivered on
                // the main thread; a failure emits Error.
                updateShiftResult.onNext(Result.EndShift)
              }, { updateShiftResult.onNext(Result.Error(R.string.error_unknown)) })
        }, { updateShiftResult.onNext(Result.Error(R.string.error_unknown)) })
  }

  sealed class Result {
    data class Confirm(val hours: Long, val minutes: Long) : UpdateShiftViewModel.Result()
    object Cancel : UpdateShiftViewModel.Result()
    object EndShift : UpdateShiftViewModel.Result()
    data class Error(@StringRes val message: Int) : UpdateShiftViewModel.Result()
  }

}
