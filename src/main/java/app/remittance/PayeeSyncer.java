/*
 * Exposes two untyped Flows: one built from a ScanReceiverAdditionalDetailsRequest, the other from
 * a RecipientStatus and a non-null payee id.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

import remittance.RecipientStatus;
import remittance.ScanReceiverAdditionalDetailsRequest;

public interface PayeeSyncer {
   @NotNull
   kotlinx.coroutines.flow.Flow syncPayees(@NotNull ScanReceiverAdditionalDetailsRequest request);

   @NotNull
   kotlinx.coroutines.flow.Flow payeeStream(RecipientStatus status, @NotNull String payeeId);
}
