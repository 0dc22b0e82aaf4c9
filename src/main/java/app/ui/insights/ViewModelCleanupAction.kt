/*
 * When invoked, hands the view model's onContactEmailButtonClickedUseCase to EmailContactSender's
 * default send; nothing else in the view model is touched.
 */
package app.ui.insights

import app.bfs.domain.EmailContactSender
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel

class ViewModelCleanupAction(
    private val viewModel: InsightsViewModel
) : Function0<Unit> {

    override fun invoke() {
        EmailContactSender.EmailContactDefaults.sendDefault(viewModel.onContactEmailButtonClickedUseCase)
    }
}
