package app.repository;

import app.banking.request.OpenBankingAccountListResponse;
import app.banking.request.OpenBankingTransactionListResponse;
import api2.BaseResponse;
import app.banking.request.CategoryListResponse;
import app.banking.request.OpenBankingSaveUserInfoResponse;
import app.banking.request.OpenBankingTotalBalancesInfo;
import app.banking.request.ReportResponse;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ReportApi {
    Object submitReport(@NotNull String authCode, @NotNull Continuation<? super BaseResponse> continuation);
    Object fetchReport(String accountId, String dateFrom, String dateTo, String currency, @NotNull Continuation<? super ReportResponse> continuation);
    Object listReports(@NotNull Continuation<? super OpenBankingTotalBalancesInfo> continuation);
    Object searchReports(String accountId, String dateFrom, String dateTo, @NotNull Continuation<? super ReportResponse> continuation);
    Object exportReport(@NotNull String authCode, @NotNull String state, @NotNull Continuation<? super OpenBankingSaveUserInfoResponse> continuation);
    Object listAccounts(boolean refresh, @NotNull Continuation<? super OpenBankingAccountListResponse> continuation);
    Object pageResults(int offset, int categoryId, @NotNull String currency, @NotNull String startDate, String categoryName, @NotNull Continuation<? super OpenBankingTransactionListResponse> continuation);
    Object listTransactions(int offset, boolean refresh, @NotNull Continuation<? super OpenBankingTransactionListResponse> continuation);
    Object filterByLocation(int offset, String dateFrom, String dateTo, Double minAmount, Double maxAmount, String searchKeywords, @NotNull Continuation<? super OpenBankingTransactionListResponse> continuation);
    Object fetchDetail(@NotNull String id, @NotNull Continuation<? super CategoryListResponse> continuation);
}

