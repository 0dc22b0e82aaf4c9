/*
 * Presents the pending address-proof sheet, using a fragment-scoped view model for its content and
 * an activity-scoped one for button clicks. The main and the secondary button both navigate to
 * onboarding when the click value equals the address-proof-pending action. The sheet cannot be
 * hidden, and a collapse check dismisses it before navigating the same way.
 */
package app.hilt.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.navigation2.FallbackModule as OnBoarding
import app.transfer2.ProfileEditAction as OnboardingFlow
import com.valranix.bfs.presentation.core.custombottomsheet.info.InfoBottomSheetMainButtonClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheetViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheet as AbstractTransferActivity

/**
 * Bottom sheet informing that the UAE address proof is pending; its buttons lead to onboarding.
 */
class UaeAddressProofPendingSheet : AbstractTransferActivity() {

    private val uaeViewModel by viewModels<UAEAddressProofPendingInfoBottomSheetViewModel>()

    /**
     * Activity scope makes this the same instance that other fragments in the activity obtain, so
     * click values set there arrive here.
     */
    private val infoViewModel by activityViewModels<InfoBottomSheetMainButtonClickViewModel>()

    override val viewModel: UAEAddressProofPendingInfoBottomSheetViewModel get() = uaeViewModel

    override val isHideable: Boolean = false

    /**
     * Each call dismisses, navigates to onboarding, and then reports true.
     */
    override fun isCollapsible(): Boolean {
        dismiss()
        navigator.navigate(OnBoarding())
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        infoViewModel.mainButtonClick.observe(
            viewLifecycleOwner, Observer {
                // Only this action leads to navigation; any other click value is ignored.
                if (it == OnboardingFlow.UAE_ADDRESS_PROOF_PENDING) {
                    navigator.navigate(OnBoarding())
                }
            }
        )
        infoViewModel.secondaryButtonClick.observe(
            viewLifecycleOwner, Observer {
                // Uses the same check as the main button, so both buttons lead to the same
                // destination.
                if (it == OnboardingFlow.UAE_ADDRESS_PROOF_PENDING) {
                    navigator.navigate(OnBoarding())
                }
            }
        )
    }
}
