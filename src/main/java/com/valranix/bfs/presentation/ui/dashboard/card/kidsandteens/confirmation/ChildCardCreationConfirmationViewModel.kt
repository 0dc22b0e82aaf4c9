package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import app.bfs.support.CardDeliveryAddressHelper
import app.bfs.support.ResourceHelper2
import app.tellavio.ChildCardConfirmationViewModel
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.SuccessResultUIModel
import app.ui.events.NavigationCommand
import app.usecase.card.CreateChildCardUseCase
import app.usecase.card.GetChildCardConfirmationInfoUseCase
import app.usecase.child.CancelChildCreationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import flow.onSuccess
import javax.inject.Inject

@HiltViewModel
internal class ChildCardCreationConfirmationViewModel @Inject constructor(
    getChildCardConfirmationInfoUseCase: GetChildCardConfirmationInfoUseCase,
    cardDeliveryAddressHelper: CardDeliveryAddressHelper,
    private val createChildCardUseCase: CreateChildCardUseCase,
    private val cancelChildCreationUseCase: CancelChildCreationUseCase,
    private val resourceHelper: ResourceHelper2
) : ChildCardConfirmationViewModel(
    getChildCardConfirmationInfoUseCase,
    cardDeliveryAddressHelper,
    resourceHelper
) {
    /**
     * Submits the kids card request when continue is pressed.
     */
    override fun handleContinueButtonAction() {
        // A missing kidUserId becomes an empty string, and the request is still sent.
        val kidUserId = kidUserId.orEmpty()
        // No delivery address is sent while the flag is set.
        val deliveryAddressFirstLine = if (addressEntered) null else primaryText.value
        // orEmpty followed by ifEmpty turns both a null and an empty second line into null. For
        // example, "" becomes null, so the use case never receives an empty city or postcode.
        val deliveryAddressSecondLine =
            if (addressEntered) null else secondaryText.value.orEmpty()
                .ifEmpty { null }
        val flow = createChildCardUseCase(
            kidUserId = kidUserId,
            addressLine1 = deliveryAddressFirstLine,
            addressCityOrPostcode = deliveryAddressSecondLine,
        )
        // The success dialog opens only on a successful emission. The flow is wrapped and observed
        // through the base view model.
        this.observeFlow(
            block = wrapFlow(
                flow.onSuccess {
                    // Every text in the dialog comes from string resources. The title is formatted
                    // with no arguments.
                    val successModel = SuccessResultUIModel(
                        title = resourceHelper.format(
                            StringIds.kidsAndTeens_tellaVioSuccess_title
                        ),
                        message =
                            resourceHelper.format(StringIds.kidsAndTeens_tellaVioSuccess_subtitle),
                        mainButtonTitle = resourceHelper.format(
                            StringIds.kidsAndTeens_tellaVioSuccessBackToHome_button
                        ),
                        secondaryButtonTitle =
                            resourceHelper.format(StringIds.kidsAndTeens_tellaVioSuccessViewCards_button)
                    )
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(Destination.UiModelDialogDestinationR(successModel))
                    )
                }
            )
        )
    }
}
