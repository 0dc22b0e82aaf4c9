package app.financialinfo2;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Takes no input and must return a non-null r0_2.
 */
public interface Supplier {
   @NotNull
   r0_2 invoke();
}
