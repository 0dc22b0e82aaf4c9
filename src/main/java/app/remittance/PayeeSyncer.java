package app.remittance;

import org.jetbrains.annotations.NotNull;

import remittance.RecipientStatus;
import remittance.ScanReceiverAdditionalDetailsRequest;

public interface PayeeSyncer {
   @NotNull
   rv.r0_2 syncPayees(@NotNull ScanReceiverAdditionalDetailsRequest request);

   /**
    * Status is not marked non-null and may be passed as null.
    */
   @NotNull
   rv.b_2 payeeStream(RecipientStatus status, @NotNull String payeeId);
}
