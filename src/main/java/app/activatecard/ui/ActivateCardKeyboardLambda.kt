/*
 * Observer of activation step changes that hides the soft keyboard on every step, whatever step
 * arrives, null included.
 */
package app.activatecard.ui

import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment
import keyboard.KeyboardUtils

internal class ActivateCardKeyboardLambda(
    private val fragment: ActivatePhysicalCardFragment,
) : (CardStep?) -> Unit {

    override fun invoke(step: CardStep?) {
        KeyboardUtils.hideKeyboard(fragment.activity)
    }
}
