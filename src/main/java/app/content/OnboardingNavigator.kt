/*
 * Suspending version check that returns a SyncStatus, given dialog and navigation owners.
 */
package app.content

import app.ui.events.NavigationOwner
import ui.dialog.DialogOwner

interface OnboardingNavigator {
    suspend fun checkVersion(dialogOwner: DialogOwner, navigationOwner: NavigationOwner, hardFailOnError: Boolean): SyncStatus
}
