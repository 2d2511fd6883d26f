/*
 * Boolean channel backed by a PublishSubject; the base class reads this getter only once.
 */
package ai.briletia.driver.notification

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DecorationVisibilityChannel : BaseChannel<Boolean>() {
    override val subject: Subject<Boolean>
        get() = PublishSubject.create()
}
