/*
 * Holds a receiver info response in LiveData and derives one mapped LiveData from it for each
 * selector, plus a presence check and the mobile number text. Each mapping runs only after a value
 * is posted to the source, so nothing is derived while it is empty.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.remittance.PayeeLookup
import resource.Resource
import remittance.BFSRemittanceReceiverInfoResponse as RemittanceReceiverInfoResponse

internal class RecipientDetailsViewModel(
        private val getRecipientDetailsUseCase: PayeeLookup
) : BaseViewModel() {
    /**
     * Registered with observeStates as soon as it is created, before init runs.
     */
    private val onItemCountLiveData = MutableLiveData<Resource<Int>>().also { observeStates(it) }
    /**
     * Starts without a value; every mapping in init reads from it.
     */
    private val internationalRemittanceBankAccountInfo = MutableLiveData<RemittanceReceiverInfoResponse>()

    init {
        internationalRemittanceBankAccountInfo.map(NotNullCheck)
        internationalRemittanceBankAccountInfo.map(CountryFieldSelector)
        internationalRemittanceBankAccountInfo.map(StatusFieldSelector)
        internationalRemittanceBankAccountInfo.map(SwiftFieldSelector)
        internationalRemittanceBankAccountInfo.map(CurrencyFieldSelector)
        internationalRemittanceBankAccountInfo.map(CodeFieldSelector)
        internationalRemittanceBankAccountInfo.map(TitleFieldSelector)
        internationalRemittanceBankAccountInfo.map(ReferenceFieldSelector)
        internationalRemittanceBankAccountInfo.map(RegionFieldSelector)
        internationalRemittanceBankAccountInfo.map(DateFieldSelector)
        internationalRemittanceBankAccountInfo.map(AddressFieldSelector)
        internationalRemittanceBankAccountInfo.map(AmountFieldSelector)
        internationalRemittanceBankAccountInfo.map(MobileNumberRowMapper)
        internationalRemittanceBankAccountInfo.map(BankFieldSelector)
        internationalRemittanceBankAccountInfo.map(PhoneFieldSelector)
        internationalRemittanceBankAccountInfo.map(NameFieldSelector)
    }
}
