package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeNameFetcher {
   /**
    * The display name is required; a null value is not allowed.
    */
   @NotNull
   rv.r0_2 fetchPayeeName(@NotNull String displayName);
}
