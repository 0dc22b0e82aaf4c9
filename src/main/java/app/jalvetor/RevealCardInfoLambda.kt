package app.jalvetor

import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment

/**
 * Runs after a successful biometric prompt: the card information is revealed as after a correct
 * passcode.
 */
class RevealCardInfoLambda(private val fragment: CardDetailsPasscodeInputFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.revealCardInfo()
    }
}
