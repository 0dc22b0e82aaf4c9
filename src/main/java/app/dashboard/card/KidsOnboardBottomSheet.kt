/*
 * Bottom sheet that shows kids onboarding details through a child card view model and closes
 * itself when that view model emits an event. On view creation it starts the fetch and then
 * observes the event channel with CallbackObserver under this sheet's index, which routes each
 * event to dismiss.
 */
package app.dashboard.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.ChildCardBinding
import app.di.BaseViewModel
import app.resources.LayoutResources
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel

class KidsOnboardBottomSheet : HiltCardFragment<BaseViewModel>() {

    /**
     * The lambda reads childCardViewModel only when BindingHolder runs it, wiring the binding to
     * that view model.
     */
    private val binding: BindingHolder<ChildCardBinding> =
        BindingHolder(
            LayoutResources.kid_onboard_bottom_sheet
        ) {
            binding -> binding.viewModel = childCardViewModel
        }

    private val childCardViewModel: ChildCardViewModel by viewModels()

    override val bindingHolder: BindingHolder<ChildCardBinding>
        get() = binding

    override val viewModel: BaseViewModel
        get() = childCardViewModel

    override fun getTheme() = StyleIds.BFSBottomSheet

    /**
     * Reports the sheet as not cancelable, so it is closed through the event path rather than by
     * the user.
     */
    override fun isCancelable() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        childCardViewModel.fetchKidsAndTeensOnboardingDetails()

        childCardViewModel.eventChannel.observe(
            viewLifecycleOwner,
            CallbackObserver(this, INDEX)
        )
    }

    companion object {
        /**
         * CallbackObserver compares its index with this value to choose dismissing over
         * navigating.
         */
        const val INDEX = 0
    }
}
