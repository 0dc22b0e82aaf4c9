/*
 * Fetches the terms and conditions for the current program and copies the resource flow into
 * confirmation view-model state. Loading posts an empty resultEvent. Both error and success call
 * postResultEvent first. On error, an ApiException goes to emitError, and any other throwable
 * becomes an error widget whose retry button relaunches this function. On success, the widget is
 * cleared and the data is stored in depositAccount.
 */
package app.deposit

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.launch
import app.jalvetor.postEmptyEvent
import api2.ApiException
import app.resources.DimenIds as Dimens
import app.resources.DrawableIds as Drawables
import app.resources.StringIds as Strings
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.di.CharSequenceDescription

internal suspend fun OpenDepositSchemeConfirmationViewModel.loadTermsAndConditions() {
    // If uiState or its programId is null, the fetch still runs with "".
    val programId = uiState.value?.programId ?: ""
    // programId is read once before collecting, so a retry reads it again from uiState as it
    // stands at that moment.
    termsAndConditionsUseCase.fetchDetails(programId).asResourceFlow().collect { resource ->
        when (resource) {
            is Loading -> {
                resultEvent.postEmptyEvent()
            }
            is ResourceError -> {
                postResultEvent()
                val error = resource.throwable
                if (error is ApiException) {
                    emitError(error)
                } else {
                    val wrapped = BfsExceptionWrapper.fromThrowable(error)
                    widgetState.value = ErrorModel(
                        icon = ErrorModel.Icon.CustomIcon(
                            drawable = Drawables.ic_dialog_error,
                            size = Dimens.component_error_view_large_icon_size
                        ),
                        title = wrapped.title,
                        description = wrapped.message,
                        button = ErrorModel.ErrorButton(
                            text = CharSequenceDescription(
                                resId = Strings.generalComponents_retry_button
                            ),
                            onClick = {
                                viewModelScope.launch { loadTermsAndConditions() }
                            }
                        )
                    )
                }
            }
            is Success -> {
                postResultEvent()
                // Removes an error widget left by an earlier failed fetch.
                widgetState.value = null
                depositAccount.value = resource.data
            }
        }
    }
}
