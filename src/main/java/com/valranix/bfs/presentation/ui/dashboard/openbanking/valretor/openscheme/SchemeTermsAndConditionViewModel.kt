/*
 * Holds the terms response the fragment fills and observes, plus a page counter that starts at 1.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import bottomsheet.BottomSheetViewModel
import app.bfs.model.BfsDepositAccount as DepositAccount

class SchemeTermsAndConditionViewModel : BottomSheetViewModel() {
    @JvmField val pageNumber = MutableLiveData(1)
    /**
     * Emits only when the page number actually changes, so setting the same page again is ignored.
     */
    @JvmField val pageNumberFlow = pageNumber.distinctUntilChanged()

    val termsResponse = MutableLiveData<DepositAccount>()
    /**
     * Same object as termsResponse, so a write through either name reaches observers of both.
     */
    val termsResponseLiveData: MutableLiveData<DepositAccount> = termsResponse
}
