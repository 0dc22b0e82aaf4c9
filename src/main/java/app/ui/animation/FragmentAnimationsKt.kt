package app.ui.animation

import androidx.fragment.app.a_2
import app.resources.AnimationIds

// Sets enter, exit, pop-enter and pop-exit animations.
internal fun a_2.applyAnimation(animation: SlideDirection) {
    // Any other SlideDirection leaves all four values unchanged.
    when (animation) {
        SlideDirection.FROM_RIGHT -> {
            d = AnimationIds.enter_from_right
            e = AnimationIds.exit_to_left
            f = AnimationIds.enter_from_left
            // The pop pair reverses the direction.
            g = AnimationIds.exit_to_right
        }

        SlideDirection.FROM_BOTTOM -> {
            d = AnimationIds.enter_from_bottom
            e = AnimationIds.stay_still
            f = AnimationIds.stay_still
            g = AnimationIds.exit_to_bottom
        }

        SlideDirection.NO_ANIMATION -> {
            // Zero overwrites any values set earlier on the same object.
            d = 0
            e = 0
            f = 0
            g = 0
        }

        else -> Unit
    }
}
