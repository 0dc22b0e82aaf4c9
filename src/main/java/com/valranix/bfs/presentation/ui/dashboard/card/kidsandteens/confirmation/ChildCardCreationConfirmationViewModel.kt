/*
 * Confirms the creation of a child's card, building on the shared confirmation view model. On
 * continue it sends the kid user id to the card creation use case, together with the displayed
 * address lines unless an address was entered. It then observes the returned flow through a
 * wrapper, and each emitted value builds a localized success model and navigates to the kid
 * success destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import app.bfs.support.LocaleFormatter as CardDeliveryAddressHelper
import app.bfs.support.ResourceHelper as ResourceHelper2
import app.tellavio.ChildCardConfirmationViewModel
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.SuccessResultUIModel
import app.ui.events.NavigationCommand
import app.usecase.card.CreateChildCardUseCase
import app.remote.GetChildCardConfirmationInfoUseCase
import app.callback3.StringFlowProvider as CancelChildCreationUseCase
import resource.FlowUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
internal class ChildCardCreationConfirmationViewModel @Inject constructor(
    getChildCardConfirmationInfoUseCase: GetChildCardConfirmationInfoUseCase,
    cardDeliveryAddressHelper: CardDeliveryAddressHelper,
    private val createChildCardUseCase: CreateChildCardUseCase,
    val cancelChildCreationUseCase: CancelChildCreationUseCase,
    resourceHelper: ResourceHelper2
) : ChildCardConfirmationViewModel(
    getChildCardConfirmationInfoUseCase,
    cardDeliveryAddressHelper,
    resourceHelper
) {
    override fun handleContinueButtonAction() {
        // A missing id is sent as an empty string rather than stopping the request.
        val kidUserId = kidUserId.orEmpty()
        // No delivery address is sent while the flag is set.
        val deliveryAddressFirstLine = if (addressEntered) null else primaryText.value
        // Unlike the first line, which is passed as it is, a null or empty second line is sent as
        // null; for example, "" becomes null while a non-empty postcode text is sent unchanged.
        val deliveryAddressSecondLine =
            if (addressEntered) null else secondaryText.value.orEmpty()
                .ifEmpty { null }
        val flow = createChildCardUseCase(
            kidUserId = kidUserId,
            addressLine1 = deliveryAddressFirstLine,
            addressCityOrPostcode = deliveryAddressSecondLine,
        )
        // Navigation sits inside onEach, so it happens once per emitted value and not at all if
        // the flow fails or completes before emitting.
        this.observeFlow(
            FlowUtils.wrapFlow(
                flow.onEach {
                    // This resourceHelper is the inherited member, since the constructor parameter
                    // of that name is only passed to the base class.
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
                        NavigationCommand.Navigate(Destination.KidSuccessDestination(successModel))
                    )
                }
            )
        )
    }
}
