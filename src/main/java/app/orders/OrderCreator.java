package app.orders;

import org.jetbrains.annotations.NotNull;

import app.model.status.RemittanceScope;

import flow.r0_2;

public interface OrderCreator {
    @NotNull
    r0_2 createOrder(@NotNull RemittanceScope scope, double amount, String currency, double amountPaid, String transactionId, String reference);
}
