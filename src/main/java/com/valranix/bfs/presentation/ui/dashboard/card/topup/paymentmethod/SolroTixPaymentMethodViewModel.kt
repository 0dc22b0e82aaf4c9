/*
 * Holds the state of the payment-method screen and turns a chosen payment method into a fee lookup
 * followed by navigation. The fragment fills amount and cardNumber from its arguments, and the
 * card loader supplies iban at construction. continueEnabled is recomputed from iban and
 * cardNumber whenever either changes. fetchPaymentGatewayFee needs amount to be set and reads
 * cardNumber at the moment each fee summary arrives.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.card.model.CardLoader as GetCardIbanUseCase
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.onEach
import app.ui.animation.addSources
import app.navigation2.Destination
import app.bfs.card.PaymentMethod
import app.callbacks.DoubleCallback as GetTopUpPaymentGatewayFeeUseCase
import app.model.status.PaymentSummary
import resource.FlowUtils

class SolroTixPaymentMethodViewModel(
    getCardIbanUseCase: GetCardIbanUseCase,
    private val getTopUpPaymentGatewayFeeUseCase: GetTopUpPaymentGatewayFeeUseCase
) : BaseViewModel() {

    // Inputs
    var amount: Double? = null

    // Data
    val cardNumber = MutableLiveData<String>()
    val iban = MutableLiveData<String>()

    // UI Elements
    val continueEnabled = MediatorLiveData<Boolean>()
    /**
     * The map transform runs only on values that cardNumber emits, so this stays unset until
     * cardNumber first gets a value.
     */
    val hasCardNumber = cardNumber.map { it != null }

    init {
        // Initial enabled state
        continueEnabled.addSources(iban, cardNumber) {
            // With an iban present and no card number this gives true; once cardNumber holds a
            // non-null value it turns false.
            iban.value != null && cardNumber.value == null
        }

        // iban is assigned only when the loader's label is non-null; otherwise it stays unset.
        getCardIbanUseCase.label?.let { iban.value = it }
    }

    fun fetchPaymentGatewayFee(paymentMethod: PaymentMethod) {
        // Without an amount the call does nothing, so there is no fee request and no navigation.
        amount?.let {
            getTopUpPaymentGatewayFeeUseCase.apply(
                it,
                paymentMethod
            ).onEach { summary ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.PaymentGatewayDestination(
                            paymentGatewayGetFeeResponse = summary as PaymentSummary,
                            paymentGatewayType = paymentMethod,
                            kidUserId = cardNumber.value
                        )
                    )
                )
            }.also {
                // onEach is lazy, so the request and navigation run only when the flow is
                // collected; here it is wrapped as an observable and handed to observeFlow.
                observeFlow(FlowUtils.toObservable(it))
            }
        }
    }
}
