/*
 * Bridges a data-binding ObservableField to an RxJava Observable; each subscriber gets its own
 * change callback, which is removed when that subscriber disposes.
 */
package ai.briletia.driver.extension

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable

/**
 * Data Binding extension that transforms an ObservableField into an Observable
 */
fun <T> ObservableField<T>.toObservable(): Observable<T> {
    return Observable.create(ObservableOnSubscribe<T> { emitter ->
        val onPropertyChangedCallback =
            object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(o: androidx.databinding.Observable?, i: Int) {
                    // Emits only on later changes, never the value held at subscribe time, and
                    // null values are dropped rather than sent.
                    if (o == this@toObservable) get()?.let { emitter.onNext(it) }
                }
            }
        addOnPropertyChangedCallback(onPropertyChangedCallback)
        emitter.setCancellable { removeOnPropertyChangedCallback(onPropertyChangedCallback) }
    })
}
