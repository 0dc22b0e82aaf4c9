/*
 * Turns a tapped card transaction into navigation to the transaction detail screen. The class is
 * itself a function type from CardTransaction to Unit, so it can be passed wherever a click
 * callback is expected. On each call it copies the transaction's fields into
 * CardTransactionDetailArguments, formatting both money values, and then sends a Navigate command
 * through the view model's navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens

import app.bfs.card.CardTransaction
import app.content.AmountFormatter
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.transfer2.CardTransactionDetailArguments

/**
 * Opens the transaction detail screen for the selected transaction.
 */
class TransactionClickMapper(private val viewModel: ChildCardViewModel) :
    (CardTransaction) -> Unit {
    override fun invoke(transaction: CardTransaction) {
        // Nested fields are read with safe calls, so a transaction without a status or reward
        // points passes null for those arguments instead of throwing.
        val arguments = CardTransactionDetailArguments(
            transactionStatus = transaction.status?.title,
            amount = AmountFormatter.formatAmount(
                value = transaction.amount?.value,
                currency = transaction.amount?.currency
            ),
            bookingDate = transaction.postedDate,
            transactionDate = transaction.authorizationDate,
            transactionType = transaction.transactionType,
            transactionId = transaction.transactionId,
            availableBalance = AmountFormatter.formatAmount(
                value = transaction.availableBalance?.value,
                currency = transaction.availableBalance?.currency
            ), merchantName = transaction.merchant,
            description = transaction.description,
            rewardPoints = transaction.rewardPoints?.toString(),
            serviceTypeCode = transaction.serviceTypeCode,
            arn = transaction.arn,
            transactionStatusColorCode = transaction.status?.code
        )
        // Navigation goes through the view model's navigationOwner, so the mapper needs no
        // fragment or view reference.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.CardTransactionDetailDestination(
                    arguments
                )
            )
        )
    }
}
