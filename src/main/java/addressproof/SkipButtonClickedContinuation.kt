package addressproof

import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel
import status.OnboardingStatus

internal suspend fun AddressScanViewModel.onSkipButtonClicked() {
    // Skipping reports IXREREX_INFO_VERIFIED; the navigator picks the next screen.
    userStateDestinationNavigator.onAppStateUpdated(OnboardingStatus.IXREREX_INFO_VERIFIED)
}
