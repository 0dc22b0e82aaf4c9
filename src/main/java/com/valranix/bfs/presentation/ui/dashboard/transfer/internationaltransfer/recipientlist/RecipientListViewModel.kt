/*
 * Hilt-injected view model that passes its dependencies up to `RecipientListViewModel2` and fixes
 * how receivers become list items.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist

import app.bfs.domain.EmailContactSender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.recipient.ui.RecipientClickHandler
import app.recipient.ui.RecipientListMapper
import app.recipient.ui.RecipientListViewModel2
import app.remittance.PayeeCountProvider
import app.bfs.support.ResourceResolver
import adapter.ListItem
import remittance.RemittanceReceiver

@HiltViewModel
open class RecipientListViewModel @Inject constructor(
    private val getReceiverListUseCase: PayeeCountProvider,
    onContactEmailButtonClickedUseCase: EmailContactSender,
    resourceHelper: ResourceResolver,
) : RecipientListViewModel2(getReceiverListUseCase, onContactEmailButtonClickedUseCase, resourceHelper) {
    /**
     * Marked final, so subclasses cannot change the mapping. Items come from `RecipientListMapper`
     * with a click handler bound to this view model, and the mapper builds a new list on each
     * call.
     */
    final override fun mapToItems(items: List<RemittanceReceiver>): ArrayList<ListItem> = RecipientListMapper(
        items,
        RecipientClickHandler(this),
        null,
    ).buildItems()
}
