// Stand-in for Realm's RealmObject (io.realm:realm-android), which can't be had here: Realm runs
// only on Android devices (native library, annotation processor and bytecode transformer). Base
// class of the app's stored models in the in-memory Realm stand-in (see Realm.kt).
package io.realm

/**
 * An object read from a Realm (a query result, or what copyToRealmOrUpdate returns) is "managed":
 * it remembers the Realm and the stored row it was read from, so deleteFromRealm can remove that
 * row. Objects the app builds itself, and copies made by Realm.copyFromRealm, are not managed.
 * The links are transient, so neither the stand-in's copies nor Gson carry them.
 */
abstract class RealmObject {
    @Transient
    internal var realmStandInRealm: Realm? = null

    @Transient
    internal var realmStandInRow: RealmObject? = null

    /**
     * Removes the stored row this object was read from. Needs a write transaction on that Realm.
     */
    fun deleteFromRealm() {
        val realm = realmStandInRealm
            ?: throw IllegalStateException("Only objects read from a Realm can be deleted from it.")
        realm.deleteRow(this)
    }
}
