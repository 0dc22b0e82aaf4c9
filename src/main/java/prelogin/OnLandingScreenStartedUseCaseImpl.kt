/*
 * Decides the landing screen's first destination. On a rooted device the flow shows a dialog whose
 * first button exits the app; otherwise it passes the dialog and navigation owners to a version
 * check. In both cases it then emits one LandingDestination based on the first value of the login
 * flag.
 */
package prelogin

import app.content.ApplicationLifecycleHelper
import app.content.FirebaseHelper
import app.content.OnboardingNavigator
import app.login.LoginStorage
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import ui.dialog.BfsDialogModel
import ui.dialog.DialogOwner

class OnLandingScreenStartedUseCaseImpl(
    private val loginStorage: LoginStorage,
    private val applicationVersionChecker: OnboardingNavigator,
    private val deviceRootChecker: FirebaseHelper,
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner,
    private val applicationLifecycleHelper: ApplicationLifecycleHelper
) : OnLandingScreenStartedUseCase {

    override operator fun invoke() = flow {
        if (deviceRootChecker.isDeviceRooted()) {
            dialogOwner.show(
                BfsDialogModel(
                    content = BfsDialogModel.DialogContent.DialogContentCode.DEVICE_IS_ROOTED,
                    firstButton = BfsDialogModel.DialogButton.DialogButtonAction { applicationLifecycleHelper.exitApplication() },
                )
            )
        } else {
            applicationVersionChecker.checkVersion(dialogOwner, navigationOwner, false)
        }
        // firstOrNull gives null if the login flow completes without a value; that case is treated
        // like logged out, so only true leads to Login.
        emit(
            when (loginStorage.isLoggedInFlow.firstOrNull()) {
                true -> LandingDestination.Login
                false -> LandingDestination.Walkthrough
                null -> LandingDestination.Walkthrough
            }
        )
    }
}
