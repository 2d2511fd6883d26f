/*
 * Wraps upcoming shipments in a RealmList, the list type Realm objects use.
 */
package ai.briletia.driver.model

import io.realm.RealmList

data class UpcomingShipmentsResponse(val shipments: RealmList<Shipment>)
