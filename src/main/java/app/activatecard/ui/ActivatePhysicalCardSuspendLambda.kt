/*
 * Turns the states of a card activation request into effects on the view model. Success tracks an
 * analytics event, shows a success snackbar and navigates back. An error tracks its own event,
 * posts an error toast with a retry button and sets the step to activation error. Loading clears
 * any toast. The retry button runs a nested lambda that returns the flow to the CPR entry step.
 */
package app.activatecard.ui

import app.ui.binding.ErrorPlacement
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel
import events.SnackbarModel
import coroutines.CoroutineScopeUtils
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import analytics2.BfsEvent as ScreenTrackingModel

internal class ActivatePhysicalCardSuspendLambda(
        private val viewModel: ActivatePhysicalCardViewModel,
) : suspend (Resource<*>) -> Unit {
    /**
     * The suspend entry point does no suspending work itself. It delegates straight to the
     * synchronous handler, which can also be called directly.
     */
    override suspend fun invoke(resource: Resource<*>) = handleResult(resource)


    fun handleResult(resource: Resource<*>) {
        when (resource) {
            is Success -> {
                val resourceHelper = viewModel.resourceHelper
                // The screen event name fills both the second and third slots of the tracking
                // model, and the first slot is left null.
                viewModel.trackAnalytics(
                        ScreenTrackingModel(
                                null,
                                ScreenEvent.CARD_ACTIVATION_SUCCESS.getName(resourceHelper),
                                ScreenEvent.CARD_ACTIVATION_SUCCESS.getName(resourceHelper),
                                AnalyticsEvent.CARD_ACTIVATION_SUCCESS.getName(resourceHelper),
                        )
                )
                viewModel.snackbarOwner.onStatusChanged(
                        SnackbarModel(SnackbarModel.SnackbarContent.CardSuccessContent.PHYSICAL_CARD_ACTIVATED_SUCCESSFULLY)
                )
                // Navigating back happens last, after the tracking event and the snackbar status.
                CoroutineScopeUtils.navigateBack(viewModel.navigationOwner)
            }

            is ResourceError -> {
                val resourceHelper = viewModel.resourceHelper
                viewModel.trackAnalytics(
                        ScreenTrackingModel(
                                null,
                                ScreenEvent.CARD_ACTIVATION_ERROR.getName(resourceHelper),
                                ScreenEvent.CARD_ACTIVATION_ERROR.getName(resourceHelper),
                                AnalyticsEvent.CARD_ACTIVATION_ERROR.getName(resourceHelper),
                        )
                )
                // Converts the thrown error into the title and message shown in the toast.
                val exceptionWrapper = BfsExceptionWrapper.fromThrowable(resource.error)
                // postValue delivers asynchronously, so this toast may arrive after the step below
                // has already been set with setValue. Its retry button is wrapped in a
                // RetryActionLambda.
                viewModel.toastEvent.postValue(
                        ErrorModel(
                                icon = ErrorModel.Icon.CustomIcon(
                                        drawable = DrawableIds.ic_services_error,
                                        size = DimenIds.component_error_view_default_icon_size_large
                                ),
                                title = exceptionWrapper.title,
                                description = exceptionWrapper.message,
                                retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
                                button = ErrorModel.ErrorButton(
                                        text = CharSequenceDescription(
                                                StringIds.generalComponents_paginationFailureRetry_button
                                        ),
                                        onClick = RetryActionLambda(ActivatePhysicalCardNavigateLambda(viewModel))
                                )
                        )
                )
                // Marks the flow as failed. The retry button later moves it back to CPR entry.
                viewModel.entryState.setValue(CardStep.CARD_ACTIVATION_ERROR)
            }

            is Loading -> {
                // A new loading state clears any earlier error toast immediately, using setValue.
                viewModel.toastEvent.setValue(null)
            }
        }
    }

    /**
     * Retry target that returns the activation flow to the CPR entry step.
     */
    private class ActivatePhysicalCardNavigateLambda(
            private val viewModel: ActivatePhysicalCardViewModel,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.entryState.setValue(CardStep.CPR_ENTRY)
        }
    }
}
