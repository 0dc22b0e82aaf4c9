package app.splash

/**
 * Asked before each frame while the splash shows: true keeps the splash on screen.
 */
fun interface KeepOnScreenCondition {
    fun shouldKeepOnScreen(): Boolean
}
