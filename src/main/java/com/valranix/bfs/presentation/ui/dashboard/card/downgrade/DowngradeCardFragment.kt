/*
 * Shows the card downgrade screen. Its toolbar title depends on the flow type, and its binding
 * step reads the card-program route from the fragment arguments and pushes the flow type, program
 * id and balance into the view model. For platinum programs the view model then observes the
 * advantages flow; for other programs it is filled at once with fixed title and warning texts.
 * Errors go to a handler that emits a retryable error whose retry subscribes to the advantages
 * flow again, and the screen reports a fixed analytics event.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.fragment.app.viewModels
import app.databinding.DowngradeCardBinding
import app.dialog.ErrorHandler
import app.navigation2.Destination
import com.valranix.bfs.R
import app.ui.display.LayoutContent
import app.ui.display.RetryableUiException
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.di.BaseFragment.Companion.createSelectableBinding
import card.downgrade.PlatinumAdvantagesCoroutine
import cardprogram.CardProgram
import kotlinx.coroutines.flow.onEach
import card.downgrade.orFalse
import resource.toFlow

class DowngradeCardFragment : Hilt_DowngradeCardFragment<DowngradeCardViewModel>() {

    override val viewModel: DowngradeCardViewModel by viewModels()

    /**
     * A getter rather than a stored value, so customErrorHandler, declared further down, is read
     * only when the handler is used, after construction.
     */
    override val errorHandler: ErrorHandler get() = customErrorHandler

    override val binder: LayoutContent.SelectableContent = createSelectableBinding(
        layoutId = R.layout.fragment_downgrade_card,
        onRootReady = {
            ToolbarModel(
                title = getString(
                    if (viewModel.cardTypesLiveData.value?.isDowngradeToClassicFlow().orFalse()
                    ) R.string.downgradeCard_screen_title
                    else R.string.downgradeCard_platinum_downgradeToPlatinum_title
                )
            )
        },
        bfsBinder = ViewBindingHolder<DowngradeCardBinding> {
            setViewModel(this@DowngradeCardFragment.viewModel)
            // Nothing is pushed to the view model when the arguments hold no card-program route.
            destinationSerializer.resolveRoute<Destination.CardProgramFlowDestination>(arguments)?.let { cardProgramFlowDestination ->
                with(this@DowngradeCardFragment.viewModel) {
                    // postValue hands the value to the main thread later, so these two may not be
                    // readable yet when the lines below run, unlike the direct value writes in the
                    // else branch.
                    cardTypesLiveData.postValue(cardProgramFlowDestination.flowType)
                    cardTypeLiveData.postValue(cardProgramFlowDestination.cardProgramId)
                    balance = cardProgramFlowDestination.availableBalance
                    // Platinum cards load their advantages, other programs show fixed warnings
                    if (CardProgram.isPlatinum(cardProgramFlowDestination.cardProgramId)) {
                        observeFlow(
                            getPlatinumAdvantagesUseCase()
                                .onEach(PlatinumAdvantagesCoroutine(this, null) as suspend (Any?) -> Unit)
                                .toFlow()
                        )
                    } else {
                        loadingLiveData.value = true
                        titleLiveData.value =
                            resourceHelper.format(R.string.downgradeCard_platinum_downgradeToPlatinum_text, *emptyArray())
                        advantages = mutableListOf(
                            resourceHelper.format(R.string.downgradeCard_warning1_text),
                            resourceHelper.format(R.string.downgradeCard_platinum_warning_text)
                        )
                    }
                }
            }

        }
    )

    private val customErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Every error reaching this handler is wrapped so the user can retry, and retrying
            // subscribes to the platinum advantages flow again.
            viewModel.emitError(
                RetryableUiException(cause = throwable, retryAction = {
                    with(viewModel) {
                        observeFlow(
                            getPlatinumAdvantagesUseCase()
                                .onEach(PlatinumAdvantagesCoroutine(this, null) as suspend (Any?) -> Unit)
                                .toFlow()
                        )
                    }
                })
            )
            return true
        }
    }

    /**
     * Rebuilt from string resources on each read, since it is a getter.
     */
    override val analyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(AnalyticsScreen.CARD_DOWNGRADE.resourceId),
        description = getString(ScreenAnalyticsEvent.CARD_DOWNGRADE.resourceId)
    )
}
