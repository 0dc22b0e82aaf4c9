/*
 * Emits each received string into the upload view model's uploadOptionClicked, which the bottom
 * sheet fragment observes to dismiss and relay.
 */
package app.passport.upload

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetViewModel

class ViewModelInputForwarder(private val viewModel: PassportUploadBottomSheetViewModel) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.uploadOptionClicked.emit(p1)
    }

}
