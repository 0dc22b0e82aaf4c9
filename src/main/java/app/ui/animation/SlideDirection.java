/*
 * Lists the slide-in choices for a transition, including no animation.
 */
package app.ui.animation;

public enum SlideDirection {
    FROM_RIGHT,
    FROM_BOTTOM,
    NO_ANIMATION
}
