/*
 * Keeps the withdrawal confirmation screen's values as LiveData that the fragment fills and the
 * layout reads. It also formats amounts in the current currency and starts the OTP step from the
 * continue button.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.content.AmountFormatter
import app.transfer2.ValreTorWithdrawConfirmationArguments
import app.ui.depositwithdraw.continueButtonClickCoroutine
import app.bfs.support.ResourceResolver
import deposit.ResultProvider as DepositSolutionWithdrawGenerateOtpUseCase
import kotlinx.coroutines.launch

internal class ValreTorWithdrawConfirmationViewModel(
    val valreTorWithdrawGenerateOtpUseCase: DepositSolutionWithdrawGenerateOtpUseCase,
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    val attemptCount = MutableLiveData(0)
    val toolbarState = MutableLiveData<ErrorModel>()

    val transactionDetails = MutableLiveData<ValreTorWithdrawConfirmationArguments>()

    val currency = MutableLiveData<String>()
    val amountText = MutableLiveData<String>()
    val feeText = MutableLiveData<String>()
    val taxText = MutableLiveData<String>()
    val commissionText = MutableLiveData<String>()
    val surchargeText = MutableLiveData<String>()
    val netAmountText = MutableLiveData<String>()

    val labelText = MutableLiveData<String>()
    val referenceText = MutableLiveData<String>()

    /**
     * Stays null until the fragment posts whether the withdrawal fee is above zero.
     */
    val feeVisible = MutableLiveData<Boolean>()

    /**
     * Reads currency at call time, so amounts formatted before currency is set pass a null
     * currency to AmountFormatter.
     */
    fun formatAmount(amount: Double): String {
        val amountFormatter = AmountFormatter
        val currency = this@ValreTorWithdrawConfirmationViewModel.currency.value
        return amountFormatter.formatAmount(
            value = amount,
            currency = currency,
        )
    }

    /** The continue button: asks for the withdrawal OTP, then opens its screen. */
    fun onContinueClicked() {
        // The coroutine runs in viewModelScope, so it ends when the view model is cleared. Each
        // click launches a new one.
        viewModelScope.launch { continueButtonClickCoroutine() }
    }
}
