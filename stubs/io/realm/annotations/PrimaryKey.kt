// Stand-in for Realm's @PrimaryKey (io.realm:realm-android), which can't be had here: Realm runs
// only on Android devices (native library, annotation processor and bytecode transformer). The
// in-memory Realm stand-in in io.realm finds this annotation by reflection on the field.
package io.realm.annotations

/**
 * Marks the field whose value identifies a stored object: copyToRealmOrUpdate and insertOrUpdate
 * replace the stored object that has the same value, insert refuses a second one.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
