/*
 * Records a view's elevation before and after a scene change, then animates its Z property from
 * the first value to the second so the view appears to rise or sink.
 */
package ai.briletia.driver.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

private const val PROPNAME_ELEVATION = "agnus:elevation"

class ChangeElevation : Transition() {

    @Override
    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[PROPNAME_ELEVATION] = transitionValues.view.elevation
    }

    @Override
    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[PROPNAME_ELEVATION] = transitionValues.view.elevation
    }

    @Override
    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A view present in only one scene has no start or end values, so no elevation animation
        // is made for it.
        if (startValues == null || endValues == null) {
            return null
        } else {
            val start = startValues.values[PROPNAME_ELEVATION] as Float
            val end = endValues.values[PROPNAME_ELEVATION] as Float

            // For example, elevation 2 before and 8 after animates Z from 2 to 8.
            return ObjectAnimator.ofFloat(endValues.view, View.Z, start, end)
        }
    }
}
