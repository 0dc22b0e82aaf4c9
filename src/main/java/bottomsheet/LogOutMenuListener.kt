package bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The dialog a [BaseBottomSheetFragment] shows its content in, themed with the fragment's theme.
 */
class LogOutMenuListener(
    val fragment: BaseBottomSheetFragment<*>,
    context: Context,
    theme: Int
) : BottomSheetDialog(context, theme) {

    /** The fragment's isCollapsible() may consume back (a web view going back in its history). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!fragment.isCollapsible()) super.onBackPressed()
    }
}
