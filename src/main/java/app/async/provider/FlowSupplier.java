package app.async.provider;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Represents a supplier that provides a flow of data.
 */

public interface FlowSupplier {

    /**
     * Invokes the supplier to produce a flow of data.
     */
    @NotNull
    Flow<app.addressproof.AddressProofStatusResult> invoke();
}
