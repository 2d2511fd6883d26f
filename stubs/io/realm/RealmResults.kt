// Stand-in for Realm's RealmResults (io.realm:realm-android), which can't be had here: Realm runs
// only on Android devices. A read-only list of the objects a query found in the in-memory Realm
// stand-in, and asFlowable, which emits the query's results again after each write that touches the
// model class.
package io.realm

import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class RealmResults<E : RealmObject> internal constructor(
    private val query: RealmQuery<E>,
    private val items: List<E>
) : AbstractList<E>() {

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    /** Queries here run at once, so results are always loaded. */
    val isLoaded: Boolean get() = true

    /** The in-memory store is never closed or deleted, so results stay valid. */
    val isValid: Boolean get() = true

    /**
     * Emits the query's current results on subscription, then new results after each committed
     * transaction that changed the model class, until disposed. A subscriber on a Looper thread
     * (e.g. the main thread) gets the updates posted to that Looper; on any other thread they are
     * emitted on the thread that committed.
     */
    fun asFlowable(): Flowable<RealmResults<E>> = Flowable.create({ emitter ->
        val handler = Looper.myLooper()?.let { Handler(it) }
        val store = query.store
        val listener: (Set<Class<*>>) -> Unit = { changed ->
            if (query.clazz in changed) {
                val emit = Runnable { if (!emitter.isCancelled) emitter.onNext(query.rerun()) }
                if (handler != null) handler.post(emit) else emit.run()
            }
        }
        store.listeners.add(listener)
        emitter.setCancellable { store.listeners.remove(listener) }
        emitter.onNext(query.rerun())
    }, BackpressureStrategy.LATEST)
}
