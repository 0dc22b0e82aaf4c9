/*
 * Returns an untyped Flow of payees for a non-null RecipientFormModel.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeLoader {
   @NotNull
   kotlinx.coroutines.flow.Flow loadPayees(@NotNull RecipientFormModel form);
}
