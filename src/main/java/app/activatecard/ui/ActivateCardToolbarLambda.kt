/*
 * Updates the activation screen's toolbar on each step change. The error step renders the toolbar
 * empty, while any other step, null included, shows the screen title. If there is no toolbar,
 * nothing happens.
 */
package app.activatecard.ui

import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment

internal class ActivateCardToolbarLambda(
    private val fragment: ActivatePhysicalCardFragment,
) : (CardStep?) -> Unit {

    override fun invoke(step: CardStep?) {
        fragment.binder.toolbar?.let { toolbarInjector ->
            if (step == CardStep.CARD_ACTIVATION_ERROR) {
                toolbarInjector.render(null)
            } else {
                toolbarInjector.setModel(fragment.screenTitle)
            }
        }
    }
}
