package app.async.provider;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * Represents a supplier that provides a flow of data.
 */

public interface FlowSupplier {

    /**
     * Invokes the supplier to produce a flow of data.
     */
    @NotNull
    Flow2 invoke();
}
