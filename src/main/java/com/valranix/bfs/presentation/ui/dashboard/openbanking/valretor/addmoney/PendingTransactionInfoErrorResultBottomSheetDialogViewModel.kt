/*
 * An error bottom-sheet view model whose behaviour all comes from ExceptionViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney

import app.exception.ExceptionViewModel

class PendingTransactionInfoErrorResultBottomSheetDialogViewModel : ExceptionViewModel()
