/*
 * Lazily wraps the subclass's subject once in a serialized view, through which send pushes
 * payloads and toObservable exposes them.
 */
package ai.briletia.driver.notification

import io.reactivex.Observable
import io.reactivex.subjects.Subject

abstract class BaseChannel<T : Any> {
    private val serializedSubject: Subject<T> by lazy {
        subject.toSerialized()
    }

    fun send(payload: T) = serializedSubject.onNext(payload)

    protected abstract val subject: Subject<T>

    fun toObservable(): Observable<T> = serializedSubject
}
