/*
 * Wraps Realm reads, upserts and deletes of DriverLog records as RxJava sources that do nothing
 * until subscribed. Each subscription takes a Realm from the provider, runs its work in one
 * transaction, closes the instance through use, and signals success or any thrown error to the
 * emitter.
 */
package ai.briletia.driver.dao

import ai.briletia.driver.model.DriverLog
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider

class DriverLogDAO @Inject constructor(private val realmProvider: Provider<Realm>) {

    fun getDriverLogs(limit: Int? = null): Single<List<DriverLog>> {
        return Single.create { emitter ->
            try {
                realmProvider.get().use { realm ->
                    lateinit var results: List<DriverLog>
                    realm.executeTransaction {
                        // The sort is ascending by timestamp, so for example a limit of 3 over 5
                        // stored logs keeps indices 0 to 2, the three oldest.
                        results = it.where(DriverLog::class.java).sort("timestamp").findAll()
                        // Keep only the oldest `limit` entries when a limit is given
                        if (limit != null && results.size > limit) {
                            results = results.slice(0 until limit)
                        }
                    }
                    // The copy is detached from Realm, so it stays readable after use closes the
                    // instance.
                    emitter.onSuccess(realm.copyFromRealm(results))
                }
            } catch (error: Throwable) {
                emitter.onError(error)
            }
        }
    }

    fun storeDriverLog(log: DriverLog): Completable {
        // Wraps the single log in a list, so it gets the same transaction and error handling as a
        // batch.
        return storeDriverLogs(listOf(log))
    }

    fun storeDriverLogs(logs: List<DriverLog>): Completable {
        return Completable.create { emitter ->
            try {
                realmProvider.get().use { realm ->
                    realm.executeTransaction {
                        it.insertOrUpdate(logs)
                    }
                    emitter.onComplete()
                }
            } catch (error: Throwable) {
                emitter.onError(error)
            }
        }

    }

    fun deleteDriverLogs(logs: List<DriverLog>): Completable {
        return Completable.create { emitter ->
            try {
                realmProvider.get().use { realm ->
                    realm.executeTransaction {
                        // Logs are matched only by localId, so a log with no stored match deletes
                        // nothing.
                        logs.forEach { log ->
                            it.where(DriverLog::class.java).equalTo("localId", log.localId)
                                    .findAll().forEach {
                                        it.deleteFromRealm()
                                    }
                        }
                    }
                    emitter.onComplete()
                }
            } catch (error: Throwable) {
                emitter.onError(error)
            }
        }
    }

}
