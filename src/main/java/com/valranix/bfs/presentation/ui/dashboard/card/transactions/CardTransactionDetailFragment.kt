/*
 * Shows one card transaction's details: onCreate turns the fragment arguments into a
 * CardTransactionDetailDestination, copies its fields into the activity-scoped
 * CardTransactionDetailViewModel, then calls either getReceiverInfo or noReceiverInfo on it.
 * getReceiverInfo is chosen for a transfer-type service code with a reference, and noReceiverInfo
 * otherwise. The layout binding reads from that same view model, and the toolbar shows a title and
 * a close menu.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import cardtransactions.TransferTypeCodes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardTransactionDetailBinding
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds

@AndroidEntryPoint
class CardTransactionDetailFragment : Hilt_CardTransactionDetailFragment<CardTransactionDetailViewModel>() {

    /**
     * Scoped to the activity, so the properties set in onCreate outlive this fragment and are
     * shared with any other fragment of the same activity that asks for this type.
     */
    override val viewModel by activityViewModels<CardTransactionDetailViewModel>()

    override val binder: LayoutContent = createSelectableBinding(layoutId = LayoutResources.fragment_card_transaction_detail, bfsBinder = ViewBindingHolder<CardTransactionDetailBinding> {
        setViewModel(this@CardTransactionDetailFragment.viewModel)
    }, onRootReady = {
        ToolbarModel(
            title = getString(StringIds.cardsTransactionScreen_detailScreen_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout = MenuResources.menu_close,
            menuItemClickListener = TransactionDetailMenuListener(this)
        )
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.let { args -> destinationSerializer.resolveRoute(Destination.CardTransactionDetailDestination::class.java, args.keySet().associateWith { args.get(it) }) } as Destination.CardTransactionDetailDestination?)?.cardTransactionDetailArguments?.let {
            viewModel.senderInfo = CharSequenceDescription(it.transactionStatus)
            viewModel.receiverInfo = CharSequenceDescription(it.amount)
            viewModel.transactionId = it.bookingDate
            viewModel.transactionAmount = it.transactionDate
            viewModel.transactionStatus = it.transactionType
            viewModel.transactionCategory = it.transactionId
            viewModel.merchantName = it.availableBalance
            viewModel.merchantCode = it.merchantName
            viewModel.cardCurrency = it.description
            viewModel.cardDate = it.rewardPoints
            viewModel.transactionReference = it.arn
            viewModel.transactionDescription = it.transactionStatusColorCode
            // Cleared each time the screen opens, because the activity-scoped view model would
            // otherwise keep dates set earlier.
            viewModel.fromDateText.value = null
            viewModel.toDateText.value = null
            if ((it.serviceTypeCode in TransferTypeCodes.transferTypeCodes) && viewModel.transactionReference != null) {
                viewModel.getReceiverInfo()
            } else {
                viewModel.loading.value = true
                viewModel.noReceiverInfo()
            }
        }
    }

}
