/*
 * Returns a Flow of PagingData of RemittanceTransferInfo for a TransferType and two string
 * filters.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

import remittance.RemittanceTransferInfo;
import remittance.TransferType;

public interface AccountQuery {
   @NotNull
   kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<RemittanceTransferInfo>> observeAccounts(TransferType transferType, String firstFilter, String secondFilter);
}
