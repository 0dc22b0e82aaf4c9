/*
 * Shows the passport upload options as a list bottom sheet and hands the fragment-scoped upload
 * view model to the base class as its list model. When that model reports a clicked option, the
 * sheet dismisses itself and relays the value onward.
 */
package app.passport.upload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetViewModel
import core.listbottomsheet.ListBottomSheetViewModel

class PassportUploadBottomSheetFragment : BaseListBottomSheetFragment() {

    override val viewModel: ListBottomSheetViewModel get() {
        return uploadViewModel
    }

    private val uploadViewModel by viewModels<PassportUploadBottomSheetViewModel>()
    /**
     * Activity scope keeps this model alive after the sheet is dismissed, so the host screen still
     * receives the click.
     */
    private val clickViewModel by activityViewModels<PassportUploadBottomSheetClickViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uploadViewModel.uploadOptionClicked.observe(viewLifecycleOwner) {
            dismiss()
            // A null value becomes its empty form via orEmpty before emitting.
            clickViewModel.clickEvent.emit(it.orEmpty())
        }
    }
}
