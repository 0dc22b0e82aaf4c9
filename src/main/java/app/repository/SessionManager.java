/*
 * Declares card and session operations that mix Kotlin suspend calls with synchronous members.
 * Suspend calls take a typed Continuation and return Object, either the result or the suspension
 * marker, with the value then delivered through the continuation. The synchronous members return
 * values such as the card fee, account, banner info and ids, or act on session state (refresh,
 * clearSession, lockSession, unlockSession, setState) without a coroutine. setState, getInfo and
 * the suspend getState all deal in CardBannerInfo.
 */
package app.repository;

import api2.BaseResponse;

import app.bfs.card.AddressInformation;
import app.bfs.card.BFSRenewalReminderResponse;
import app.bfs.card.BFSRequestPhysicalCardRequest;
import app.bfs.card.BFSStolenCardInformationResponse;
import app.bfs.card.BFSTopUpTransactionLimitResponse;
import app.bfs.card.BFSUpgradeToPlatinumRequest;
import app.bfs.card.BfsCardActionsMenuResponse;
import app.bfs.card.BfsCardFeeResponse;
import app.bfs.card.BfsCardTransactionInfoResponse;
import app.bfs.card.BfsCardTransactionsRequest;
import app.bfs.card.BfsCardTransactionsResponse;
import app.bfs.card.BfsTopupUrlResponse;
import app.bfs.card.BlockCardResponse;
import card.CardBannerInfo;
import app.bfs.card.CardHolderInfoResponse;
import app.bfs.card.CardInformationResponse;
import app.bfs.card.CardRenewRequest;
import app.bfs.card.CardRequestType;
import card.CardSnapshot;
import app.bfs.card.CardTypesResponse;
import app.bfs.card.CardholderTransitionResponse;
import app.bfs.card.I2cAccountStatementRequest;
import app.bfs.card.PaymentMethod;
import app.bfs.card.PlatinumAdvantagesResponse;
import app.bfs.card.PlatinumBenefitResponse;
import app.bfs.card.RecentCardTransactionsResponse;
import app.bfs.card.UnblockCardResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface SessionManager {
    void refresh();

    Object validateSession(@NotNull Continuation<? super BaseResponse> continuation);

    Object getRecentTransactions(@NotNull Continuation<? super RecentCardTransactionsResponse> continuation);

    Object getCardHolderInfo(@NotNull Continuation<? super CardHolderInfoResponse> continuation);

    /**
     * Returns a BfsCardFeeResponse synchronously, while loadCardFee completes with the same type
     * through a Continuation for a given CardRequestType.
     */
    BfsCardFeeResponse getCardFee();

    /**
     * getTransactionInfo and getPendingTransactionInfo take the same id String and complete with
     * the same BfsCardTransactionInfoResponse, so only the method chosen tells them apart.
     */
    Object getTransactionInfo(@NotNull String id, @NotNull Continuation<? super BfsCardTransactionInfoResponse> continuation);

    void clearSession();

    Object getPendingTransactionInfo(@NotNull String id, @NotNull Continuation<? super BfsCardTransactionInfoResponse> continuation);

    Object getActionsMenu(@NotNull Continuation<? super BfsCardActionsMenuResponse> continuation);

    /**
     * id and status are required, while reason may be null.
     */
    Object updateCardStatus(@NotNull String id, @NotNull String status, String reason, @NotNull Continuation<? super BaseResponse> continuation);

    String getUserId();

    Object loadCardFee(@NotNull CardRequestType cardRequestType, @NotNull Continuation<? super BfsCardFeeResponse> continuation);

    void lockSession();

    Object getState(@NotNull Continuation<? super CardBannerInfo> continuation);

    Object upgradeToPlatinum(@NotNull BFSUpgradeToPlatinumRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object requestCard(CardRequestType cardRequestType, @NotNull Continuation<? super BaseResponse> continuation);

    CardInformationResponse getAccount();

    /**
     * type may be null here and in getPlatinumBenefits.
     */
    Object getCardTypes(String type, @NotNull Continuation<? super CardTypesResponse> continuation);

    /**
     * Completes with a CardInformationResponse, the type getAccount returns without suspending.
     */
    Object getTokens(@NotNull Continuation<? super CardInformationResponse> continuation);

    Object getPlatinumAdvantages(@NotNull Continuation<? super PlatinumAdvantagesResponse> continuation);

    /**
     * Takes a CardBannerInfo synchronously, the same type that getInfo returns and getState
     * completes with.
     */
    void setState(@NotNull CardBannerInfo cardBannerInfo);

    Object requestPhysicalCard(@NotNull BFSRequestPhysicalCardRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    CardBannerInfo getInfo();

    Object getTransactions(@NotNull BfsCardTransactionsRequest request, @NotNull Continuation<? super BfsCardTransactionsResponse> continuation);

    /**
     * ralmeVik takes a CardRenewRequest and completes with a BaseResponse.
     */
    Object ralmeVik(@NotNull CardRenewRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object getPlatinumBenefits(String type, @NotNull Continuation<? super PlatinumBenefitResponse> continuation);

    Object getRenewalReminder(@NotNull Continuation<? super BFSRenewalReminderResponse> continuation);

    Object requestStatement(@NotNull I2cAccountStatementRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object updateAddress(@NotNull AddressInformation addressInformation, @NotNull Continuation<? super BaseResponse> continuation);

    String getSessionId();

    Object getCardholderTransition(@NotNull Continuation<? super CardholderTransitionResponse> continuation);

    void unlockSession();

    Object getStolenCardInfo(@NotNull Continuation<? super BFSStolenCardInformationResponse> continuation);

    Object unblockCard(@NotNull Continuation<? super UnblockCardResponse> continuation);

    /**
     * Takes the id before the amount, while getTopupUrl takes an amount with a PaymentMethod and
     * no id.
     */
    Object getTopUpLimit(@NotNull String id, double amount, @NotNull Continuation<? super BFSTopUpTransactionLimitResponse> continuation);

    Object refreshCards(@NotNull Continuation<? super Unit> continuation);

    /**
     * reason is required here, unlike the nullable reason in updateCardStatus.
     */
    Object blockCard(@NotNull String reason, @NotNull Continuation<? super BlockCardResponse> continuation);

    Object getTopupUrl(double amount, @NotNull PaymentMethod paymentMethod, @NotNull Continuation<? super BfsTopupUrlResponse> continuation);

    Object getCardSnapshot(@NotNull Continuation<? super CardSnapshot> continuation);
}
