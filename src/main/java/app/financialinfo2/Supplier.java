/*
 * Single-method source that yields a non-null Flow each time it is invoked.
 */
package app.financialinfo2;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface Supplier {
   @NotNull
   Flow invoke();
}
