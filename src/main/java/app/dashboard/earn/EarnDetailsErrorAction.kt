/*
 * Function object that, when invoked, asks the view model to load the deposit scheme list from the
 * stored detail response.
 */
package app.dashboard.earn

import app.bfs.model.BfsDepositAccountDetailResponse as DepositAccountDetailResponse
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel

class EarnDetailsErrorAction(private val viewModel: EarnViewModel, private val data: DepositAccountDetailResponse) : () -> Unit {
    override fun invoke() {
        viewModel.getDepositSchemesList(data)
    }
}
