package app.repository;

import app.banking.request.OpenBankingAccountListResponse;
import app.banking.request.OpenBankingTransactionListResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ReportApi {
    Object submitReport(@NotNull String authCode, @NotNull Continuation<? super Unit> continuation);
    Object fetchReport(String accountId, String dateFrom, String dateTo, String currency, @NotNull Continuation<? super Unit> continuation);
    Object listReports(@NotNull Continuation<? super Unit> continuation);
    Object searchReports(String accountId, String dateFrom, String dateTo, @NotNull Continuation<? super Unit> continuation);
    Object exportReport(@NotNull String authCode, @NotNull String state, @NotNull Continuation<? super Unit> continuation);
    Object listAccounts(boolean refresh, @NotNull Continuation<? super OpenBankingAccountListResponse> continuation);
    Object pageResults(int offset, int categoryId, @NotNull String currency, @NotNull String startDate, String categoryName, @NotNull Continuation<? super Unit> continuation);
    Object listTransactions(int offset, boolean refresh, @NotNull Continuation<? super OpenBankingTransactionListResponse> continuation);
    Object filterByLocation(int offset, String dateFrom, String dateTo, Double minAmount, Double maxAmount, String searchKeywords, @NotNull Continuation<? super Unit> continuation);
    Object fetchDetail(@NotNull String id, @NotNull Continuation<? super Unit> continuation);
}

