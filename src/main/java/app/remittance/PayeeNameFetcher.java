package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeNameFetcher {
   /**
    * The display name is required; a null value is not allowed.
    */
   @NotNull
   kotlinx.coroutines.flow.Flow fetchPayeeName(@NotNull String displayName);
}
