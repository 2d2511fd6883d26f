// Stand-in for Realm's RealmQuery (io.realm:realm-android), which can't be had here: Realm runs
// only on Android devices. Filters and sorts the rows of the in-memory Realm stand-in by reflection
// on the model's fields (Kotlin property names are the backing field names).
package io.realm

/**
 * A query on one model class. The filters and the sort are applied when findFirst/findAll run.
 */
class RealmQuery<E : RealmObject> internal constructor(
    private val realm: Realm,
    internal val clazz: Class<E>
) {
    private val filters = ArrayList<(RealmObject) -> Boolean>()
    private var sortField: java.lang.reflect.Field? = null

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> {
        val field = RealmCopier.field(clazz, fieldName)
        filters.add { row -> RealmCopier.sameValue(field.get(row), value) }
        return this
    }

    /** Ascending order of the field; null values first, equal values keep their stored order. */
    fun sort(fieldName: String): RealmQuery<E> {
        sortField = RealmCopier.field(clazz, fieldName)
        return this
    }

    fun findFirst(): E? = select(realm.rows(clazz)).firstOrNull()?.let { realm.managedCopy(it) }

    fun findAll(): RealmResults<E> = RealmResults(this, select(realm.rows(clazz)).map { realm.managedCopy(it) })

    /** The matching rows of [rows], sorted. */
    internal fun select(rows: List<RealmObject>): List<E> {
        val found = rows.filter { row -> filters.all { it(row) } }
        val field = sortField
        val sorted = if (field == null) found else found.sortedWith { a, b ->
            @Suppress("UNCHECKED_CAST")
            compareValues(field.get(a) as Comparable<Any>?, field.get(b) as Comparable<Any>?)
        }
        return sorted.map { clazz.cast(it) }
    }

    internal val store: RealmStore get() = realm.store

    /** Runs this query again on what the store holds now, for the live results of asFlowable. */
    internal fun rerun(): RealmResults<E> {
        val reader = Realm.reader(realm.store)
        return RealmResults(this, select(reader.rows(clazz)).map { reader.managedCopy(it) })
    }
}
