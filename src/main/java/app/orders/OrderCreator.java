/*
 * Contract that creates an order within a remittance scope and emits the payment options through a
 * Flow instead of returning them.
 */
package app.orders;

import org.jetbrains.annotations.NotNull;

import app.model.status.PaymentOptionsResponse;
import app.model.status.RemittanceScope;

import kotlinx.coroutines.flow.Flow;

public interface OrderCreator {
    @NotNull
    Flow<PaymentOptionsResponse> createOrder(@NotNull RemittanceScope scope, double amount, String currency, double amountPaid, String transactionId, String reference);
}
