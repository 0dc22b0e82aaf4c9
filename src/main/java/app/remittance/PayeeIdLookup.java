/*
 * Returns an untyped Flow for an Integer id and a TransferType.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

import remittance.TransferType;

public interface PayeeIdLookup {
   @NotNull
   kotlinx.coroutines.flow.Flow findPayeeById(Integer id, TransferType type);
}
