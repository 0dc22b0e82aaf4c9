/*
 * Decides whether this build may keep running and reports the outcome as a SyncStatus. Past a
 * fixed cut-off date it is treated as outdated without a server call. Otherwise it asks the
 * ConfigSource for version info, and the response's popup info picks the status. For an outdated
 * build, it shows a dialog with an update button, which opens a URL, and an exit button. The
 * session helper is called at several fixed points along this path.
 */
package app.version

import app.content.ApplicationLifecycleHelper
import app.content.OnboardingNavigator
import app.content.SyncStatus
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.navigation2.ExternalAction
import app.repository.ConfigSource
import app.resources.StringIds
import app.session.SessionActions
import app.bfs.support.DateHelper
import app.bfs.support.ResourceResolver
import app.update.CheckVersionResponse
import app.update.CheckVersionPopupInfo as PopupInfo
import app.update.UpdateType
import ui.dialog.BfsDialogModel as DialogModel
import ui.dialog.DialogOwner

/**
 * This is a short alias for versionPopupInfo, used throughout this file.
 */
private val CheckVersionResponse.popupInfo get() = versionPopupInfo

class ApplicationVersionCheckerImpl(
    private val checkVersionRepository: ConfigSource,
    private val environmentHelper: SessionActions,
    private val applicationLifecycleHelper: ApplicationLifecycleHelper,
    private val resourceHelper: ResourceResolver
) : OnboardingNavigator {

    /**
     * Returns UP_TO_DATE, OUT_DATED or FAILED; any error is rethrown only when hardFailOnError is
     * true.
     */
    override suspend fun checkVersion(
        dialogOwner: DialogOwner,
        navigationOwner: NavigationOwner,
        hardFailOnError: Boolean
    ): SyncStatus {
        // The try covers the session refresh, the date check, the server call and showing the
        // dialog, but not the button callbacks, which run later.
        try {
            environmentHelper.refreshSession()

            // Past this date the build counts as outdated without asking the server.
            if (DateHelper.isDateInPast("05/01/2026")) {
                // Passing null makes the dialog use string resources and the fallback store URL.
                showOutDatedDialog(dialogOwner, navigationOwner, null)
                return SyncStatus.OUT_DATED
            }

            return checkForUpdate(dialogOwner, navigationOwner)
        } catch (exception: Throwable) {
            if (hardFailOnError) {
                throw exception
            }
            return SyncStatus.FAILED
        }
    }

    private suspend fun checkForUpdate(
        dialogOwner: DialogOwner,
        navigationOwner: NavigationOwner
    ): SyncStatus {
        // resetSession is called before the version request is made.
        environmentHelper.resetSession()
        val v = checkVersionRepository.checkVersion("ANDROID", "1.40.9")

        // No popup info means the build is current, and the session is left open.
        if (v.popupInfo == null) return SyncStatus.UP_TO_DATE

        // closeSession runs for every popup type, mandatory or not.
        environmentHelper.closeSession()

        // Any popup type other than MANDATORY_UPDATE returns FAILED, without a dialog.
        return if (v.popupInfo?.popupType == UpdateType.MANDATORY_UPDATE) {
            showOutDatedDialog(dialogOwner, navigationOwner, v)
            SyncStatus.OUT_DATED
        } else {
            SyncStatus.FAILED
        }
    }

    private fun showOutDatedDialog(
        dialogOwner: DialogOwner,
        navigationOwner: NavigationOwner,
        v: CheckVersionResponse?
    ) {
        // Each text falls back on its own. For example, a popup with a title but a null message
        // shows the server title with the resource message.
        val i: PopupInfo? = v?.popupInfo

        // Resolve text directly, falling back to string resources if popup data is null
        val t = i?.title ?: resourceHelper.format(StringIds.generalComponents_appVersionCheckTitle_title)
        val m = i?.message ?: resourceHelper.format(StringIds.generalComponents_appVersionCheckMessage_text)
        val b = i?.button ?: resourceHelper.format(StringIds.generalComponents_appVersionCheckUpdateApp_button)

        // This runs only when the update button is tapped. restoreSession is called only when the
        // response or its updateUrl is missing.
        val f: suspend () -> Unit = {
            val url = v?.updateUrl ?: run {
                environmentHelper.restoreSession()
                "https://play.google.com/store/apps/details?id=com.example.app"
            }

            navigationOwner.navigate(
                NavigationCommand.Navigate(destination = ExternalAction.UrlAction(url = url))
            )
        }

        val updateButton = DialogModel.DialogButton.TextButton(
            text = b,
            onClick = f,

            )
        val exitButton = DialogModel.DialogButton.CloseAppButton(
            colorType = DialogModel.ButtonColor.DEFAULT,
            onClick = { applicationLifecycleHelper.exitApplication() },
        )

        // Only the second and third button slots are filled, with update first and exit after it.
        dialogOwner.show(
            bfsDialogModel = DialogModel(
                content = DialogModel.DialogContent.GenericMessage(
                    type = DialogModel.DefaultButton.NO_ICON,
                    title = t,
                    message = m,
                ),
                secondButton = updateButton,
                thirdButton = exitButton,
            )
        )
    }
}
