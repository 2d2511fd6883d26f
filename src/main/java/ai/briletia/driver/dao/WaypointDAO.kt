/*
 * Keeps a local store of Waypoint records in Realm behind RxJava Single and Completable
 * operations, each opening its own Realm from the provider and closing it through use. Reads
 * return detached copies ordered by timestamp and optionally capped at a count. Deletion matches
 * records by localId, so copies obtained from getWaypoints can be passed back to remove exactly
 * those records.
 */
package ai.briletia.driver.dao

import ai.briletia.driver.model.Waypoint
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider

class WaypointDAO @Inject
constructor(private val realmProvider: Provider<Realm>) {

    fun getWaypoints(limit: Int? = null): Single<List<Waypoint>> = Single.create { emitter ->
        try {
            realmProvider.get().use { realm ->
                var dbList: List<Waypoint>? = null
                realm.executeTransaction {
                    dbList = it.where<Waypoint>(Waypoint::class.java).sort("timestamp")
                            .findAll()
                    // slice keeps the first entries, which are the oldest by timestamp: with 10
                    // stored and limit 3, the three oldest are returned; when size is at most
                    // limit, all results stay.
                    limit?.let {
                        if (dbList!!.size > limit) dbList = dbList?.slice(0 until limit)
                    }
                }
                // Copying before use closes the realm keeps the emitted list readable afterwards.
                dbList?.let { emitter.onSuccess(realm.copyFromRealm(dbList!!)) }
            }
        } catch (e: Throwable) {
            emitter.onError(e)
        }
    }

    fun storeWaypoint(waypoint: Waypoint): Completable = storeWaypoints(listOf(waypoint))

    fun storeWaypoints(waypoints: List<Waypoint>): Completable = Completable.create {
        try {
            realmProvider.get().use { realm ->
                realm.executeTransaction {
                    // All waypoints go in one transaction, so a throw stores none of them and
                    // reaches onError.
                    it.insert(waypoints)
                }
                it.onComplete()
            }
        } catch (e: Throwable) {
            it.onError(e)
        }
    }

    fun deleteWaypoints(waypoints: List<Waypoint>) : Completable = Completable.create {
        try {
            realmProvider.get().use { realm ->
                realm.executeTransaction { r ->
                    waypoints.forEach { waypoint ->
                        val results = r.where<Waypoint>(Waypoint::class.java).equalTo("localId", waypoint.localId).findAll()
                        // Every record sharing the localId is removed, and a localId with no match
                        // changes nothing.
                        results.forEach { it.deleteFromRealm() }
                    }
                }
            }
            it.onComplete()
        } catch (e: Throwable) {
            it.onError(e)
        }
    }
}
