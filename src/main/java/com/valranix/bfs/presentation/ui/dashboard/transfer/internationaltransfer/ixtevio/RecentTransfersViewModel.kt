/*
 * Backs the recent-transfers list: it holds the selected transfer type, loads paged transfers for
 * that type into transfers, and derives one load state from the loading flag and the error model.
 * loadTransfers reads the type at call time, clears any error as its flow starts, and pushes every
 * emitted page set into transfers. flagIcon and buttonState recompute whenever transferType
 * changes, but the two feature flags they use are read once at construction. handleError shows a
 * dialog whose button retries the load, while showError fills errorState with an inline error
 * whose button runs the caller's action.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.binding.ErrorPlacement
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import app.features.FeatureFilter
import app.features.FeatureType
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.ui.animation.addSources
import app.transfer.coroutines2.TransferOptionItemFactory
import app.transfer.coroutines2.TransferOptionItemModel
import app.remittance.AccountQuery
import app.remittance.PayeeCountProvider
import app.remittance.PayeeSyncer
import app.region.MarketRegion
import remittance.RemittanceTransferInfo
import remittance.TransferType
import com.valranix.bfs.R
import app.bfs.support.LoadState
import app.bfs.support.ResourceResolver
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.SessionStore
import app.profile.ResultProvider

@HiltViewModel
open class RecentTransfersViewModel @Inject constructor(
    val getIxteVioListUseCase: AccountQuery,
    regionBasedFeatureToggle: FeatureFilter,
    val regionBasedOnPhoneNumberUseCase: ResultProvider,
    val internationalReceiverUseCase: PayeeCountProvider,
    val searchCardHolderUseCase: DataRequestSource,
    val getLocalTransferReceiversUseCase: SessionStore,
    val resourceHelper: ResourceResolver,
    val receiverRiskControlUseCase: PayeeSyncer
) : BaseViewModel() {

    /**
     * Both flags are checked once, when the view model is built, so later toggle changes are not
     * seen by flagIcon or buttonState.
     */
    val localMoneyTransferEnabled = regionBasedFeatureToggle.isEnabled(FeatureType.LOCAL_MONEY_TRANSFER)
    val internationalTransferEnabled = regionBasedFeatureToggle.isEnabled(FeatureType.INTERNATIONAL_TRANSFER)

    val transferType = MutableLiveData(TransferType.INTERNATIONAL)
    val transfersResult = MutableLiveData<PagingData<RemittanceTransferInfo>>()
    /**
     * Same instance as transfersResult, so a write through either name reaches observers of both.
     */
    val transfers: MutableLiveData<PagingData<RemittanceTransferInfo>> = transfersResult
    val isLoading = MutableLiveData<Boolean>(false)
    val errorState = MutableLiveData<ErrorModel>()

    /**
     * Loading wins over an error. With isLoading true and an error set, the state is LOADING. With
     * isLoading false, it is SUCCESS when errorState is null and ERROR otherwise.
     */
    val uiState: MediatorLiveData<LoadState> = MediatorLiveData<LoadState>().apply {
        addSources(isLoading, errorState) {
            when {
                isLoading.value == true -> LoadState.LOADING
                errorState.value == null -> LoadState.SUCCESS
                else -> LoadState.ERROR
            }
        }
    }

    /**
     * Calls the region provider on every type change. isSelected depends only on the
     * construction-time local-transfer flag, and isDefault is true only for LOCAL_CARD, so
     * INTERNATIONAL gives false.
     */
    val flagIcon: LiveData<TransferOptionItemModel> = transferType.map { type ->
        val remittanceRegionBasedOnPhoneNumber = regionBasedOnPhoneNumberUseCase()
        TransferOptionItemFactory
            .createOption(
                region = remittanceRegionBasedOnPhoneNumber,
                isSelected = !localMoneyTransferEnabled,
                isDefault = type == TransferType.LOCAL_CARD
            )
    }

    /**
     * While international transfer is disabled, the background colour is always the neutral one. The
     * INTERNATIONAL-based colour choice applies only when it is enabled. Text colour depends only on
     * the type.
     */
    val buttonState: LiveData<TransferOptionItemModel> = transferType.map { type ->
        TransferOptionItemModel(
            title = CharSequenceDescription(R.string.remittanceInternationalTransfer_mainScreen_international_button),
            textColor = if (type == TransferType.INTERNATIONAL) R.color.neutral_color_white
                                 else R.color.neutral_color_label_light_grey,
            backgroundColor = if(!internationalTransferEnabled) R.color.neutral_color_background
            else if (type == TransferType.INTERNATIONAL) R.color.core_color_primary_100
                                   else R.color.neutral_color_white,
            isEnabled = internationalTransferEnabled
        )
    }

    fun loadTransfers(from: String? = null, to: String? = null) {
        // Read once here, so changing transferType after this call does not restart the load; a
        // new call is needed.
        val type = transferType.value

        // cachedIn keeps the paged data in viewModelScope so that later collectors get it without
        // reloading from the source. onStart clears errorState before collection begins, which
        // moves uiState from ERROR to SUCCESS unless loading. Each emission then replaces the
        // value of transfers.
        getIxteVioListUseCase
            .observeAccounts(
                type,
                from,
                to
            )
            .cachedIn(viewModelScope)
            .onStart { errorState.value = null }
            .onEach { transfers.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Resolves the wrapped throwable's title and message to string ids for the dialog. Its button
     * reruns loadTransfers with no arguments, so from and to are null on the retry.
     */
    internal fun handleError(error: Throwable) {
        val bfsException = BfsExceptionWrapper.fromThrowable(error)
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    resourceHelper.stringId(bfsException.title),
                    resourceHelper.stringId(bfsException.message),
                ),
                BfsDialogModel.DialogButton.DialogButtonAction { loadTransfers() },
            )
        )
    }

    /**
     * No dialog is shown here. Setting errorState switches uiState to ERROR whenever isLoading is
     * not true, and the next loadTransfers clears it again in onStart.
     */
    fun showError(cause: Throwable, onClick: () -> Unit) {
        val bfsException = BfsExceptionWrapper.fromThrowable(cause)
        errorState.value = ErrorModel(
            ErrorModel.Icon.CustomIcon(R.drawable.ic_services_error, R.dimen.component_error_view_default_icon_size_large),
            bfsException.title,
            bfsException.message,
            ErrorModel.ErrorButton(CharSequenceDescription(R.string.remittanceInternationalTransfer_retry_button), {
                // The retry action belongs to the caller, and nothing here reloads the list by
                // itself.
                onClick()
            }),
            false,
            ErrorPlacement.BELOW_ERROR_DESCRIPTION,
        )
    }

    companion object {
        /**
         * As an expression, this when must cover every MarketRegion value, so adding a region
         * means adding a branch here.
         */
        fun getRegionFlagResource(bfsRegion: MarketRegion) = when (bfsRegion) {
            MarketRegion.KSA,
            MarketRegion.BAHRAIN -> R.drawable.ic_general_bahrain_flag
            MarketRegion.UAE -> R.drawable.ic_general_uae_flag
        }
    }
}
