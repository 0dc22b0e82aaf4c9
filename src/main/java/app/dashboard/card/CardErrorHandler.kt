package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

/**
 * Passes a non-null throwable to the fragment's error handler.
 *
 * @param fragment the CardFragment instance providing the error handler
 */
class CardErrorHandler(private val fragment: CardFragment) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        // A null throwable is ignored and never reaches the handler.
        if (it != null) fragment.errorHandler?.handle(it)
    }
}
