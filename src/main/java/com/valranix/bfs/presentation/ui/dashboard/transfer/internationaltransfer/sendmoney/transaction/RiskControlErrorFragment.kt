/*
 * Shows the screen for a risk-control result during an international money transfer. The binding
 * inflates the error result layout and attaches the view model. It then rebuilds the destination
 * from the fragment arguments and turns the receiver compliance status into an ErrorResultUIModel
 * stored in the view model's formState. onRootReady returns a toolbar model that hides the action
 * bar, and binder hands this binding to the base class.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction

import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelectedAccountBinding
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.transfer2.ErrorResultUIModel
import app.transfer2.ReceiverComplianceStatus

/**
 * AndroidEntryPoint lets Hilt inject into this fragment, which requires extending
 * Hilt_RiskControlErrorFragment.
 */
@AndroidEntryPoint
internal class RiskControlErrorFragment : Hilt_RiskControlErrorFragment() {

    /**
     * Gives this screen the LightGrey theme style in place of the base class's choice.
     */
    override val presentationMode = ThemeStyle.LightGrey

    /**
     * viewModels creates the view model lazily, scoped to this fragment. Its first read inside
     * variableSetterFunc is what creates it.
     */
    override val viewModel by viewModels<RiskControlErrorViewModel>()

    /**
     * Arguments are turned into a key-to-value map so the route can be rebuilt as a
     * RiskControlErrorDestination. This happens inside onCreated, so the view model is bound
     * before formState is set.
     */
    private val content = createSimpleBinding(
            LayoutResources.fragment_result_error,
            ViewBindingHolder<SelectedAccountBinding>(variableSetterFunc = {
                setViewModel(this@RiskControlErrorFragment.viewModel)

                arguments?.let { safeArguments ->
                    val riskControlErrorArguments = (destinationSerializer.resolveRoute(
                            Destination.RiskControlErrorDestination::class.java,
                            safeArguments.keySet().associateWith { safeArguments.get(it) }
                    ) as Destination.RiskControlErrorDestination).riskControlErrorArguments

                    // formState is set only when arguments exist and the route carries
                    // riskControlErrorArguments. Otherwise it keeps its previous value.
                    riskControlErrorArguments?.let {
                        // This local shadows the fragment property but holds the same instance.
                        // The branches below can then reach resourceHelper without the qualified
                        // this reference.
                        val viewModel = this@RiskControlErrorFragment.viewModel
                        // Any status other than the two below sets formState to null.
                        viewModel.formState.value = when (riskControlErrorArguments.riskControlErrorType) {
                            // A failed compliance check shows the needs-review title and message
                            // with a warning icon. Both strings are resolved through the view
                            // model's resourceHelper.
                            ReceiverComplianceStatus.RECEIVER_COMPLIANCE_FAILED -> ErrorResultUIModel(
                                    title = viewModel.resourceHelper.format(
                                            StringIds.remittanceSendMoney_recipientDetails_needsReview_title
                                    ),
                                    message = viewModel.resourceHelper.format(
                                            StringIds.remittanceSendMoney_recipientDetails_needsReview_errorMessage
                                    ),
                                    mainButtonTitleRes = StringIds.remittanceRecipient_recipientDetails_backToTransfer_button,
                                    resultImage = DrawableIds.ic_circle_warning
                            )
                            // Sent for approval shows the approval title, the pending-approval
                            // message and a success icon. Only these three values differ from the
                            // failure case, which uses the same back-to-transfer button.
                            ReceiverComplianceStatus.RECEIVER_COMPLIANCE_SEND_FOR_APPROVAL -> ErrorResultUIModel(
                                    title = viewModel.resourceHelper.format(
                                            StringIds.remittanceRecipient_recipientDetails_sentForApproval_title
                                    ),
                                    message = viewModel.resourceHelper.format(
                                            StringIds.remittanceRecipient_recipientDetails_pendingApproval_errorMessage
                                    ),
                                    mainButtonTitleRes = StringIds.remittanceRecipient_recipientDetails_backToTransfer_button,
                                    resultImage = DrawableIds.ic_dialog_circle_success
                            )
                            else -> null
                        }
                    }
                }
            }),
            onRootReady = {
                ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING)
            }
    )

    /**
     * This screen's own content replaces the error result base's binder.
     */
    override val binder get() = content
}
