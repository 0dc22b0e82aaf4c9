package app.data.action;

import app.transfer2.SendMoneyGatewayInfo;
import app.transfer2.SendMoneyPaymentMethodInfo;
import app.transfer2.SendMoneyReceiverInfo;
import app.transfer2.SendMoneyTransactionInfo;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;
import remittance.RemittancePostResponse;

/**
 * Handles an action for a money transfer.
 */

public interface ActionHandler {

    /**
     * Handles an action based on the given transaction, receiver, payment method, gateway information
     * and code.
     */

    @NotNull
    Flow<RemittancePostResponse> handle(@NotNull SendMoneyTransactionInfo transaction,
                 @NotNull SendMoneyReceiverInfo receiver,
                 SendMoneyPaymentMethodInfo paymentMethod,
                 SendMoneyGatewayInfo gateway,
                 @NotNull String productCode);
}
