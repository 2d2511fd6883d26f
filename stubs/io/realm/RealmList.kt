// Stand-in for Realm's RealmList (io.realm:realm-android), which can't be had here: Realm runs only
// on Android devices. A plain list; the in-memory Realm stand-in copies it element by element.
package io.realm

/**
 * The list type of to-many fields in stored objects. Gson builds it through the empty
 * constructor.
 */
class RealmList<E>() : ArrayList<E>() {
    constructor(vararg objects: E) : this() {
        addAll(objects.asList())
    }
}
