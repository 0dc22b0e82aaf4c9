package app.remittance;

import org.jetbrains.annotations.NotNull;

import remittance.TransferType;

public interface PayeeIdLookup {
   /**
    * Neither argument is marked non-null; the boxed Integer id allows null.
    */
   @NotNull
   rv.r0_2 findPayeeById(Integer id, TransferType type);
}
