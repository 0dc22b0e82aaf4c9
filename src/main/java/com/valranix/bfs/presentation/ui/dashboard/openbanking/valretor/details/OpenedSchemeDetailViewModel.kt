/*
 * Turns each deposit account placed in schemeDetails into the detail screen's display model,
 * exposed as state5. Missing text becomes empty, missing numbers become zero, and the rate and
 * balance are formatted for display. amount and message are separate holders that nothing here
 * derives from schemeDetails.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.deposit.details.OpenedDepositAccountDetailUIModel as OpenedDepositAccountDetailUiModel
import card.downgrade.doubleOrZero
import app.content.AmountFormatter
import app.bfs.model.BfsDepositAccount as DepositAccount2

class OpenedSchemeDetailViewModel  : BaseViewModel() {

    val schemeDetails = MutableLiveData<DepositAccount2>()
    val amount = MutableLiveData<Double>()
    val message = MutableLiveData<String>()

    /**
     * Runs again for every new account value; for example, a null interest rate becomes 0.0 before
     * percent formatting, while the top-up minimum stays an unformatted Double.
     */
    val state5 = schemeDetails.map {
        OpenedDepositAccountDetailUiModel(programId = it.programId.orEmpty(),
            interestRate = AmountFormatter.formatPercent(it.interestRate.doubleOrZero()),
            termText = it.termText.orEmpty(),
            termCode = it.termCode.orEmpty(),
            accountType = it.accountType.orEmpty(),
            availableBalance = AmountFormatter.formatAmount((it.availableBalance.doubleOrZero()), (it.currency.orEmpty()), includeCurrency = true),
            currency = it.currency.orEmpty(),
            bankName = it.bankName.orEmpty(),
            programDetails = it.programDetails.orEmpty(),
            programIcon = it.programIcon.orEmpty(),
            topupMinimumAmount = it.topUpMinimumAmount.doubleOrZero())
    }
}
