package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import androidx.lifecycle.viewModelScope
import app.transfer3.RecipientDetailsFetcher
import kotlinx.coroutines.launch

/**
 * Opens a saved recipient for editing: its details fill the form, and the form offers save changes
 * and delete. The details are looked up by nickname and record token.
 */
fun AddRecipientViewModel.fetchRecipientDetails(nickname: String, recordToken: String, beneId: String) {
    recipientReference = recordToken
    recipientId = beneId
    editMode.value = true
    viewModelScope.launch {
        RecipientDetailsFetcher(this@fetchRecipientDetails, nickname, recordToken).fetch()
    }
}
