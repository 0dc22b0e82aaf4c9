/*
 * Declares an injectable error-result view model for refunding pending transactions, with all
 * behavior inherited from ExceptionViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs

import dagger.hilt.android.lifecycle.HiltViewModel
import app.exception.ExceptionViewModel
import javax.inject.Inject

@HiltViewModel
class RefundPendingTransactionErrorResultBottomSheetDialogViewModel @Inject constructor() : ExceptionViewModel()
