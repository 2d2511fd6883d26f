/*
 * Keeps the locally stored shipments in step with the one shipment the server reports for the
 * user. refreshAssignments fetches it from userAPI and replaces the stored list with it, or, on
 * HTTP 404 or 500, removes all stored shipments and clears both shipment ids in settingsManager.
 * hasAssignment and getStoredShipments only read the DAO, and hasAssignment blocks the calling
 * thread while it does.
 */
package ai.briletia.driver.repository

import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Shipment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class AssignmentRepository
@Inject
constructor(
  private var shipmentDAO: ShipmentDAO,
  private val userAPI: UserAPI,
  private var settingsManager: SettingsManager
) {

  private fun getStoredAssignment(assignmentId: String): Maybe<Shipment> {
      return shipmentDAO.getShipments(assignmentId)
  }

  fun getStoredShipments(): Flowable<out List<Shipment>> {
    return shipmentDAO.getShipments()
  }

  fun hasAssignment(): Boolean {
      return try {
          // Blocks until the DAO's first emission; any exception is logged and counted as no
          // assignment.
          !shipmentDAO.getShipments().blockingFirst().isEmpty()
      } catch (ex: Exception) {
          Timber.e(ex)
          false
      }
  }

  fun refreshAssignments(): Completable {
      // Check/update if new shipment id
      return userAPI.shipment()
          .onErrorResumeNext { it: Throwable ->
              if ((it is HttpException) && ((it.code() == 404) || (it.code() == 500))) {
                  settingsManager.newShipmentId = ""
                  settingsManager.currentShipmentId = ""
                  // No shipments. Clear current shipment
                  return@onErrorResumeNext shipmentDAO.removeShipments()
                      .toMaybe()
              }
              return@onErrorResumeNext Maybe.error(it)
          }
          .flatMapCompletable { response ->
              if (getStoredAssignment(response.shipment.id).isEmpty.blockingGet()) {
                  Timber.i("New Shipment received.")
                  // An accepted shipment becomes current; any other status is marked as new and
                  // not current.
                  if (response.shipment.status == "SHIPMENT_STATUS_DRIVER_ACCEPTED") {
                      settingsManager.currentShipmentId = response.shipment.id
                      settingsManager.newShipmentId = ""
                  } else {
                      settingsManager.newShipmentId = response.shipment.id
                      settingsManager.currentShipmentId = ""
                  }
              }
              return@flatMapCompletable shipmentDAO.replaceShipments(listOf(response.shipment))
          }
  }
}
