/*
 * Chooses the favourite icon drawable from the view model's loading and button-enabled state.
 */
package app.localtransfer

import androidx.annotation.DrawableRes
import com.valranix.bfs.R
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel

class FavoriteIconProvider(
    private val viewModel: LocalTransferDetailsInputViewModel,
) {
    @DrawableRes
    operator fun invoke(): Int {
        // Null counts as false; loading wins over enabled, and neither gives the empty icon.
        return when {
            viewModel.isLoading.value == true -> R.drawable.ic_favorite_filled
            viewModel.isButtonEnabled.value == true -> R.drawable.ic_favorite
            else -> R.drawable.ic_favorite_empty
        }
    }
}
