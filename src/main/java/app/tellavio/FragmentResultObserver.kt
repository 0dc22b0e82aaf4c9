package app.tellavio

import androidx.lifecycle.Observer
import app.di.BaseFragment
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardConfirmationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientFragment

/**
 * Observer shared by two fragments, [type] selects the reaction.
 *
 * Type 0 refreshes the address texts of the child card confirmation screen, any other type
 * launches the intent of the local transfer recipient screen's activity result helper.
 * The observed value itself is ignored.
 */
public class FragmentResultObserver(private val target: BaseFragment<*>, private val type: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (type) {
            0 -> {
                // The casts throw ClassCastException unless the target is the matching fragment,
                // so type 0 must only be paired with a ChildCardConfirmationFragment.
                val viewModel = (target as ChildCardConfirmationFragment).viewModel as ChildCardConfirmationViewModel
                viewModel.addressEntered = true
                // Reads the last loaded confirmation info; if none has loaded yet, both lines get
                // null and the address falls back to the empty label.
                viewModel.primaryText.postValue(viewModel.confirmationInfo.value?.address)
                viewModel.secondaryText.postValue(viewModel.confirmationInfo.value?.city)
                viewModel.addressText.postValue(viewModel.formatAddress(viewModel.confirmationInfo.value?.fullAddress))
            }
            else -> {
                // Every non-zero type needs a LocalTransferAddRecipientFragment target.
                val fragment = target as LocalTransferAddRecipientFragment
                fragment.activityResultLauncher.launch(fragment.activityResultHelper.createCameraIntent())
            }
        }
    }
}
