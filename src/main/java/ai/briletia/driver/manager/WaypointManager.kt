/*
 * Uploads locally stored waypoints and deletes them from the local store only after the upload
 * succeeds.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.api.WaypointAPI
import ai.briletia.driver.dao.WaypointDAO
import ai.briletia.driver.model.WaypointsRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class WaypointManager @Inject constructor(private var waypointDAO: WaypointDAO, private var waypointAPI: WaypointAPI) {

    /**
     * An empty batch completes without a network call. If posting fails, deletion never runs and
     * the rows stay for a later flush.
     */
    fun flushWaypoints(limit: Int? = null): Completable =
        waypointDAO.getWaypoints(limit)
            .filter { it.isNotEmpty() }
            .flatMap {
                waypointAPI.postWaypoints(WaypointsRequest(it))
                    .andThen(Maybe.just(it))
            }
            .flatMapCompletable { waypointDAO.deleteWaypoints(it) }
}
