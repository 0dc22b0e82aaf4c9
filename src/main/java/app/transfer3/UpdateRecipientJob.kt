package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that sends the edited recipient through [RecipientUpdater].
 */
internal class UpdateRecipientJob(private val viewModel: AddRecipientViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecipientUpdater(viewModel).update()
}
