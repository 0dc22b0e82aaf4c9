package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations as f1_2
import bottomsheet.BottomSheetViewModel
import app.bfs.model.DepositAccount

class SchemeTermsAndConditionViewModel : BottomSheetViewModel() {
    val pageNumber = MutableLiveData(1)
    val pageNumberFlow = f1_2.a(pageNumber)

    val termsResponse = MutableLiveData<DepositAccount>()
    /**
     * Same instance as termsResponse, so a write to either reaches observers of both.
     */
    val termsResponseLiveData: MutableLiveData<DepositAccount> = termsResponse
}
