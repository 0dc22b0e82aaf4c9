/*
 * Turns a tapped card transaction into navigation to its detail screen. It copies the
 * transaction's fields into detail arguments, formatting the money values on the way, and sends
 * the navigate command through the card view model's navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.card

import app.bfs.card.CardTransaction
import app.content.AmountFormatter
import app.navigation2.Destination
import app.transfer2.CardTransactionDetailArguments
import app.ui.events.NavigationCommand

/**
 * Implements the function type, so an instance can be passed wherever a transaction click callback
 * is expected; it uses the view model only for its navigation owner.
 */
class CardTransactionMapper(private val viewModel: CardViewModel) : (CardTransaction) -> Unit {
    override fun invoke(transaction: CardTransaction) {
        // Nullable source fields reach the arguments through safe calls. The amount and the
        // available balance are each formatted from a value and currency pair, and status supplies
        // both the title and the colour code.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                destination = Destination.CardTransactionDetailDestination(
                    cardTransactionDetailArguments = CardTransactionDetailArguments(
                        transactionStatus = transaction.status?.title,
                        amount = AmountFormatter.formatAmount(
                            value = transaction.amount?.value,
                            currency = transaction.amount?.currency,
                        ),
                        bookingDate = transaction.postedDate,
                        transactionDate = transaction.authorizationDate,
                        transactionType = transaction.transactionType,
                        transactionId = transaction.transactionId,
                        availableBalance = AmountFormatter.formatAmount(
                            value = transaction.availableBalance?.value,
                            currency = transaction.availableBalance?.currency,
                        ),
                        merchantName = transaction.merchant,
                        description = transaction.description,
                        rewardPoints = transaction.rewardPoints?.toString(),
                        serviceTypeCode = transaction.serviceTypeCode,
                        arn = transaction.arn,
                        transactionStatusColorCode = transaction.status?.code,
                    ),
                ),
            ),
        )
    }
}
