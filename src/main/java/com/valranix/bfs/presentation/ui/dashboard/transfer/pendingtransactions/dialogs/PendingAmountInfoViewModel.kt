/*
 * Holds the pending-amount info screen's title and description, empty until the fragment fills
 * them from its arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs

import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class PendingAmountInfoViewModel @Inject constructor() : BaseViewModel() {
    @JvmField var title = ""
    @JvmField var description = ""
}
