/*
 * Picks the four custom animations of a fragment transaction from a SlideDirection and returns the
 * same transaction for chaining. Unmatched directions leave it untouched, and the SlideDirection
 * form only delegates.
 */
package app.ui.animation

import androidx.fragment.app.FragmentTransaction
import app.resources.AnimationIds

// Sets enter, exit, pop-enter and pop-exit animations.
internal fun FragmentTransaction.applyAnimation(animation: SlideDirection): FragmentTransaction = apply {
    when (animation) {
        SlideDirection.FROM_RIGHT -> {
            setCustomAnimations(
                AnimationIds.enter_from_right, AnimationIds.exit_to_left, AnimationIds.enter_from_left,
                AnimationIds.exit_to_right
            )
        }

        SlideDirection.FROM_BOTTOM -> {
            // For bottom slides only the new fragment moves, while the one underneath stays still
            // both ways.
            setCustomAnimations(AnimationIds.enter_from_bottom, AnimationIds.stay_still, AnimationIds.stay_still, AnimationIds.exit_to_bottom)
        }

        SlideDirection.NO_ANIMATION -> {
            setCustomAnimations(0, 0, 0, 0)
        }

        else -> Unit
    }
}

internal fun SlideDirection.applyAnimation(transaction: FragmentTransaction) = transaction.applyAnimation(this)
