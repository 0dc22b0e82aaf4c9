/*
 * Provider whose only method, invoke, returns a raw, not-null annotated Flow.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ReceiptFlowProvider {
    @NotNull
    Flow invoke();
}
