/*
 * Pairs an integer order with a ValidationError in final fields, and gives them value equality, a
 * matching hash and a readable string.
 */
package app.receipt;

import org.jetbrains.annotations.NotNull;

import app.validation.ValidationError;

public final class ReceiptEmailError {

    public final int order;

    public final ValidationError errorValue;

    public ReceiptEmailError(int order, ValidationError errorValue) {
        this.order = order;
        this.errorValue = errorValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReceiptEmailError)) return false;
            final ReceiptEmailError other = (ReceiptEmailError) o;
            if (order != other.order) return false;
            // The error is compared by reference, so two instances are equal only when they hold
            // the same ValidationError object, or both hold null.
            return errorValue == other.errorValue;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hash is consistent with equals. For example, order 2 with a null error hashes to
        // 62, and a non-null error adds its own hashCode to order times 31.
        return errorValue == null ? order * 31 : order * 31 + errorValue.hashCode();
    }

    @Override
    public final @NotNull String toString() {
        // The printed name is ReceiptEmailErrorModel, not the class's own name.
        return "ReceiptEmailErrorModel(order=" + order + ", errorValue=" + errorValue + ")";
    }
}
