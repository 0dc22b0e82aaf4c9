/*
 * Queries the renewal reminder use case for the given card and amount, and may open the renewal
 * reminder bottom sheet. Both success and error mark the reminder as checked, and loading is
 * ignored. On success, the use case's check on the result can end processing early. Otherwise, if
 * renewalClose is true, the title, the text and the current card's program id are packed into
 * sheet args and shown as RENEWAL_REMINDER.
 */
package app.dashboard.card

import app.screen.ScreenType
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import hilt.RenewReminderSheetArgs
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

class RenewalReminderLoader(
    private val viewModel: CardViewModel,
    private val cardId: String,
    private val amount: Double?
) {

    suspend fun load() {
        viewModel.renewalReminderUseCase(amount, cardId)
            .asResourceFlow()
            .collect { result ->
                when (result) {
                    is ResourceError -> {
                        viewModel.isRenewalReminderChecked.value = true
                    }

                    is Success -> {
                        viewModel.isRenewalReminderChecked.value = true
                        // A true result from check skips the sheet for this emission, though the
                        // checked flag above is already set.
                        val shouldStop = viewModel.renewalReminderUseCase.check(result.data)
                        if (shouldStop) return@collect
                        // Comparing with true treats a null renewalClose the same as false.
                        if (result.data.renewalClose == true) {
                            val title = result.data.renewalTitle
                            val text = result.data.renewalText
                            val cardDetails = viewModel.cardDetails.value
                            val args = RenewReminderSheetArgs(
                                title,
                                text,
                                cardDetails?.cardProgramId
                            )
                            val screen = ScreenType.RENEWAL_REMINDER
                            viewModel.bottomSheetOwner.show(screen, args)
                        }
                    }

                    else -> {
                    }
                }
            }
    }
}
