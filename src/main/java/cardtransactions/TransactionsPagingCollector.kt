/*
 * Converts each page of card transactions into list rows and submits them to the list adapter.
 * Every CardTransaction is mapped to a CardTransactionUIModel row with formatted amounts, a
 * long-form date and a click handler. Separators are then inserted between rows: a date header
 * where the date changes and a divider where it repeats. Submission is bound to the fragment's
 * view lifecycle.
 */
package cardtransactions

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.bfs.card.CardTransaction
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.content.AmountFormatter
import app.di.CharSequenceDescription
import app.resources.LayoutResources
import adapter.ListItem
import app.ui.model.DividerItemUiModel
import app.ui.model.MarginUiModel
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment
import dashboard.openbanking.TransactionListAdapter
import java.util.Locale

internal class TransactionsPagingCollector(
    private val viewModel: TransactionListAdapter,
    private val fragment: CardTransactionsFragment
) : Function1<PagingData<CardTransaction>, Unit> {

    override fun invoke(pagingData: PagingData<CardTransaction>) {
        // One click handler is built per submitted PagingData and shared by every row in it.
        val onItemClick = TransactionClickHandler(fragment)
        // Status visibility is true only when the status title and code are both non-blank. A
        // missing authorizationDate is passed to the date formatter as an empty string.
        viewModel.submitData(
            fragment.viewLifecycleOwner.lifecycle,
            pagingData.map { cardTransaction: CardTransaction ->
                ListItem(
                    CardTransactionUIModel(
                        authorizationDate = cardTransaction.authorizationDate,
                        postedDate = cardTransaction.postedDate,
                        transactionId = cardTransaction.transactionId,
                        availableBalance = AmountFormatter.formatAmount(
                            cardTransaction.availableBalance?.value,
                            cardTransaction.availableBalance?.currency
                        ),
                        arn = cardTransaction.arn,
                        merchant = cardTransaction.merchant,
                        rewardPoints = cardTransaction.rewardPoints?.toString(),
                        description = cardTransaction.description,
                        transactionStatusTitle = cardTransaction.status?.title,
                        transactionStatusColorCode = cardTransaction.status?.code,
                        transactionStatusVisibility = !cardTransaction.status?.title.isNullOrBlank() && !cardTransaction.status?.code.isNullOrBlank(),
                        serviceType = cardTransaction.serviceType,
                        serviceTypeCode = cardTransaction.serviceTypeCode,
                        deductedAmount = AmountFormatter.formatAmount(
                            cardTransaction.deductedAmount?.value,
                            cardTransaction.deductedAmount?.currency
                        ),
                        formattedDate = CharSequenceDescription(DateHelper.formatTimestamp(
                            timestamp = cardTransaction.authorizationDate.orEmpty(),
                            inputPattern = DatePattern.SLASH_SEPARATED_DATE,
                            outputPattern = DatePattern.LONG_MONTH_WITH_DAY_AND_YEAR,
                            locale = Locale.getDefault()
                        ))
                    ).apply {
                        onClick = onItemClick
                    },
                    LayoutResources.item_card_transaction,
                    5
                )
            }.insertSeparators { before: ListItem?, after: ListItem? ->
                // Divider between items of the same date, header when the date changes
                if ((after?.data as? CardTransactionUIModel)?.formattedDate != null) {
                    // Paging calls this for each adjacent pair, with before null at the start and
                    // after null at the end. No separator is added when after is not a transaction
                    // row. The first row always gets a header because a null before never matches.
                    // For dates A, A, B the result is header A, row, divider, row, header B, row.
                    if ((before?.data as? CardTransactionUIModel)?.formattedDate == (after.data as? CardTransactionUIModel)?.formattedDate) {
                        ListItem(
                            DividerItemUiModel(marginUiModel = MarginUiModel()),
                            LayoutResources.item_divider,
                            5
                        )
                    } else {
                        // The header row carries the date description of the row that follows it.
                        ListItem(
                            (after.data as? CardTransactionUIModel)?.formattedDate,
                            LayoutResources.layout_international_transfer_recent_transfer_list_header,
                            1
                        )
                    }
                } else null
            }
        )
    }
}
