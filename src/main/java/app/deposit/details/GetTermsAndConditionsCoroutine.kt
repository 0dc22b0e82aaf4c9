/*
 * Loads the terms and conditions through the view model's use case and turns each resource state
 * into view model state. The result is collected as a flow of Loading, error and Success states.
 * API errors go to emitError. Other errors post an error model with a retry button. A success
 * fills the display fields from the first item. The function suspends until the flow completes, so
 * callers run it from a coroutine such as viewModelScope.
 */
package app.deposit.details

import api2.ApiException3
import androidx.lifecycle.viewModelScope
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.di.CharSequenceDescription
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

suspend fun ApprovedSchemeTermsAndConditionViewModel.GetTermsAndConditionsCoroutine() {
	termsAndConditionsUseCase.invoke().asResourceFlow().onEach {
		when (it) {
			is Loading -> {
				// The accepted flag is true only while loading and is reset to false on both the
				// error and the success branch.
				accepted.value = true
			}
			is ResourceError -> {
				accepted.value = false
				when (val throwable = it.throwable) {
					is ApiException3 -> {
						emitError(throwable)
					}
					else -> {
						// A non-API throwable is wrapped so its title and message can fill the
						// error dialog.
						val exceptionWrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)
						errorMessage.postValue(
							ErrorModel(
								icon = ErrorModel.Icon.CustomIcon(
									drawable = DrawableIds.ic_dialog_error,
									size = DimenIds.component_error_view_large_icon_size
								),
								title = exceptionWrapper.title,
								description = exceptionWrapper.message,
								button = ErrorModel.ErrorButton(
									text = CharSequenceDescription(StringIds.generalComponents_retry_button),
									// Retry reloads the terms and conditions
									onClick = { viewModelScope.launch { GetTermsAndConditionsCoroutine() } }
								)
							)
						)
					}
				}
			}
			is Success -> {
				accepted.value = false
				errorMessage.postValue(null)
				with(it.data) {
					termsAndConditions = this
					// Only the first item is shown. If items is null or empty, the stored response
					// is still replaced, but url, reference number, dates and description keep
					// their earlier values.
					items?.firstOrNull()?.let { item ->
						url.value = item.url
						referenceNumber.value = item.referenceNumber.orEmpty()
						dateLabel.value = ApprovedSchemeTermsAndConditionViewModel.getDateLabel(item.accepted)
						// A missing date becomes an empty string before formatting.
						formattedDate.value = DateHelper.formatTimestamp(
							item.date.orEmpty(), outputPattern = DatePattern.SLASH_SEPARATED_DATE_AND_TIME
						)
						description.value = item.description.orEmpty()
					}
				}
				// This is set last, after every field has been filled.
				loading.value = true
			}
		}
	}.collect()
}
