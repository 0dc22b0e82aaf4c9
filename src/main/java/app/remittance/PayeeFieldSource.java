package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeFieldSource {
   /**
    * Needs a non-null form model and returns a non-null r0_2.
    */
   @NotNull
   rv.r0_2 fetchField(@NotNull RecipientFormModel form);
}
