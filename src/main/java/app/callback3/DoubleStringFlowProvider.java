/*
 * Single-method contract that returns an untyped Kotlin Flow for an amount and a kidUserId.
 */
package app.callback3;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface DoubleStringFlowProvider {
    @NotNull
    Flow load(double amount, @NotNull String kidUserId);
}
