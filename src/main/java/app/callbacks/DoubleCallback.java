package app.callbacks;

import flow.Flow2;

import app.bfs.card.PaymentMethod;

import org.jetbrains.annotations.NotNull;

/**
 * Like DoubleStringCallback but without text. The payment method and the returned Flow2 must be
 * non-null.
 */
public interface DoubleCallback {
    @NotNull
    Flow2 apply(double value, @NotNull PaymentMethod paymentMethod);
}
