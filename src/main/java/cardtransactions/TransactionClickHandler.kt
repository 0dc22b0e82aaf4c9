/*
 * Turns a tapped card transaction into navigation to its detail screen. Each click builds
 * CardTransactionDetailArguments from the UI model and issues a Navigate command through the
 * fragment's navigator.
 */
package cardtransactions

import app.navigation2.Destination
import app.transfer2.CardTransactionDetailArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment

internal class TransactionClickHandler(private val fragment: CardTransactionsFragment) : Function1<CardTransactionUIModel, Unit> {

    override fun invoke(uiModel: CardTransactionUIModel) {
        // Several fields are renamed on the way. authorizationDate becomes bookingDate, postedDate
        // becomes transactionDate, transactionStatusTitle becomes transactionStatus, serviceType
        // becomes transactionType and merchant becomes merchantName. The amounts passed along are
        // the strings already formatted by the collector.
        fragment.navigator.navigate(
            NavigationCommand.Navigate(
                Destination.CardTransactionDetailDestination(
                    CardTransactionDetailArguments(
                        transactionStatus = uiModel.transactionStatusTitle,
                        amount = uiModel.deductedAmount,
                        bookingDate = uiModel.authorizationDate,
                        transactionDate = uiModel.postedDate,
                        transactionType = uiModel.serviceType,
                        transactionId = uiModel.transactionId,
                        availableBalance = uiModel.availableBalance,
                        merchantName = uiModel.merchant,
                        description = uiModel.description,
                        rewardPoints = uiModel.rewardPoints,
                        serviceTypeCode = uiModel.serviceTypeCode,
                        arn = uiModel.arn,
                        transactionStatusColorCode = uiModel.transactionStatusColorCode
                    )
                )
            )
        )
    }
}
