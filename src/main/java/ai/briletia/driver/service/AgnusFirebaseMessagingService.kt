/*
 * Handles Firebase push messages by branching on the "type" entry of the data payload. Assigned
 * and unassigned messages take the current shift and then refresh the stored assignment on an IO
 * thread. Only the assigned branch sends a local NEW_ASSIGNMENT_RECEIVED broadcast, and it does so
 * only after that refresh completes. An ended-session message starts ending the server session in
 * the background and opens the get-started screen at once, without waiting for that work. Any
 * other type is logged and ignored.
 */
package ai.briletia.driver.service

import ai.briletia.driver.getstarted.InitialMessageType
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.repository.AssignmentRepository
import android.app.NotificationManager
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Expected values of the "type" key in the message data.
 */
private const val SHIPMENT_ASSIGNED = "shipmentAssigned"
private const val SHIPMENT_UNASSIGNED = "shipmentUnassigned"
private const val END_SESSION = "driverSessionEnded"

class AgnusFirebaseMessagingService : FirebaseMessagingService() {
  private var notificationManager: NotificationManager? = null
  @Inject
  lateinit var authManager: AuthManager
  @Inject
  lateinit var shiftManager: ShiftManager
  @Inject
  lateinit var assignmentRepository: AssignmentRepository

  override fun onCreate() {
    // Dagger sets the lateinit fields here; reading them while still unset would throw
    // UninitializedPropertyAccessException.
    AndroidInjection.inject(this)
    super.onCreate()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    Timber.d("Incoming Firebase message: $message")
    with(message.data) {
      // A missing "type" key gives null, which falls through to the else branch.
      when (get("type")) {
        SHIPMENT_ASSIGNED -> {
          Timber.i("New Assignment Notification.")
          // The mapped user id is never used; each value from currentShift only starts one
          // refresh.
          shiftManager.currentShift
              .map { it.user?.id ?: -1 }
              .subscribeOn(Schedulers.io())
              .flatMapCompletable {
                assignmentRepository.refreshAssignments()
              }
              .subscribeBy(onError = {
                Timber.e(it, "Unable to refresh assignment.")
              }, onComplete = {
                // Notify all activities
                val broadcastIntent = Intent()
                broadcastIntent.action = "NEW_ASSIGNMENT_RECEIVED"
                LocalBroadcastManager.getInstance(this@AgnusFirebaseMessagingService).sendBroadcast(broadcastIntent)
                Timber.i("Refreshed assignment.")
              })
        }
        // Same refresh path as the assigned case, but it sends no broadcast on completion.
        SHIPMENT_UNASSIGNED -> {
          shiftManager.currentShift
              .map { it.user?.id ?: "" }
              .subscribeOn(Schedulers.io())
              .flatMapCompletable {
                assignmentRepository.refreshAssignments()
              }
              .subscribeBy(onError = {
                Timber.e(it, "Unable to refresh assignment.")
              }, onComplete = {
                Timber.i("Refreshed assignment.")
              })
        }
        END_SESSION -> {
          Timber.i("End Session notification.")
          // Runs in the background while the activity below starts right away.
          shiftManager.endServerSession()
              .subscribeOn(Schedulers.io())
              .subscribeBy(onError = {
                Timber.e(it, "Unable to end shift.")
              }, onComplete = {
                Timber.d("Shift ended successfully.")
              })
          // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops
          // the activities already in that task.
          startActivity(createGetStartedActivityIntent(this@AgnusFirebaseMessagingService, InitialMessageType.REMOTE_SESSION_END).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          })
        }
        else -> {
          Timber.w("Unknown notification: ${message.data}")
        }
      }
    }
  }
}
