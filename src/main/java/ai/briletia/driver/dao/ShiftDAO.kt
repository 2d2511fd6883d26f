/*
 * Wraps Realm reads and writes of stored Shift records in RxJava sources. Each source, when
 * subscribed, gets a Realm from the provider, runs one transaction, closes the Realm through use
 * and emits a detached copy. updateShift and deleteShift clear every Shift first, and getShift
 * returns whichever Shift is found first. Any exception reaches the subscriber as an error.
 */
package ai.briletia.driver.dao

import ai.briletia.driver.model.Shift
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider

class ShiftDAO @Inject constructor(private val realmProvider: Provider<Realm>) {

    fun getShift(): Maybe<Shift> {
        return Maybe.create { emitter ->
            try {
                // The Realm closes when this block ends, so the result is copied out with
                // copyFromRealm before then, because a managed object cannot be read once its
                // Realm is closed.
                realmProvider.get().use { realm ->
                    var result: Shift? = null
                    realm.executeTransaction { r ->
                        result = r.where(Shift::class.java).findFirst()
                    }

                    if (result != null) {
                        emitter.onSuccess(realm.copyFromRealm(result!!))
                    } else {
                        // When no Shift is stored, the Maybe completes empty instead of failing.
                        emitter.onComplete()
                    }
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    fun createShift(shift: Shift): Single<Shift> {
        return Single.create { emitter ->
            try {
                realmProvider.get().use { realm ->
                    lateinit var result: Shift
                    realm.executeTransaction { r ->
                        result = r.copyToRealmOrUpdate(shift)
                    }
                    emitter.onSuccess(realm.copyFromRealm(result))
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    fun updateShift(shift: Shift): Single<Shift> {
        return Single.create { emitter ->
            try {
                realmProvider.get().use { realm ->
                    lateinit var result: Shift
                    realm.executeTransaction { r ->
                        r.delete(Shift::class.java)
                        result = r.copyToRealmOrUpdate(shift)
                    }
                    emitter.onSuccess(realm.copyFromRealm(result))
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    fun deleteShift(): Completable {
        return Completable.create { emitter ->
            try {
                realmProvider.get().use { realm ->
                    realm.executeTransaction { r ->
                        r.delete(Shift::class.java)
                    }

                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }
}
