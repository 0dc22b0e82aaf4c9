/*
 * Takes a payee id and a customer id and returns a Flow of BFSRemittanceReceiverInfoResponse.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeLookup {
   @NotNull
   kotlinx.coroutines.flow.Flow<remittance.BFSRemittanceReceiverInfoResponse> lookupPayee(@NotNull String payeeId, @NotNull String customerId);
}
