/*
 * View model for the send-money recipient picker. It hands its injected payee provider, email
 * sender and resource resolver to RecipientListViewModel2 and changes only how recipients are
 * turned into list rows.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.selectrecipient

import dagger.hilt.android.lifecycle.HiltViewModel
import app.bfs.domain.EmailContactSender
import javax.inject.Inject
import app.recipient.ui.RecipientListMapper
import app.recipient.ui.RecipientListViewModel2
import app.remittance.PayeeCountProvider
import sendmoney.SendMoneyItemClickHandler
import sendmoney.SendMoneyRecipientListAction
import app.bfs.support.ResourceResolver

@HiltViewModel
internal open class SendMoneySelectRecipientViewModel @Inject constructor(
    private val getReceiverListUseCase: PayeeCountProvider,
    private val onContactEmailButtonClickedUseCase: EmailContactSender,
    private val resourceHelper: ResourceResolver,
) : RecipientListViewModel2(
    getReceiverListUseCase = getReceiverListUseCase,
    onContactEmailButtonClickedUseCase = onContactEmailButtonClickedUseCase,
    resourceHelper = resourceHelper,
) {

    /**
     * Each call builds a fresh mapper whose item-click and recipient-action handlers both receive
     * this view model. Being final, this mapping cannot be replaced by subclasses.
     */
    final override fun mapToItems(items: List<RecipientListItem>): ArrayList<Any> {
        return RecipientListMapper(
            recipientList = items, onItemClick = SendMoneyItemClickHandler(this),
            recipientAction = SendMoneyRecipientListAction(this),
        ).buildItems()
    }
}
