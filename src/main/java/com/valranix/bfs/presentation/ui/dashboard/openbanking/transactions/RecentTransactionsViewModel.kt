/*
 * Holds the dependency passed to its constructor, exposed as
 * getRecentTransactionsPagingDataUseCase, for use by the layout binding.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions

import app.di.BaseViewModel
import app.network.StatusProvider as GetRecentTransactionsPagingDataUseCase

class RecentTransactionsViewModel(
    val getRecentTransactionsPagingDataUseCase: GetRecentTransactionsPagingDataUseCase
) : BaseViewModel()
