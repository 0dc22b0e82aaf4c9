package app.repository;

import api2.BaseResponse;
import app.bfs.card.AddressInformation;
import app.bfs.card.BFSRenewalReminderResponse;
import app.bfs.card.BFSRequestPhysicalCardRequest;
import app.bfs.card.BFSStolenCardInformationResponse;
import app.bfs.card.BFSTopUpTransactionLimitResponse;
import app.bfs.card.BFSUpgradeToPlatinumRequest;
import app.bfs.card.BannerListResponse;
import app.bfs.card.BFSCardActionsMenuResponse;
import app.bfs.card.BFSCardFeeResponse;
import app.bfs.card.BfsCardTransactionInfoResponse;
import app.bfs.card.BfsCardTransactionsRequest;
import app.bfs.card.BfsCardTransactionsResponse;
import app.bfs.card.BfsTopupURLResponse;
import app.bfs.card.BlockCardResponse;
import app.bfs.card.CardHolderInfoResponse;
import app.bfs.card.CardInformationResponse;
import app.bfs.card.BFSCardRenewRequest;
import app.bfs.card.CardRequestType;
import app.bfs.card.BfsCardTypesResponse;
import app.bfs.card.CardholderTransitionResponse;
import app.bfs.card.I2cAccountStatementRequest;
import app.bfs.card.PaymentMethod;
import app.bfs.card.PlatinumAdvantagesResponse;
import app.bfs.card.BFSPlatinumBenefitResponse;
import app.bfs.card.RecentCardTransactionsResponse;
import app.bfs.card.ToggleState;
import app.bfs.card.UnblockCardResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Most members take a continuation and return Object, but refresh, getCardFee, clearSession,
 * getUserId, lockSession, getAccount, setState, getInfo, getSessionId and unlockSession return
 * directly.
 */
public interface SessionManager {
    void setState(@NotNull CardInformationResponse data);
    void refresh();
    void clearSession();
    void lockSession();
    void unlockSession();
    Object clearCache(@NotNull Continuation<? super Unit> continuation);
    Object getState(@NotNull Continuation<? super CardInformationResponse> continuation);
    Object getTokens(@NotNull Continuation<? super CardholderTransitionResponse> continuation);
    Object getProfile(@NotNull Continuation<? super BFSCardActionsMenuResponse> continuation);
    Object getAmount(@NotNull String cardProgramId, double availableBalance, @NotNull Continuation<? super BFSRenewalReminderResponse> continuation);
    Object getLocal(String cardProgramId, @NotNull Continuation<? super BfsCardTypesResponse> continuation);
    Object getSetting(@NotNull String phoneNumber, @NotNull Continuation<? super CardHolderInfoResponse> continuation);
    Object getFlag(@NotNull String userId, @NotNull Continuation<? super CardHolderInfoResponse> continuation);
    Object getInfo(@NotNull Continuation<? super AddressInformation> continuation);
    Object signIn(@NotNull String idCardNumber, @NotNull String cardProgramId, String kidUserId, @NotNull Continuation<? super BaseResponse> continuation);
    Object getItems(@NotNull Continuation<? super BFSTopUpTransactionLimitResponse> continuation);
    Object getQueue(@NotNull Continuation<? super PlatinumAdvantagesResponse> continuation);
    Object getResult(@NotNull Continuation<? super BFSPlatinumBenefitResponse> continuation);
    Object saveItem(@NotNull BFSUpgradeToPlatinumRequest requestPlatinum, @NotNull Continuation<? super BaseResponse> continuation);
    Object saveVersion(@NotNull BFSRequestPhysicalCardRequest requestCard, @NotNull Continuation<? super BaseResponse> continuation);
    Object getCache(String cardProgramId, @NotNull Continuation<? super BannerListResponse> continuation);
    Object getStatus(@NotNull Continuation<? super UnblockCardResponse> continuation);
    Object getUser(@NotNull Continuation<? super BlockCardResponse> continuation);
    Object resolveRequest(@NotNull BfsCardTransactionsRequest request, @NotNull Continuation<? super BfsCardTransactionsResponse> continuation);
    Object getBalance(@NotNull String arn, @NotNull Continuation<? super BfsCardTransactionInfoResponse> continuation);
    Object validateSession(@NotNull Continuation<? super BaseResponse> continuation);
    Object getEntries(@NotNull Continuation<? super BFSStolenCardInformationResponse> continuation);
    Object loadEntry(@NotNull CardRequestType cardProgramId, @NotNull Continuation<? super BFSCardFeeResponse> continuation);
    Object storeEntry(CardRequestType cardProgramId, @NotNull Continuation<? super BaseResponse> continuation);
    Object saveAccount(@NotNull ToggleState boolean, @NotNull Continuation<? super BaseResponse> continuation);
    Object saveNotice(@NotNull I2cAccountStatementRequest requestNotice, @NotNull Continuation<? super BaseResponse> continuation);
    Object computeValue(double amount, @NotNull PaymentMethod paymentMethod, @NotNull Continuation<? super BfsTopupURLResponse> continuation);
    Object saveLog(@NotNull BFSCardRenewRequest request, @NotNull Continuation<? super BaseResponse> continuation);
    Object getPending(@NotNull Continuation<? super RecentCardTransactionsResponse> continuation);
    String getUserId();
    BFSCardFeeResponse getAccount();
    AddressInformation getStore();
    String getSessionId();
    CardInformationResponse getSessionState();
}

