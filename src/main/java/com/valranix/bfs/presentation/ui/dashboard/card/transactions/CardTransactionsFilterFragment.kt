/*
 * Opens the card transactions filter screen with its fields preset from the navigation arguments.
 * onCreate writes the date texts, rebuilds the millisecond limits from them and sets the status
 * and type boxes. All of this goes to the activity-scoped CardTransactionsFilterViewModel that the
 * layout binds to.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardTransactionsFilterBinding
import app.ui.display.ToolbarModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
class CardTransactionsFilterFragment : Hilt_CardTransactionsFilterFragment<CardTransactionsFilterViewModel>() {

    override val viewModel by activityViewModels<CardTransactionsFilterViewModel>()

    override val binder: LayoutContent = createSelectableBinding(layoutId = LayoutResources.fragment_transactions_filter, bfsBinder = ViewBindingHolder<CardTransactionsFilterBinding> {
        setViewModel(this@CardTransactionsFilterFragment.viewModel)
    }, onRootReady = {
        ToolbarModel(title = getString(StringIds.cardsTransactionScreen_filterScreen_title))
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Start date and end date might be null, set empty string for them.
            (arguments?.let { args -> destinationSerializer.resolveRoute(Destination.CardTransactionsFilterDestination::class.java, args.keySet().associateWith { args.get(it) }) } as Destination.CardTransactionsFilterDestination?)?.cardTransactionsFilterArguments?.let {
                startDateText.value = it.startDate.orEmpty()
                endDateText.value = it.endDate.orEmpty()
                // Restore date argument as long.
                restoreDateMillis()
                // Each box is true only when the argument equals that enum's value, so a status or
                // type matching neither leaves both boxes unchecked; for example a PENDING status
                // gives pending true and posted false.
                pendingChecked.value = (it.status == TransactionStatus.PENDING.status)
                postedChecked.value = (it.status == TransactionStatus.POSTED.status)
                debitChecked.value = (it.transactionType == TransactionType.DEBIT.transactionType)
                creditChecked.value = (it.transactionType == TransactionType.CREDIT.transactionType)
            }
        }
    }

}
