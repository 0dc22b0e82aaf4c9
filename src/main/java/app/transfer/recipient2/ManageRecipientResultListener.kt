/*
 * Handles two kinds of callback for one wrapped fragment: an activity result that carries a picked
 * phone number into the recipient view model, and toolbar menu clicks that close a web-view bottom
 * sheet. Each callback casts the fragment to the type it needs, so an instance is only usable for
 * the callback that matches its fragment.
 */
package app.transfer.recipient2

import android.app.Activity
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import app.webview.WebViewBottomSheetFragment
import app.resources.ViewIds

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment


import app.util.ColorStringChecker

import keyboard.KeyboardUtils

class ManageRecipientResultListener(private val fragment: Fragment) :
    ActivityResultCallback<ActivityResult>, Toolbar.OnMenuItemClickListener {

    /**
     * The cast throws ClassCastException if the fragment is not a
     * ManageLocalAndInternationalRecipientFragment.
     */
    override fun onActivityResult(result: ActivityResult) =
        with(fragment as ManageLocalAndInternationalRecipientFragment) {
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result with a non-null getMimeType value reaches the view
                // model. A missing country or length keeps the whole picked number.
                activityResultHelper.getMimeType(result)
                    ?.let { data ->
                        with(viewModel) {
                            // Limits the picked number to the selected country's phone number length
                            phoneNumber.setValue(
                                ColorStringChecker.formatNumber(data).let { number ->
                                    selectedCountry.value?.country?.countryPhoneDetail?.phoneNumberLength
                                        ?.let { number.takeLast(it) } ?: number
                                }
                            )
                            // Runs after setValue, so validation sees the trimmed number: with a
                            // length of 9, "971501234567" is stored as "501234567".
                            validatePhoneNumber()
                        }
                    }
            }
        }

    override fun onMenuItemClick(item: MenuItem): Boolean =
        with(fragment as WebViewBottomSheetFragment) {
            if (item.itemId == ViewIds.menu_item_cancel || item.itemId == ViewIds.menu_item_close) {
                // requireView throws when the fragment has no view, so the keyboard is hidden
                // while the sheet is still shown.
                KeyboardUtils.hideKeyboard(requireView())
                dismiss()
            }
            // Reports every click as not consumed, including the cancel and close clicks that
            // dismissed the sheet.
            false
        }
}
