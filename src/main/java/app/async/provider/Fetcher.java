/*
 * Contract that turns an address proof request and a boolean flag into a Flow.
 */
package app.async.provider;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

import app.addressproof.AddressProofRequest;

public interface Fetcher {

    @NotNull
    Flow invoke(@NotNull AddressProofRequest addressProofRequest, boolean flag);
}
