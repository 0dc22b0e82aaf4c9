/*
 * Handles the continue action for the child stolen-card confirmation, reusing the shared
 * ChildCardConfirmationViewModel for loading data and formatting. It picks a country and address
 * from the current input state and passes them, with kidUserId, to the confirm use case. Each
 * value the returned flow emits first stores kidUserId through setConfig. It then navigates to a
 * success screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard

import app.flow.ConfigStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.events.NavigationCommand
import javax.inject.Inject
import app.tellavio.ChildCardConfirmationViewModel
import kotlinx.coroutines.flow.onEach
import app.navigation2.Destination
import app.remote.GetChildCardConfirmationInfoUseCase as DataRequester
import domain.reportstolencard.OnConfirmRalvaFenCardUseCase as OnRecipientDetailsSaveChangesButtonClickedUseCase
import resource.FlowUtils
import app.resources.StringIds
import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.transfer2.SuccessResultUIModel
import app.di.BaseViewModel

@HiltViewModel
class ReportChildStolenCardConfirmationViewModel @Inject constructor(
    getChildCardConfirmationInfoUseCase: DataRequester,
    cardDeliveryAddressHelper: LocaleFormatter,
    private val onConfirmRalvaFenCardButtonClickedUseCase: OnRecipientDetailsSaveChangesButtonClickedUseCase,
    private val getI2CLoginAccessDetailsUseCase: ConfigStore,
    resourceHelper: ResourceResolver,
) : ChildCardConfirmationViewModel(
    getChildCardConfirmationInfoUseCase,
    cardDeliveryAddressHelper,
    resourceHelper,
) {
    override fun handleContinueButtonAction() {
        // When addressEntered is true, both country and address are sent as null; otherwise the
        // primary text is sent as the country.
        val country = if (addressEntered) null else primaryText.value
        // An empty or null secondary text is sent as null: "" becomes null, while "Main St 5" is
        // passed through.
        val address = if (addressEntered) null else secondaryText.value.takeUnless { it.isNullOrEmpty() }
        val flow = onConfirmRalvaFenCardButtonClickedUseCase(kidUserId, country, address)
        // Nothing after the use case call runs unless the prepared flow is collected here and
        // emits a value.
        observeFlow(
            FlowUtils.prepareFlow(
                flow.onEach {
                    // The config is stored before navigating, so it is already set when the
                    // success screen opens.
                    getI2CLoginAccessDetailsUseCase.setConfig(kidUserId)
                    // Navigates to the replace-card success destination with a stolen-card title,
                    // a subtitle and a back-to-main-screen button label, all resolved from string
                    // resources.
                    navigationOwner.navigate(
                        navigationEvent = NavigationCommand.Navigate(
                            Destination.ReplaceCardSuccessDestination(
                                SuccessResultUIModel(
                                    title = resourceHelper.format(StringIds.kidsAndTeens_kidsStolenSuccess_title),
                                    message = resourceHelper.format(StringIds.kidsAndTeens_kidsStolenSuccess_subtitle),
                                    mainButtonTitle = resourceHelper.format(StringIds.generalComponents_backToMainscreen_button),
                                )
                            )
                        )
                    )
                }
            )
        )
    }
}
