/*
 * Wraps Flowable.create so a plain Kotlin lambda can serve as the subscribe callback, with the
 * caller choosing the backpressure strategy.
 */
package ai.briletia.driver.extension

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/**
 * Flowable helper method
 */
fun <T> createFlowable(strategy: BackpressureStrategy, onSubscribe: (FlowableEmitter<T>) -> Unit): Flowable<T> {
    return Flowable.create(FlowableOnSubscribe<T> { onSubscribe(it) }, strategy)
}
