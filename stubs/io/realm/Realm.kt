// Stand-in for Realm (io.realm:realm-android), which can't be had here: Realm runs only on Android
// devices (native library, annotation processor and bytecode transformer), not on the JVM that
// builds and tests this app. This is a small in-memory object store with the calls the app makes:
// - one store per configuration (its Realm file path), shared by every Realm instance of that
//   configuration in the process; nothing is written to disk;
// - writes only inside executeTransaction; a transaction works on its own copy of the tables and
//   commits it at the end, so an exception leaves the store as it was; writers are serialized;
// - stored rows are deep copies (by reflection over the model's fields, RealmLists and nested
//   RealmObjects included), so changing an object after saving it does not change the store;
//   queries hand out copies too ("managed" ones, that know their row for deleteFromRealm);
// - nested objects are kept inside their parent row, not in tables of their own;
// - static and transient fields are not stored, as in Realm.
package io.realm

import android.content.Context
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

class Realm private constructor(internal val store: RealmStore) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    private var closed = false
    private var transaction: RealmStore.Tables? = null

    /**
     * Runs [transaction] as one write: either all its changes are committed, or, when it throws,
     * none of them, and the exception is passed on.
     */
    fun executeTransaction(transaction: Transaction) {
        checkOpen()
        check(this.transaction == null) { "The Realm is already in a write transaction." }
        store.writeLock.lock()
        val changed = try {
            val tables = store.begin()
            this.transaction = tables
            try {
                transaction.execute(this)
            } finally {
                this.transaction = null
            }
            store.commit(tables)
            tables.changed
        } finally {
            store.writeLock.unlock()
        }
        store.notifyChanged(changed)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(this, clazz)
    }

    /**
     * Stores a copy of [obj], replacing the stored object with the same primary key, and returns
     * a managed copy of what was stored.
     */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E {
        val tables = writeTables()
        requireNotNull(RealmCopier.primaryKey(obj.javaClass)) {
            "A RealmObject with no @PrimaryKey cannot be updated: ${obj.javaClass}"
        }
        val row = RealmCopier.copy(obj)
        tables.upsert(row)
        return managedCopy(row)
    }

    /** Stores copies of [objects], each replacing the stored object with its primary key. */
    fun insertOrUpdate(objects: Collection<RealmObject>) {
        val tables = writeTables()
        objects.forEach { obj ->
            val row = RealmCopier.copy(obj)
            if (RealmCopier.primaryKey(row.javaClass) != null) tables.upsert(row) else tables.add(row)
        }
    }

    /** Stores copies of [objects]; a primary key that is already stored is an error. */
    fun insert(objects: Collection<RealmObject>) {
        val tables = writeTables()
        objects.forEach { obj ->
            val row = RealmCopier.copy(obj)
            val key = RealmCopier.primaryKey(row.javaClass)
            if (key != null && tables.rows(row.javaClass).any { RealmCopier.sameValue(key.get(it), key.get(row)) }) {
                throw IllegalArgumentException("Primary key value already exists: ${key.get(row)} (${row.javaClass.simpleName})")
            }
            tables.add(row)
        }
    }

    /** Removes every stored object of [clazz]. */
    fun delete(clazz: Class<out RealmObject>) {
        writeTables().clear(clazz)
    }

    /** A detached (unmanaged) deep copy of a managed object. */
    fun <E : RealmObject> copyFromRealm(obj: E): E {
        checkOpen()
        require(obj.realmStandInRow != null) { "Only valid managed objects can be copied from Realm." }
        return RealmCopier.copy(obj)
    }

    /** Detached (unmanaged) deep copies of managed objects, in the same order. */
    fun <E : RealmObject> copyFromRealm(objects: Iterable<E>): List<E> = objects.map { copyFromRealm(it) }

    override fun close() {
        closed = true
    }

    internal fun rows(clazz: Class<*>): List<RealmObject> {
        checkOpen()
        return transaction?.rows(clazz) ?: store.tables[clazz] ?: emptyList()
    }

    internal fun <E : RealmObject> managedCopy(row: E): E = RealmCopier.copy(row).also {
        it.realmStandInRealm = this
        it.realmStandInRow = row
    }

    internal fun deleteRow(obj: RealmObject) {
        val row = obj.realmStandInRow
            ?: throw IllegalStateException("This object was already deleted from the Realm.")
        writeTables().remove(row)
        obj.realmStandInRealm = null
        obj.realmStandInRow = null
    }

    private fun writeTables(): RealmStore.Tables {
        checkOpen()
        return transaction
            ?: throw IllegalStateException("Changing Realm data can only be done from inside a transaction.")
    }

    private fun checkOpen() {
        check(!closed) { "This Realm instance has already been closed, making it unusable." }
    }

    companion object {
        @Volatile
        internal var applicationContext: Context? = null

        @JvmStatic
        fun init(context: Context) {
            applicationContext = context.applicationContext ?: context
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm = Realm(RealmStore.of(configuration.path))

        /** A Realm on [store] for reading the committed rows (live results). */
        internal fun reader(store: RealmStore): Realm = Realm(store)
    }
}

/** The rows of one configuration, by model class, and who listens for their changes. */
internal class RealmStore {
    val writeLock = ReentrantLock()

    @Volatile
    var tables: Map<Class<*>, List<RealmObject>> = emptyMap()
        private set

    val listeners = CopyOnWriteArrayList<(Set<Class<*>>) -> Unit>()

    /** A write transaction's own copy of the tables. */
    class Tables(private val rows: MutableMap<Class<*>, MutableList<RealmObject>>) {
        val changed = HashSet<Class<*>>()

        fun rows(clazz: Class<*>): List<RealmObject> = rows[clazz] ?: emptyList()

        fun add(row: RealmObject) {
            rows.getOrPut(row.javaClass) { ArrayList() }.add(row)
            changed.add(row.javaClass)
        }

        fun upsert(row: RealmObject) {
            val key = RealmCopier.primaryKey(row.javaClass)!!
            val table = rows.getOrPut(row.javaClass) { ArrayList() }
            val index = table.indexOfFirst { RealmCopier.sameValue(key.get(it), key.get(row)) }
            if (index >= 0) table[index] = row else table.add(row)
            changed.add(row.javaClass)
        }

        fun remove(row: RealmObject) {
            if (rows[row.javaClass]?.removeIf { it === row } == true) changed.add(row.javaClass)
        }

        fun clear(clazz: Class<*>) {
            rows.remove(clazz)
            changed.add(clazz)
        }

        fun snapshot(): Map<Class<*>, List<RealmObject>> = rows.mapValues { it.value.toList() }
    }

    fun begin(): Tables =
        Tables(tables.mapValuesTo(HashMap<Class<*>, MutableList<RealmObject>>()) { ArrayList(it.value) })

    fun commit(transaction: Tables) {
        tables = transaction.snapshot()
    }

    fun notifyChanged(changed: Set<Class<*>>) {
        if (changed.isNotEmpty()) listeners.forEach { it(changed) }
    }

    companion object {
        private val stores = ConcurrentHashMap<String, RealmStore>()

        fun of(path: String): RealmStore = stores.computeIfAbsent(path) { RealmStore() }
    }
}

/** Deep copies of model objects and field look-ups, by reflection. */
internal object RealmCopier {
    private val fieldsByClass = ConcurrentHashMap<Class<*>, List<Field>>()

    /** The stored fields of a model class: declared ones up to RealmObject, not static or transient. */
    fun fields(clazz: Class<*>): List<Field> = fieldsByClass.computeIfAbsent(clazz) {
        val fields = ArrayList<Field>()
        var c: Class<*>? = clazz
        while (c != null && c != RealmObject::class.java && c != Any::class.java) {
            c.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .forEach {
                    it.isAccessible = true
                    fields.add(it)
                }
            c = c.superclass
        }
        fields
    }

    fun field(clazz: Class<*>, name: String): Field = fields(clazz).firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("Invalid field name: '$name' does not exist in class ${clazz.simpleName}.")

    fun primaryKey(clazz: Class<*>): Field? =
        fields(clazz).firstOrNull { it.isAnnotationPresent(io.realm.annotations.PrimaryKey::class.java) }

    /** Equality of stored values; whole numbers compare by value whatever their boxed type. */
    fun sameValue(a: Any?, b: Any?): Boolean = when {
        a is Number && b is Number && a !is Double && a !is Float && b !is Double && b !is Float ->
            a.toLong() == b.toLong()
        a is Number && b is Number -> a.toDouble() == b.toDouble()
        else -> a == b
    }

    fun <T : RealmObject> copy(obj: T): T = copy(obj, IdentityHashMap())

    @Suppress("UNCHECKED_CAST")
    private fun <T : RealmObject> copy(obj: T, seen: IdentityHashMap<Any, Any>): T {
        seen[obj]?.let { return it as T }
        val copy = newInstance(obj.javaClass)
        seen[obj] = copy
        fields(obj.javaClass).forEach { it.set(copy, copyValue(it.get(obj), seen)) }
        return copy
    }

    private fun copyValue(value: Any?, seen: IdentityHashMap<Any, Any>): Any? = when (value) {
        is RealmObject -> copy(value, seen)
        is RealmList<*> -> RealmList<Any?>().also { list -> value.forEach { list.add(copyValue(it, seen)) } }
        is Date -> Date(value.time)
        is ByteArray -> value.copyOf()
        else -> value
    }

    /**
     * Builds an object through the model's empty constructor, as Realm does; a class without one
     * is allocated without a constructor (its fields are all overwritten by the copy).
     */
    private fun <T> newInstance(clazz: Class<T>): T {
        val constructor = try {
            clazz.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            return clazz.cast(allocate(clazz))
        }
        constructor.isAccessible = true
        try {
            return constructor.newInstance()
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    private fun allocate(clazz: Class<*>): Any {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, clazz)
    }
}
