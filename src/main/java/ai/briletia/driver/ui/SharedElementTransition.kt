/*
 * Groups bounds, transform and elevation transitions so that all three run at the same time for a
 * shared element.
 */
package ai.briletia.driver.ui

import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.TransitionSet

class SharedElementTransition : TransitionSet() {

    init {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeElevation())
    }

}
