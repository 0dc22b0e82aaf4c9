package app.repository;

import api2.BaseResponse;
import app.bfs.model.BfsAccountDetailsGenerateOtpResponse;
import app.bfs.model.BfsDepositAccountTransactionsRequest;
import app.bfs.model.BfsDepositAccountTransactionsResponse;
import app.bfs.model.BfsDepositAccountWithdrawalRequest;
import app.bfs.model.BfsDepositPlansResponse;
import app.bfs.model.BfsCheckPendingAmountResponse;
import app.bfs.model.BfsDepositAccount;
import app.bfs.model.BfsDepositAccountDetailResponse;
import app.bfs.model.BfsDepositAccountTopupRequest;
import app.bfs.model.BfsDepositAccountTopupResponse;
import app.bfs.model.DepositRecordRequest;
import app.bfs.model.DeviceResponse;
import app.bfs.model.ListPendingTransactionsResponse;
import app.bfs.model.OpenDepositAccountRequest;
import app.bfs.model.PendingAmountInfoResponse;
import app.bfs.model.PendingTransactionsInfo;
import app.bfs.model.TermsAndConditionsRequest;
import app.bfs.model.TransactionPeriod;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Every member except getDeviceId takes a continuation last and returns Object; the continuation's
 * type argument names the result.
 */
public interface DataSyncApi {
    String getDeviceId();
    Object getDepositTransactions(@NotNull BfsDepositAccountTransactionsRequest request, @NotNull Continuation<? super BfsDepositAccountTransactionsResponse> continuation);
    Object pushUpdates(@NotNull OpenDepositAccountRequest request, @NotNull Continuation<? super Unit> continuation);
    Object mergeRecords(@NotNull TransactionPeriod body, @NotNull Continuation<? super ListPendingTransactionsResponse> continuation);
    Object saveRecord(@NotNull DepositRecordRequest request, @NotNull Continuation<? super api2.BaseResponse> continuation);
    Object fetchRecord(@NotNull BfsDepositAccountTopupRequest request, @NotNull Continuation<? super BfsDepositAccountTopupResponse> continuation);
    Object getLastSync(@NotNull Continuation<? super PendingTransactionsInfo> continuation);
    Object resolveConflicts(@NotNull TermsAndConditionsRequest body, @NotNull Continuation<? super BfsDepositAccount> continuation);
    Object getChanges(@NotNull Continuation<? super PendingAmountInfoResponse> continuation);
    Object getBatch(@NotNull Continuation<? super BfsAccountDetailsGenerateOtpResponse> continuation);
    Object getQueueSize(@NotNull Continuation<? super BfsDepositAccountDetailResponse> continuation);
    Object deleteRecord(@NotNull BfsDepositAccountWithdrawalRequest request, @NotNull Continuation<? super api2.BaseResponse> continuation);
    Object getSchema(@NotNull Continuation<? super BfsDepositPlansResponse> continuation);
    Object getCursor(@NotNull Continuation<? super BfsCheckPendingAmountResponse> continuation);
    Object getDevice(@NotNull Continuation<? super DeviceResponse> continuation);
    Object markSynced(@NotNull String programId, List<String> transactionIdList, String version, @NotNull Continuation<? super api2.BaseResponse> continuation);
    Object removeRecords(@NotNull List<String> transactionIdList, @NotNull Continuation<? super api2.BaseResponse> continuation);
    Object resetRecord(@NotNull String otp, @NotNull Continuation<? super api2.BaseResponse> continuation);
}

