/*
 * Contract for one step of a send-money card flow, turning transaction, receiver, payment method
 * and description into a Flow; only the first two are marked not-null.
 */
package app.card.flow;

import app.transfer2.SendMoneyPaymentMethodInfo;
import app.transfer2.SendMoneyReceiverInfo;
import app.transfer2.SendMoneyTransactionInfo;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardFlowStep {
   @NotNull
   Flow process(@NotNull SendMoneyTransactionInfo transactionInfo, @NotNull SendMoneyReceiverInfo receiverInfo, SendMoneyPaymentMethodInfo paymentMethodInfo, String description);
}
