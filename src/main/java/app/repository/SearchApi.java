/*
 * Declares transfer search and receipt calls in the Kotlin suspend style. Their result types are
 * fixed by typed Continuations or, for searchTransfers, by a TransferSearchContinuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import remittance.BFSRemittanceTransactionDetailsResponse;
import remittance.ReceiptResponse;
import remittance.RemittanceTransferInfo;
import remittance.TransferType;

public interface SearchApi {
    Object filterResults(@NotNull String id, @NotNull Continuation<? super BFSRemittanceTransactionDetailsResponse> continuation);

    /**
     * Both items and the Continuation are raw types, so neither the element type nor the result
     * type is checked when compiling.
     */
    Object listMatches(@NotNull String id, @NotNull ArrayList items, @NotNull Continuation continuation);

    Object getReceipt(@NotNull String id, @NotNull Continuation<? super ReceiptResponse> continuation);

    Object searchTransfers(int page, Integer limit, TransferType transferType, String from, String to, @NotNull TransferSearchContinuation continuation);

    Object getTransfers(Integer limit, TransferType transferType, @NotNull Continuation<? super List<RemittanceTransferInfo>> continuation);
}
