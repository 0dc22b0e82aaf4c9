package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardTransactionsFilterBinding
import app.ui.display.ToolbarModel
import display.bindWith
import app.navigation2.Destination
import navigation.parseDestination
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
internal class CardTransactionsFilterFragment : BaseFragment<CardTransactionsFilterViewModel, CardTransactionsFilterBinding>() {

    private val viewModel by activityViewModels<CardTransactionsFilterViewModel>()

    override fun getViewModel(): CardTransactionsFilterViewModel = viewModel

    override val binder = createSelectableBinding(LayoutResources.fragment_transactions_filter, binder = bindWith {
        it.viewModel = viewModel
    }, toolbar = {
        ToolbarModel(title = getString(StringIds.cardsTransactionScreen_filterScreen_title))
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is activity-scoped, so without arguments the dates and checks keep
        // whatever values they held before.
        with(viewModel) {
            // Start date and end date might be null, set empty string for them.
            arguments?.parseDestination<Destination.CardTransactionsFilterDestination>(destinationSerializer)?.cardTransactionsFilterArguments?.let {
                // These must be set before restoreDateMillis, which parses them. An empty text
                // restores as 0, meaning unset.
                startDateText.value = it.startDate.orEmpty()
                endDateText.value = it.endDate.orEmpty()
                // Restore date argument as long.
                restoreDateMillis()
                // A status that matches neither constant leaves both checks false. At most one of
                // each pair can be true.
                pendingChecked.value = (it.status == TransactionStatus.PENDING.status)
                postedChecked.value = (it.status == TransactionStatus.POSTED.status)
                debitChecked.value = (it.transactionType == TransactionType.DEBIT.transactionType)
                creditChecked.value = (it.transactionType == TransactionType.CREDIT.transactionType)
            }
        }
    }

}
