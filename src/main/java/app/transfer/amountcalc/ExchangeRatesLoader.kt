/*
 * Loads the exchange rate for the receiver's country and currency and routes the outcome onto the
 * view model. The code pair comes from the receiver info only when both parts are set, and
 * otherwise from the view model's resolved pair. A rate leads to setReceiverInfo and then
 * getTransferDeliveryOptions. A missing rate or an unrecognised failure shows an error whose retry
 * calls loadUserCountry. An ApiException goes to emitError. A BFS0018 server error fills the
 * delivery methods error model and marks the transaction details as failed.
 */
package app.transfer.amountcalc

import app.bfs.domain.EmailContactSender
import app.bfs.support.LoadState
import app.di.CharSequenceDescription
import resource.FlowUtils
import app.resources.DimenIds
import app.resources.DrawableIds
import app.ui.binding.ErrorPlacement
import app.ui.display.RetryableUiException
import api2.ApiException
import api2.ServerException as BFSServerException
import api2.ErrorCode
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

internal class ExchangeRatesLoader(
    private val model: TransferAmountCalculationViewModel,
) {
    suspend fun load() {
        val receiverInfo = model.receiverInfo
        // The pair is resolved again when the receiver info is incomplete.
        val (receiverCountryCode, receiverCurrencyCode) =
            if (receiverInfo.currencyCode.isNotEmpty() && receiverInfo.countryCode.isNotEmpty()) {
                receiverInfo.countryCode to receiverInfo.currencyCode
            } else {
                TransferAmountCalculationViewModel.resolveCurrencyPair(model)
            }

        FlowUtils.asResource(
            model.currencyExchangeRateUseCase(
                countryCode = receiverCountryCode,
                currencyCode = receiverCurrencyCode,
            )
        ).collect { res ->
            res.updateState(
                onSuccess = { exchangeRate ->
                    if (exchangeRate == null) {
                        // A successful response with no rate still counts as a failure. The bare
                        // Throwable has no message, and retry runs this loader again through
                        // loadUserCountry.
                        val throwable = Throwable()
                        model.showError(onClick = {
                            model.loadUserCountry()
                        }, cause = throwable)
                    } else {
                        // Delivery options are requested only after the rate and the exact code
                        // pair used for this request have been stored on the view model.
                        model.setReceiverInfo(exchangeRate, receiverCountryCode to receiverCurrencyCode)
                        model.getTransferDeliveryOptions()
                    }
                },
                onLoading = { model.showLoading() },
                onError = { throwable ->
                    when {
                        // The branches are tested in order and the first match wins, so an
                        // ApiException never reaches the server error check below.
                        throwable is ApiException -> {
                            model.emitError(throwable)
                        }

                        // This server error is shown in place with a contact button instead of a retry.
                        throwable is BFSServerException && throwable.errorCode == ErrorCode.BFS0018 -> {
                            // The title is the exception's data, or empty text when that is null,
                            // and the description is its localized message.
                            model.deliveryMethodsErrorModel.value = ErrorModel(
                                icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_services_error, size = DimenIds.component_error_view_default_icon_size_large),
                                title = CharSequenceDescription(throwable.data.orEmpty()),
                                description = CharSequenceDescription(throwable.localizedMessage),
                                button = ErrorModel.ErrorButton.ContactUsButton {
                                    EmailContactSender.EmailContactDefaults.sendDefault(
                                        model.onContactEmailButtonClickedUseCase
                                    )
                                },
                                retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION
                            )
                            // Setting the transaction details to ERROR goes with the in-place
                            // error model. This path offers a contact action and no retry.
                            model.transactionDetailsState.value =
                                LoadState.ERROR
                        }

                        else -> {
                            // Any other failure is wrapped as retryable, and retry runs this
                            // loader again.
                            model.showError(
                                onClick = { model.loadUserCountry() },
                                cause = RetryableUiException(cause = throwable)
                            )
                        }
                    }
                }
            )
        }
    }
}
