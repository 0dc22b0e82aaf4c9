/*
 * Contract that takes a currency code, not marked non-null, and returns a Flow.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ParamLookup {

    @NotNull
    Flow request(String currencyCode);
}
