/*
 * Returns an untyped Flow for a non-null RecipientFormModel.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeFieldSource {
   @NotNull
   kotlinx.coroutines.flow.Flow fetchField(@NotNull RecipientFormModel form);
}
