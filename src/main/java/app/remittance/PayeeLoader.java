package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeLoader {
   /**
    * Needs a non-null form model and never returns null.
    */
   @NotNull
   rv.r0_2 loadPayees(@NotNull RecipientFormModel form);
}
