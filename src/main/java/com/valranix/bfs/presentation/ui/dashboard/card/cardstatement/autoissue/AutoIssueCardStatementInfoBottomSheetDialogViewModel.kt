/*
 * Declares a view model that adds no state or behavior of its own to BaseViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.autoissue

import app.di.BaseViewModel

class AutoIssueCardStatementInfoBottomSheetDialogViewModel : BaseViewModel()
