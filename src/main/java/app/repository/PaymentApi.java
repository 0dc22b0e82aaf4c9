package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import remittance.BFSCardToCardTransferRequest;
import remittance.CardToCardTransferResponse;
import remittance.LocalTransferListReceiverResponse;
import remittance.UpdateFavoriteReceiverRequest;

public interface PaymentApi {
    Object createPayment(@NotNull BFSCardToCardTransferRequest request, @NotNull Continuation<? super CardToCardTransferResponse> continuation);
    Object getPaymentInfo(@NotNull Continuation<? super LocalTransferListReceiverResponse> continuation);
    Object addCard(@NotNull String receiverUserId, @NotNull String nickname, @NotNull Continuation<? super Unit> continuation);
    Object selectCard(@NotNull String nickname, @NotNull Continuation<? super Unit> continuation);
    Object removeCard(@NotNull String userId, @NotNull Continuation<? super Unit> continuation);
    Object setDefaultCard(@NotNull String receiverUserId, @NotNull String nickname, @NotNull Continuation<? super Unit> continuation);
    Object getWallet(@NotNull Continuation<? super LocalTransferListReceiverResponse> continuation);
    Object cancelPayment(@NotNull UpdateFavoriteReceiverRequest request, @NotNull Continuation<? super Unit> continuation);
    void getLimit();
    void getCard();
    void reset();
}

