/*
 * Takes a double value and a PaymentMethod, and returns a Flow for the caller to collect.
 */
package app.callbacks;

import kotlinx.coroutines.flow.Flow;

import app.bfs.card.PaymentMethod;

import org.jetbrains.annotations.NotNull;

public interface DoubleCallback {
    @NotNull
    Flow apply(double value, @NotNull PaymentMethod paymentMethod);
}
