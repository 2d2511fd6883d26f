/*
 * Reads and rewrites the locally stored Shipment records in Realm, wrapping each operation in an
 * RxJava type. Each call takes a fresh Realm from the provider and closes it when done. The
 * one-shot reads and writes close it inside their emitter block, while the streaming queries tie
 * it to the Flowable's lifetime. The write methods clear the current shipment id in
 * SettingsManager when the method is called, not when the Completable is subscribed.
 */
package ai.briletia.driver.dao

import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Shipment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Provider

class ShipmentDAO @Inject
constructor(private val realmProvider: Provider<Realm>,
            private val settingsManager: SettingsManager) {

    fun getShipments(assignmentId: String): Maybe<Shipment> {
        return Maybe.create { subscriber ->
            try {
                realmProvider.get().use { realm ->
                    val shipment = realm.where<Shipment>(Shipment::class.java)
                            .equalTo("id", assignmentId).findFirst()
                    if (shipment != null) {
                        // copyFromRealm detaches the object so it stays usable after use closes
                        // the realm.
                        subscriber.onSuccess(realm.copyFromRealm(shipment))
                    } else {
                        // No matching id completes the Maybe empty instead of signalling an error.
                        subscriber.onComplete()
                    }
                }
            } catch (e: Throwable) {
                subscriber.onError(e)
            }
        }
    }

    fun getShipments() : Flowable<out List<Shipment>> {
        // The realm opens on subscription and closes on disposal, so emitted results are managed
        // objects valid only while subscribed; the filter skips result sets that are not yet
        // loaded or no longer valid.
        return Flowable.using<RealmResults<Shipment>, Realm>({ realmProvider.get() }, { realm ->
            realm.where<Shipment>(Shipment::class.java).sort("id").findAll().asFlowable().filter { it.isLoaded && it.isValid }
        }, { it.close() })
    }

    fun getShipment(userId: String) : Flowable<out List<Shipment>> {
        return Flowable.using<RealmResults<Shipment>, Realm>({ realmProvider.get() }, { realm ->
            realm.where<Shipment>(Shipment::class.java).sort("id").findAll().asFlowable().filter { it.isLoaded && it.isValid }
        }, { it.close() })
    }

    fun replaceShipments(shipments: List<Shipment>): Completable {
        // Runs eagerly, even if the returned Completable is never subscribed.
        if (shipments.isEmpty()) settingsManager.currentShipmentId = ""
        return Completable.create { emitter ->
            try {
                realmProvider.get().use {
                    // Delete and insert share one transaction, so readers never see the empty
                    // table in between and a failure rolls back both.
                    it.executeTransaction {
                        it.delete(Shipment::class.java)
                        it.insertOrUpdate(shipments)
                    }
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    fun removeShipments(): Completable {
        settingsManager.currentShipmentId = ""
        return Completable.create { emitter ->
            try {
                realmProvider.get().use {
                    it.executeTransaction {
                        it.delete(Shipment::class.java)
                    }
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }
}
