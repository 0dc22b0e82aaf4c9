/*
 * Closes the biometric error dialog and, unless setup is being skipped, starts biometric
 * authentication again with new success and error callbacks for the same fragment.
 */
package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment

internal suspend fun biometricErrorDialogCoroutine(fragment: ProfileFragment, skipBiometricSetup: Boolean) {
        val viewModel = fragment.viewModel
        viewModel.dialogOwner.dismiss()

        if (skipBiometricSetup.not()) {
            (fragment).biometricsInitializer.authenticate(
                ProfileBiometricSuccessAction(fragment = (fragment)),
                ProfileBiometricErrorAction(fragment = (fragment))
            )
        }

}
