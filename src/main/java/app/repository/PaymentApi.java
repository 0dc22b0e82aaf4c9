/*
 * Declares payment-method and fee operations. Suspend calls take a typed Continuation, while
 * synchronous members return a cached PaymentMethodsResponse or an Integer index, or clear the
 * cache.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import remittance.PaymentMethodsResponse;
import remittance.TransferFeeRequest;
import remittance.TransferFeeResponse;
import remittance.UpdateFavoriteReceiverRequest;

public interface PaymentApi {
    /**
     * Returns synchronously, so no coroutine is needed; fetchPaymentMethods and
     * refreshPaymentMethods complete with the same type.
     */
    PaymentMethodsResponse getCachedMethods();

    Object calculateFee(@NotNull TransferFeeRequest transferFeeRequest, @NotNull Continuation<? super TransferFeeResponse> continuation);

    Object updateFavorite(@NotNull UpdateFavoriteReceiverRequest updateFavoriteReceiverRequest, @NotNull Continuation<? super Unit> continuation);

    void clearCache();

    Object fetchPaymentMethods(@NotNull Continuation<? super PaymentMethodsResponse> continuation);

    Object setDefaultMethod(@NotNull String id, @NotNull String type, @NotNull Continuation<? super Unit> continuation);

    Object acceptPaymentRequest(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    Object renameMethod(@NotNull String id, @NotNull String name, @NotNull Continuation<? super Unit> continuation);

    /**
     * Returns a boxed Integer, so null is possible at the type level.
     */
    Integer getSelectedIndex();

    Object refreshPaymentMethods(@NotNull Continuation<? super PaymentMethodsResponse> continuation);

    Object removeCard(@NotNull String id, @NotNull Continuation<? super Unit> continuation);
}
