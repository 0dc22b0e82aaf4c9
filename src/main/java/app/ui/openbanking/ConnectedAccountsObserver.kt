/*
 * Observes events but ignores their value and acts only on the fragment and type given at
 * construction. For type 0 it shows a two-button dialog with no icon: the confirm button runs
 * AccountDetailViewDataBinderOne with the fragment, and the cancel button dismisses the dialog
 * through the same dialogOwner. For any other type it logs a close event to analytics and then
 * dismisses the sheet. Each change therefore repeats the same action, so a second event while the
 * dialog is open shows it again.
 */
package app.ui.openbanking

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import analytics2.BfsEvent as TrackingEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsEvent as AnalyticsEventName
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import com.valranix.bfs.R
import app.landing.belmetra.SignUpMethodBottomSheet
import ui.dialog.BfsDialogModel as DialogModel
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewDataBinderOne

// type 0: disconnect confirmation in the account detail, otherwise: closing the sign-up sheet
class ConnectedAccountsObserver(
    private val fragment: Fragment,
    private val type: Int,
) : Observer<Any?> {

    override fun onChanged(event: Any?) {
        when (type) {
            0 -> {
                // A type-0 observer must be attached to an AccountDetailFragment, or this cast
                // throws ClassCastException. After the cast, smart casting gives access to
                // viewModel.
                fragment as AccountDetailFragment
                fragment.viewModel.dialogOwner.show(
                    DialogModel(
                        content = DialogContent.GenericMessage(
                            type = DefaultButton.NO_ICON,
                            title = fragment.getString(R.string.openBanking_disconnectAccount_popUpTitle_title),
                            message = fragment.getString(R.string.openBanking_disconnectAccount_popUpText_text),
                        ),
                        firstButton = DialogButton.TextButton(
                            text = fragment.getString(R.string.openBanking_disconnectAccount_popUpButton_button),
                            onClick = {
                                AccountDetailViewDataBinderOne(fragment, null).invokeSuspend(Unit)
                            },
                        ),
                        secondButton = DialogButton.CancelButton(onClick = { fragment.viewModel.dialogOwner.dismiss() }),
                    )
                )
            }
            else -> {
                // Any type other than 0 requires a SignUpMethodBottomSheet, or the cast throws.
                fragment as SignUpMethodBottomSheet
                // AnalyticsEvent and AnalyticsEventName are aliases of the same type, so eventType
                // and eventName are read from the same resource string. The description comes from
                // the screen resource.
                fragment.logAnalytics(
                    TrackingEvent(
                        null,
                        eventType = fragment.getString(AnalyticsEvent.BTN_CLOSE_SIGNUP_BOTTOM_SHEET.resourceId),
                        description = fragment.getString(MoEngageAnalyticsScreen.BELMETRA_SIGNUP_BOTTOM_SHEET.resourceId),
                        eventName = fragment.getString(AnalyticsEventName.BTN_CLOSE_SIGNUP_BOTTOM_SHEET.resourceId)
                    )
                )
                fragment.dismiss()
            }
        }
    }
}
