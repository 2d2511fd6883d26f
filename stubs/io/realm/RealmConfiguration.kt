// Stand-in for Realm's RealmConfiguration (io.realm:realm-android), which can't be had here: Realm
// runs only on Android devices. It names the in-memory store that the Realm stand-in opens.
package io.realm

import java.io.File

/**
 * Identifies one store: the Realm file path (app files dir + "default.realm") that a real Realm
 * would open. All Realm instances of equal paths share one in-memory store in the process.
 */
class RealmConfiguration private constructor(internal val path: String) {

    class Builder {
        private val directory: File = (Realm.applicationContext
            ?: throw IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration"))
            .filesDir
        private val fileName = "default.realm"

        /** The in-memory store has no schema versions, so it never needs a migration. */
        fun deleteRealmIfMigrationNeeded(): Builder = this

        /** There is no file to compact. */
        fun compactOnLaunch(): Builder = this

        fun build(): RealmConfiguration = RealmConfiguration(File(directory, fileName).absolutePath)
    }
}
