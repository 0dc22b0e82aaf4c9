/*
 * Fetches a payment summary for a top-up amount and exposes it as formatted strings for the
 * confirmation layout. The fragment sets amount and then calls loadFees. loadFees asks the
 * injected use case for a summary with the BENEFIT method and stores each emitted summary in
 * result, from which the mapped fields and validFee recompute. Failures are split into retryable
 * UI errors and API errors.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api2.ApiException
import app.di.BaseViewModel
import app.ui.display.RetryableUiException
import card.downgrade.doubleOrZero
import app.content.AmountFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.model.status.PaymentSummary
import app.bfs.card.PaymentMethod
import app.callbacks.DoubleCallback as FetchPaymentFeeLoginUseCase
import resource.FlowUtils

/**
 * Covers the cast of the use case's return value to Flow<PaymentSummary> in loadFees.
 */
@Suppress("UNCHECKED_CAST")
internal class SolroTixDebitConfirmationViewModel @Inject constructor(
    private val getTopUpPaymentGatewayFeeUseCase: @JvmSuppressWildcards FetchPaymentFeeLoginUseCase
) : BaseViewModel() {

    var amount: Double? = null
    var currency: String? = null
    val result = MutableLiveData<PaymentSummary>()
    /**
     * Every mapped field uses the fixed CURRENCY constant, not the currency property. feeAmount
     * takes amount, benefitAmount takes fee, secondAmount takes vatAmount and thirdAmount takes
     * total.
     */
    val feeAmount: LiveData<String> = result.map { PaymentSummary -> AmountFormatter.formatAmount(PaymentSummary.amount, CURRENCY) }
    val benefitAmount: LiveData<String> = result.map { PaymentSummary -> AmountFormatter.formatAmount(PaymentSummary.fee, CURRENCY) }
    val secondAmount: LiveData<String> = result.map { PaymentSummary -> AmountFormatter.formatAmount(PaymentSummary.vatAmount, CURRENCY) }
    val thirdAmount: LiveData<String> = result.map { PaymentSummary -> AmountFormatter.formatAmount(PaymentSummary.total, CURRENCY) }

    /**
     * Becomes true once result is set.
     */
    val validFee: LiveData<Boolean> = result.map {
        it != null
    }

    fun loadFees() {

        // A local non-null copy keeps the value stable for this call.
        val amount = amount ?: return

        val function = getTopUpPaymentGatewayFeeUseCase.apply(amount.doubleOrZero(), PaymentMethod.BENEFIT) as kotlinx.coroutines.flow.Flow<PaymentSummary>


        val success: suspend (PaymentSummary) -> Unit = {
            result.value = it
        }

        observeFlow(
            FlowUtils.prepare(
                function.onEach(success).catch {
                    // Non-API failures are rethrown, wrapped with a retry action that reruns
                    // loadFees and rereads amount. Because of that throw, emitError runs only for
                    // ApiException.
                    if (it !is ApiException) {
                        throw RetryableUiException(cause = it, retryAction = {
                            loadFees()
                        })
                    }
                    emitError(it)
                }
            )
        )

    }

    companion object {
        /**
         * Currency code used for every amount formatted by this view model.
         */
        const val CURRENCY = "BHD"
    }
}
