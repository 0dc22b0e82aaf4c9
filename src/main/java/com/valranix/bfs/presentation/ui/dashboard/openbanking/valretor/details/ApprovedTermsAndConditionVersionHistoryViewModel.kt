/*
 * Holds the rows the version-history fragment builds from its arguments; it has no value until the
 * fragment assigns one.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import adapter.ListItem

class ApprovedTermsAndConditionVersionHistoryViewModel : BaseViewModel() {

    val items: MutableLiveData<List<ListItem>> = MutableLiveData()

}
