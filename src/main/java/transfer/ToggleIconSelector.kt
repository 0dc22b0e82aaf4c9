package transfer

import app.localtransfer.FavoriteIconProvider
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel

/**
 * The favourite toggle's icon for the current favourite state.
 */
class ToggleIconSelector(
    private val viewModel: LocalTransferDetailsInputViewModel,
) : () -> Int? {

    override fun invoke(): Int? = FavoriteIconProvider(viewModel)()
}
