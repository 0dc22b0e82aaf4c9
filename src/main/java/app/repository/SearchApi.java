package app.repository;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import remittance.BFSRemittanceTransactionDetailsResponse;
import remittance.ReceiptResponse;
import remittance.RemittanceTransferInfo;
import remittance.TransferListResponse;
import remittance.TransferType;

public interface SearchApi {
    Object listMatches(int page, Integer count, TransferType type, String fromDate, String toDate, @NotNull Continuation<? super TransferListResponse> continuation);
    Object search(@NotNull String b, @NotNull Continuation<? super ReceiptResponse> continuation);
    Object batchSearch(@NotNull String b, @NotNull ArrayList<String> m, @NotNull Continuation<? super Unit> continuation);
    Object suggest(@NotNull String n, @NotNull Continuation<? super BFSRemittanceTransactionDetailsResponse> continuation);
    Object filterResults(Integer count, TransferType upload, @NotNull Continuation<? super List<RemittanceTransferInfo>> continuation);
}

