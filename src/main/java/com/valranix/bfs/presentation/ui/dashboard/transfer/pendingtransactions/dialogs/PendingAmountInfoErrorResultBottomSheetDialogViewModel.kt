/*
 * Declares an error-result view model that adds nothing to ExceptionViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs

import app.exception.ExceptionViewModel

class PendingAmountInfoErrorResultBottomSheetDialogViewModel : ExceptionViewModel()
