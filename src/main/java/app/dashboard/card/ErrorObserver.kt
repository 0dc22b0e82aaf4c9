/*
 * Passes every Throwable it receives to the fragment's errorDisplayer to be shown.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

class ErrorObserver(
    private val fragment: CardFragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.errorDisplayer.showError(error)
    }
}
