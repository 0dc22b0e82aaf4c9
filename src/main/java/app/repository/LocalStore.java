package app.repository;

import api2.BaseResponse;
import app.analytics.I2CGetLoginAccessDetailsResponse;
import app.bfs.card.BFSStolenCardInformationResponse;
import app.bfs.card.BFSTopUpTransactionLimitResponse;
import app.bfs.card.BFSCardActionsMenuResponse;
import app.bfs.card.BFSCardFeeResponse;
import app.bfs.card.BfsTopupURLResponse;
import app.bfs.card.BlockCardResponse;
import app.bfs.card.CardRequestType;
import app.bfs.card.CardholderTransitionResponse;
import app.bfs.card.KidsAndTeensAcceptTermsAndConditionsResponse;
import app.bfs.card.KidsAndTeensCardConfirmationInfoResponse;
import app.bfs.card.KidsAndTeensOnboardingDetailsResponse;
import app.bfs.card.KidsAndTeensTransactionResponse;
import app.bfs.card.KidsInformation;
import app.bfs.card.KidsInformationResponse;
import app.bfs.card.PaymentMethod;
import app.bfs.card.UnblockCardResponse;
import app.profile.model.ProfileResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import remittance.CardToCardTransferResponse;

/**
 * Most members take a continuation and return Object; clear, getCurrent, delete, getMeta, reset
 * and getTotal return directly without one.
 */
public interface LocalStore {
    void reset();
    void clear();
    Object getSnapshot(@NotNull Continuation<? super KidsInformationResponse> continuation);
    Object remove(@NotNull String id, @NotNull Continuation<? super Unit> continuation);
    Object getAll(@NotNull Continuation<? super KidsAndTeensOnboardingDetailsResponse> continuation);
    Object getEntry(@NotNull String id, @NotNull Continuation<? super BFSStolenCardInformationResponse> continuation);
    Object getRecord(@NotNull String id, @NotNull Continuation<? super KidsAndTeensCardConfirmationInfoResponse> continuation);
    Object getItem(@NotNull String id, @NotNull Continuation<? super KidsAndTeensTransactionResponse> continuation);
    Object saveValue(double amount, @NotNull String id, @NotNull PaymentMethod category, @NotNull Continuation<? super BfsTopupURLResponse> continuation);
    Object loadValue(@NotNull String id, @NotNull Continuation<? super BFSCardActionsMenuResponse> continuation);
    Object loadList(@NotNull String id, @NotNull Continuation<? super CardholderTransitionResponse> continuation);
    Object updateAmount(@NotNull String id, double amount, @NotNull Continuation<? super CardToCardTransferResponse> continuation);
    Object findByKey(@NotNull CardRequestType flowType, @NotNull String request, @NotNull Continuation<? super BFSCardFeeResponse> continuation);
    void delete(@NotNull String id);
    Object upsert(@NotNull String id, String record, String input, @NotNull Continuation<? super BaseResponse> continuation);
    Object query(@NotNull String id, @NotNull Continuation<? super ProfileResponse> continuation);
    Object replace(@NotNull String id, String reason, String input, @NotNull Continuation<? super Unit> continuation);
    KidsInformation getMeta(@NotNull String id);
    Double getTotal(@NotNull String id);
    Object find(@NotNull String id, @NotNull Continuation<? super I2CGetLoginAccessDetailsResponse> continuation);
    Object store(@NotNull String id, @NotNull Continuation<? super BaseResponse> continuation);
    Object update(@NotNull String userId, String cardProductId, String reference, @NotNull Continuation<? super Unit> continuation);
    Object fetchOne(@NotNull String id, @NotNull Continuation<? super BlockCardResponse> continuation);
    Object fetchState(@NotNull String id, @NotNull Continuation<? super UnblockCardResponse> continuation);
    Object fetchItems(@NotNull String id, @NotNull Continuation<? super BFSTopUpTransactionLimitResponse> continuation);
    Object fetchSummary(@NotNull String value, @NotNull Continuation<? super KidsAndTeensAcceptTermsAndConditionsResponse> continuation);
    BFSCardFeeResponse getCurrent();
}

