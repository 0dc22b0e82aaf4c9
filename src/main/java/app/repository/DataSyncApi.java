/*
 * Declares asynchronous deposit-account operations in the Kotlin suspend style. Every
 * Object-returning method takes a typed Continuation and returns either its result or the
 * suspension marker. Requests and most results are deposit model types, while several operations
 * report only a BaseResponse. getDeviceId is the one synchronous member and returns a String
 * directly.
 */
package app.repository;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import app.bfs.model.AccountDetailsGenerateOtpResponse;
import app.bfs.model.BfsDepositAccountTransactionsRequest;
import app.bfs.model.BfsDepositAccountTransactionsResponse;
import app.bfs.model.BfsDepositAccountWithdrawalRequest;
import app.bfs.model.BfsDepositPlansResponse;
import app.bfs.model.CheckPendingAmountResponse;
import app.bfs.model.DepositAccount;
import app.bfs.model.DepositAccountDetailResponse;
import deposit.DepositAccountSaveRequest;
import app.bfs.model.DepositAccountTopupRequest;
import app.bfs.model.DepositAccountTopupResponse;
import deposit.DeviceInfo;
import app.bfs.model.ListPendingTransactionsResponse;
import app.bfs.model.OpenDepositAccountRequest;
import app.bfs.model.OpenDepositAccountResponse;
import app.bfs.model.PendingAmountInfoResponse;
import app.bfs.model.PendingTransactionsInfo;
import app.bfs.model.TermsAndConditionsRequest;
import app.bfs.model.TransactionPeriod;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DataSyncApi {
    Object fetchRecord(@NotNull BfsDepositAccountTransactionsRequest request, @NotNull Continuation<? super BfsDepositAccountTransactionsResponse> continuation);

    Object pushUpdates(@NotNull OpenDepositAccountRequest request, @NotNull Continuation<? super OpenDepositAccountResponse> continuation);

    Object mergeRecords(@NotNull DepositAccountTopupRequest request, @NotNull Continuation<? super DepositAccountTopupResponse> continuation);

    /**
     * Completes with a bare BaseResponse, as do resetRecord, markSynced, deleteRecord and
     * getChanges, so these give callers a status rather than deposit data.
     */
    Object removeRecords(@NotNull BfsDepositAccountWithdrawalRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object getBatch(@NotNull TransactionPeriod transactionPeriod, @NotNull Continuation<? super PendingAmountInfoResponse> continuation);

    Object pullUpdates(@NotNull Continuation<? super BfsDepositPlansResponse> continuation);

    Object saveRecord(@NotNull DepositAccountSaveRequest request, @NotNull Continuation<? super DepositAccountDetailResponse> continuation);

    Object getQueueSize(@NotNull Continuation<? super ListPendingTransactionsResponse> continuation);

    Object resolveConflicts(@NotNull Continuation<? super CheckPendingAmountResponse> continuation);

    Object getCursor(@NotNull Continuation<? super DepositAccount> continuation);

    Object resetRecord(@NotNull TermsAndConditionsRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object getSchema(@NotNull Continuation<? super PendingTransactionsInfo> continuation);

    Object getLastSync(@NotNull Continuation<? super AccountDetailsGenerateOtpResponse> continuation);

    /**
     * Completes with a DeviceInfo from the deposit package, while getDeviceId gives a String
     * without suspending.
     */
    Object getDevice(@NotNull Continuation<? super DeviceInfo> continuation);

    /**
     * Returns synchronously with no Continuation, so it can be called outside a coroutine; its
     * String return type allows null.
     */
    String getDeviceId();

    Object markSynced(@NotNull String id, List<String> items, String description, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Takes all ids in one List, so several entries are removed in a single call; the list itself
     * must not be null.
     */
    Object deleteRecord(@NotNull List<String> ids, @NotNull Continuation<? super BaseResponse> continuation);

    Object getChanges(@NotNull String id, @NotNull Continuation<? super BaseResponse> continuation);
}
