/*
 * Holds the state for a bottom sheet that shows one transfer and fetches its receipt. The view
 * sets transferDetails, and every display field is derived from it through map, mostly via the
 * stateless mapper objects, so they update together. isUae steers which fee and tax figures are
 * shown. getReceipt loads by reference number, tracks progress in receiptLoadState and
 * receiptResult, then either navigates to the document or publishes an error.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.bfs.support.LoadState
import support.EngineCallStatus as OperationResult
import app.content.AmountFormatter.formatWithPrefix
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.navigation2.ExternalAction
import app.profile.ResultProvider
import app.receipt.StringLoader
import app.region.MarketRegion
import app.resources.DimenIds
import app.resources.StringIds
import app.screen.ScreenType
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import validation.isValid
import app.transfer2.TransferDetailsBottomSheetArguments
import app.transfer2.TransferResultType
import app.transfer3.PaymentMethod
import app.itemselection.ui.ActionWrapper as RetryClickAction
import app.ui.binding.ErrorPlacement
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TransferDetailsBottomSheetViewModel(
    userRegionBasedOnPhoneNumberUseCase: ResultProvider,
    private val receiptUseCase: StringLoader
) : BaseViewModel() {

    val closeEvent = SingleLiveEvent<Boolean>()
    val errorState = MutableLiveData<ErrorModel>()
    val transferDetails = MutableLiveData<TransferDetailsBottomSheetArguments>()
    /**
     * Both start at SUCCESS, so the sheet shows no spinner or error before any receipt request.
     */
    val receiptResult = MutableLiveData(OperationResult.SUCCESS)
    val receiptLoadState = MutableLiveData(LoadState.SUCCESS)
    /**
     * This is evaluated once at construction, so fee and feeTax keep the region found at that
     * moment.
     */
    val isUae = userRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE
    val deliveryTime = transferDetails.map(ReferenceMapper)

    val receiverLabel = transferDetails.map {
        // Recent transfers show the receiverMode text as given. Other flows pick a localized label
        // from receiverModeCode.
        if (it?.flowType == TransferResultType.RECENT_TRANSFER) {
            CharSequenceDescription(it.receiverMode)
        } else {
            when (it?.receiverModeCode) {
                PaymentMethod.MOBILE_WALLET.code -> {
                    CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
                }

                PaymentMethod.CASH_PICK_UP.code -> {
                    CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
                }

                else -> {
                    // Any code other than mobile wallet or cash pick-up, including null, falls
                    // back to the bank-account label.
                    CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
                }
            }
        }
    }

    /**
     * Each valid name part is appended with a trailing space, so the result ends in a space. For
     * example, "Ana" and "Ruiz" with an invalid middle name give "Ana Ruiz ". A null transfer
     * gives an empty string.
     */
    val fullName: LiveData<String> = transferDetails.map {
        val fullName = StringBuilder()
        if (it != null) {
            if (it.firstName.isValid()) fullName.append(it.firstName).append(' ')
            if (it.middleName.isValid()) fullName.append(it.middleName).append(' ')
            if (it.lastName.isValid()) fullName.append(it.lastName).append(' ')
        }
        fullName.toString()
    }

    val recipientMobile = transferDetails.map(RecipientMobileMapper)
    val hasRecipientDetails = transferDetails.map(HasRecipientDetailsPredicate)
    val amountPayable = transferDetails.map(FeeAmountMapper)
    val receiptDetails = transferDetails.map(ReceiptDetailsMapper)
    val amountSent = transferDetails.map(FeeMapper)

    // UAE users see the deducted totals instead of the plain fee values
    val fee = transferDetails.map {
        // Both branches format in the send-side currency; only the amount source depends on isUae.
        val currency = it?.sendExchangeInfoCurrency.orEmpty()
        if (isUae) {
            formatWithPrefix(it?.deductTotalFee, currency)
        } else {
            formatWithPrefix(it?.fee, currency)
        }
    }
    val convertedAmount = transferDetails.map(ConvertedAmountMapper)
    /**
     * This mirrors fee: UAE users get deductTotalVat, others get feeTax, both in the send
     * currency.
     */
    val feeTax = transferDetails.map {
        val currency = it?.sendExchangeInfoCurrency.orEmpty()
        if (isUae) {
            formatWithPrefix(it?.deductTotalVat, currency)
        } else {
            formatWithPrefix(it?.feeTax, currency)
        }
    }
    val countryName = transferDetails.map(StatusMapper)

    /**
     * The receipt icon: opens the get-receipt sheet, whose choice comes back through
     * GetReceiptBottomSheetClickViewModel.
     */
    fun closeAction() {
        bottomSheetOwner.show(ScreenType.GET_RECEIPT, null)
    }

    fun getReceipt() {
        // The load runs in viewModelScope, so collection stops when the view model is cleared.
        // Each call starts its own collection.
        viewModelScope.launch {
            // An unset transfer or a missing digiRemitReferenceNo sends an empty reference to the
            // loader. The when below handles the Loading, ResourceError and Success states the
            // stream yields.
            receiptUseCase.load(transferDetails.value?.digiRemitReferenceNo.orEmpty())
                .asResource()
                .onEach { result ->
                    when (result) {
                        is Loading -> {
                            // Any earlier error result is reset before the spinner shows, so a
                            // retry hides the old error view.
                            receiptResult.value = OperationResult.SUCCESS
                            receiptLoadState.value = LoadState.LOADING
                        }
                        is ResourceError -> {
                            // The spinner stops first on every error path, including the
                            // ApiException early return.
                            receiptLoadState.value = LoadState.SUCCESS
                            // An ApiException goes to emitError and skips the local error model,
                            // leaving receiptResult and errorState as they were.
                            if (result.throwable is ApiException) {
                                emitError(result.throwable)
                                return@onEach
                            }
                            receiptResult.value = OperationResult.ERROR
                            // The throwable is turned into the error view's title and message, and
                            // getErrorIconRes picks the icon from the same throwable.
                            val exceptionText = BfsExceptionWrapper.fromThrowable(result.throwable)
                            val errorModel = ErrorModel(
                                icon = ErrorModel.Icon.CustomIcon(
                                    getErrorIconRes(
                                        result.throwable
                                    ),
                                    DimenIds.component_error_view_default_icon_size_large
                                ),
                                title = exceptionText.title,
                                retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
                                description = exceptionText.message,
                                button = ErrorModel.ErrorButton.RetryButton(
                                    RetryClickAction {
                                        // Retry reruns the whole load using the reference in
                                        // transferDetails at that moment.
                                        getReceipt()
                                    }
                                )
                            )
                            errorState.value = errorModel
                        }
                        is Success -> {
                            receiptLoadState.value = LoadState.SUCCESS
                            // The loaded value must be a String; it becomes the PDF action's
                            // argument.
                            navigationOwner.navigate(NavigationCommand.Navigate(ExternalAction.PdfAction(result.value as String)))
                        }
                    }
                }
                .collect()
        }
    }
}
