/*
 * Shows at most one bottom sheet at a time in the given activity, choosing the fragment class from
 * the requested screen type. Each request first dismisses the current sheet, then builds the new
 * fragment, attaches its arguments and shows it. The new fragment is stored in currentSheet so the
 * next reset or request can dismiss it.
 */
package core.listbottomsheet

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.screen.ScreenResultListener
import app.screen.ScreenType
import app.ixtevio.ui.GetReceiptBottomSheet
import app.passport.upload.PassportUploadBottomSheetFragment
import app.dashboard.banner.BannerDetailBottomSheetFragment
import app.deposit.details.SchemeDetailBottomSheet
import app.hilt.fragment2.SelectRecipientAccountBottomSheet
import app.landing.countryselector.CountrySelectorBottomSheet
import hilt.RenewReminderBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetManager(val activity: FragmentActivity) : ScreenResultListener {
    var currentSheet: BottomSheetDialogFragment? = null

    override fun reset() {
        currentSheet?.dismiss()
        currentSheet = null
    }

    override fun onResult(bottomSheetType: ScreenType, arguments: Any?) {
        // Dismisses any sheet already showing, so two sheets never stack.
        reset()

        // Used as an expression, this when must cover every ScreenType, so a new type needs a
        // branch here.
        val sheet = when (bottomSheetType) {
            ScreenType.COUNTRY_SELECTOR -> CountrySelectorBottomSheet()
            ScreenType.GET_RECEIPT -> GetReceiptBottomSheet()
            ScreenType.PASSPORT_UPLOAD -> PassportUploadBottomSheetFragment()
            ScreenType.BANNER_DETAIL -> BannerDetailBottomSheetFragment()
            ScreenType.RENEWAL_REMINDER -> RenewReminderBottomSheet()
            ScreenType.DEPOSIT_DETAIL -> SchemeDetailBottomSheet()
            ScreenType.SELECT_RECIPIENT_ACCOUNT -> SelectRecipientAccountBottomSheet()
        }

        // Non-null arguments go under the key bottom_sheet_data; bundleOf throws
        // IllegalArgumentException for value types a Bundle cannot hold.
        sheet.arguments = if (arguments != null) bundleOf("bottom_sheet_data" to arguments) else null
        sheet.show(activity.supportFragmentManager, null)
        currentSheet = sheet
    }
}
