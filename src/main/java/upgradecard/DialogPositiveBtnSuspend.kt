/*
 * Runs the dialog's positive action as a suspending call. It closes the dialog and formats the
 * address with Locale.US. It then hands the upgrade use case's resource flow to the view model's
 * launchFlow, and UpgradeSignatureCoroutine handles each emission.
 */
package upgradecard

import app.bfs.card.CardRequestType
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel
import java.util.Locale
import kotlinx.coroutines.flow.onEach
import resource.asResourceFlow

/**
 * Dismisses the dialog and starts the signature card upgrade request
 */
class DialogPositiveBtnSuspend(private val viewModel: UpgradeToSignatureCardDeliveryConfirmationViewModel) {

    suspend fun invokeSuspend() {
        viewModel.dialogOwner.dismiss()
        val formatAmountUIModel = viewModel.cardDeliveryAddressHelper.formatLocale(viewModel.address, true, Locale.US)
        // An empty city is passed as null rather than as an empty string, so the use case sees
        // either a real city or nothing.
        viewModel.launchFlow(
            viewModel.onConfirmUpgradeCardUseCase.create(
                formatAmountUIModel,
                viewModel.address?.city?.takeIf { it.isNotEmpty() },
                viewModel.confirmed?.let {
                    // Any non-null confirmed value selects the virtual upgrade; only a null
                    // confirmed falls back to the plain signature upgrade.
                    CardRequestType.UPGRADE_TO_SIGNATURE_VIRTUAL
                } ?: CardRequestType.UPGRADE_TO_SIGNATURE,
                viewModel.cardTitle
            ).asResourceFlow()
                .onEach(UpgradeSignatureCoroutine(viewModel, null) as suspend (Any?) -> Unit)
        )
    }
}
