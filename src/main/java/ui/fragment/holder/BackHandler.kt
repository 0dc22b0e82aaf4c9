package ui.fragment.holder

/**
 * A fragment that handles system back itself; handleBack returns true when it did.
 */
interface BackHandler {
    fun handleBack(): Boolean
}
