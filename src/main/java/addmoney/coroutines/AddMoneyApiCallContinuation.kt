/*
 * Runs one add-money request for the view model and turns each resource state the use case emits
 * into view-model updates. It reads program id, amount and payment method from the model, collects
 * the flow to completion, and on success either opens the gateway web view for BENEFIT or shows a
 * success message. Non-API failures reach the screen through cardSelection as an error model whose
 * retry button launches this same object again in viewModelScope, so a retry reads the model's
 * inputs afresh.
 */
package addmoney.coroutines

import androidx.lifecycle.viewModelScope
import api2.ApiException
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import app.navigation2.Destination
import app.bfs.model.BfsDepositAccountTopupResponse as DepositAccountTopupResponse
import app.bfs.model.ProductFeature
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.jalvetor.postEmptyEvent
import text.toAmountOrNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.events.NavigationCommand
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.di.CharSequenceDescription
import card.downgrade.orZero
import app.transfer2.WebViewUiModel

/**
 * Implementing suspend () -> Unit lets the object be called like a function, which is how the
 * retry button re-runs it.
 */
internal class AddMoneyApiCallContinuation(private val model: AddMoneyDepositSchemeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // A missing deposit account or program id becomes an empty string rather than stopping the
        // call.
        val programId = model.depositAccount?.programId.orEmpty()
        // Amount text that does not parse gives null, which then goes through orZero.
        val amount = model.amountText.value.toAmountOrNull().orZero()
        // The non-null assertion throws if no payment method is set, so a method must be chosen
        // before this runs.
        val paymentMethod = model.paymentMethod.value!!
        model.addMoneyDepositAccountUseCase
            .resolveWithAmount(programId, amount, paymentMethod)
            .asResourceFlow()
            .onEach { resource ->
                when (resource) {
                    is Loading -> model.successEvent.postEmptyEvent()
                    is Success -> {
                        model.emitSuccess()
                        model.cardSelection.setValue(null)
                        // This reads the payment method again when the result arrives, not the
                        // value captured before the request.
                        if (model.paymentMethod.value == ProductFeature.BENEFIT) {
                            // The cast throws ClassCastException if the use case returns any other
                            // type for a BENEFIT top-up.
                            val depositAccount = resource.value as DepositAccountTopupResponse
                            // The response is stored before the URL check, so it is kept even when
                            // no navigation follows.
                            model.depositScheme = depositAccount
                            // The payment continues in the gateway page, which reports back through one of the callback URLs
                            if (!depositAccount.redirectUrl.isNullOrEmpty() &&
                                !depositAccount.successCallBackUrl.isNullOrEmpty() &&
                                !depositAccount.failureCallBackUrl.isNullOrEmpty()
                            ) {
                                val webViewUiModel = WebViewUiModel(
                                    titleRes = StringIds.topUp_benefitGateway_title,
                                    url = depositAccount.redirectUrl!!,
                                    callbackUrls = listOf(depositAccount.successCallBackUrl!!, depositAccount.failureCallBackUrl!!),
                                    enableJavascript = true,
                                    enableDomStorage = true
                                )
                                // If any of the three URLs is null or empty, nothing is navigated
                                // to and no success message is shown either.
                                model.navigationOwner.navigate(
                                    NavigationCommand.Navigate(Destination.WebViewScreenDestination(webViewUiModel))
                                )
                            }
                        } else {
                            model.showTopUpSuccess(model.resourceHelper.format(StringIds.valreTor_addMoney_successScreen_successMessage))
                        }
                    }
                    is ResourceError -> {
                        // Failures call emitSuccess first too, the same as successes, before the
                        // error is routed.
                        model.emitSuccess()
                        val throwable = resource.throwable
                        if (throwable is ApiException) {
                            model.emitError(throwable)
                        } else {
                            val exceptionWrapper = ExceptionWrapper.fromThrowable(throwable)
                            val errorModel = ErrorModel(
                                icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_dialog_error, DimenIds.component_error_view_large_icon_size),
                                title = exceptionWrapper.title,
                                description = exceptionWrapper.message,
                                button = ErrorModel.ErrorButton(
                                    text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                                    onClick = {
                                        model.viewModelScope.launch {
                                            // Each tap starts a new run that collects a fresh
                                            // flow; taps are not deduplicated.
                                            this@AddMoneyApiCallContinuation()
                                        }
                                    }
                                )
                            )
                            model.cardSelection.setValue(errorModel)
                        }
                    }
                }
            }
            .collect()
    }
}
