/*
 * Declares card-related storage and lookup operations, mixing Kotlin suspend methods with plain
 * synchronous ones. The suspend methods take a typed Continuation and return Object holding either
 * the result or the suspension marker. The synchronous members (clear, delete, reset, getCurrent,
 * getMeta, getTotal) return at once, so they can be called outside a coroutine. Most suspend
 * methods are keyed by a String id.
 */
package app.repository;

import api2.BaseResponse;

import auth.SignupEmailResponse;

import app.bfs.card.BFSStolenCardInformationResponse;
import app.bfs.card.BfsCardActionsMenuResponse;
import app.bfs.card.BfsCardFeeResponse;
import app.bfs.card.BfsTopupUrlResponse;
import card.CardControlsResponse;
import app.bfs.card.CardHolderInfoResponse;
import app.bfs.card.CardRequestType;
import card.CardSnapshot;
import app.bfs.card.KidsAndTeensAcceptTermsAndConditionsResponse;
import app.bfs.card.KidsAndTeensCardConfirmationInfoResponse;
import app.bfs.card.KidsAndTeensOnboardingDetailsResponse;
import app.bfs.card.KidsAndTeensTransactionResponse;
import app.bfs.card.KidsInformation;
import app.bfs.card.PaymentMethod;
import app.bfs.card.RecentCardTransactionsResponse;
import app.bfs.card.UnblockCardResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import remittance.TransferFeeResponse;

import wallet.BalanceResponse;

public interface LocalStore {
    /**
     * Takes a CardRequestType together with the id and completes with a BfsCardFeeResponse, the
     * same type getCurrent returns synchronously.
     */
    Object findByKey(@NotNull CardRequestType cardRequestType, @NotNull String id, @NotNull Continuation<? super BfsCardFeeResponse> continuation);

    Object getAll(@NotNull Continuation<? super KidsAndTeensOnboardingDetailsResponse> continuation);

    Object remove(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    Object fetchSummary(@NotNull Continuation<? super KidsAndTeensCardConfirmationInfoResponse> continuation);

    Object getSnapshot(@NotNull String id, @NotNull Continuation<? super CardSnapshot> continuation);

    Object update(@NotNull String id, @NotNull Continuation<? super KidsAndTeensAcceptTermsAndConditionsResponse> continuation);

    Object find(@NotNull String id, @NotNull Continuation<? super KidsAndTeensTransactionResponse> continuation);

    void clear();

    /**
     * Takes amount first and id second, the reverse of the order in loadValue, plus a
     * PaymentMethod that must not be null.
     */
    Object updateAmount(double amount, @NotNull String id, @NotNull PaymentMethod paymentMethod, @NotNull Continuation<? super BfsTopupUrlResponse> continuation);

    Object fetchItems(@NotNull String id, @NotNull Continuation<? super BfsCardActionsMenuResponse> continuation);

    Object fetchOne(@NotNull String id, @NotNull Continuation<? super CardHolderInfoResponse> continuation);

    Object loadValue(@NotNull String id, double amount, @NotNull Continuation<? super TransferFeeResponse> continuation);

    BfsCardFeeResponse getCurrent();

    void delete(@NotNull String id);

    Object upsert(@NotNull String id, String value, String description, @NotNull Continuation<? super BaseResponse> continuation);

    Object fetchState(@NotNull String id, @NotNull Continuation<? super BalanceResponse> continuation);

    Object store(@NotNull String id, String value, String description, @NotNull Continuation<? super Unit> continuation);

    KidsInformation getMeta(@NotNull String id);

    Object query(@NotNull String id, @NotNull Continuation<? super SignupEmailResponse> continuation);

    /**
     * Uses a CardStatusContinuation instead of a generic Continuation, so that class fixes the
     * result type.
     */
    Object loadCard(@NotNull String id, @NotNull CardStatusContinuation continuation);

    void reset();

    /**
     * Returns a boxed Double synchronously, so the type allows null in place of a number.
     */
    Double getTotal(@NotNull String id);

    Object replace(@NotNull String id, String value, String description, @NotNull Continuation<? super Unit> continuation);

    Object loadList(@NotNull String id, @NotNull Continuation<? super RecentCardTransactionsResponse> continuation);

    Object getEntry(@NotNull String id, @NotNull Continuation<? super UnblockCardResponse> continuation);

    Object getRecord(@NotNull String id, @NotNull Continuation<? super BFSStolenCardInformationResponse> continuation);

    Object getItem(@NotNull String id, @NotNull Continuation<? super CardControlsResponse> continuation);
}
