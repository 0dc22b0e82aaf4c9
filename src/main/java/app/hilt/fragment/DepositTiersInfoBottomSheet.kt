/*
 * Full-height bottom sheet that lists deposit tiers. On view creation it rebuilds a
 * TiersInfoDestination from the fragment arguments and hands its uiModel to the fragment-scoped
 * DepositTiersInfoViewModel, which then builds the list items. The sheet dismisses itself once
 * isFlexiSelected turns true. Any event from the tier view model clears clickEvents on the
 * activity-scoped TierInfoBottomSheetClickViewModel.
 */
package app.hilt.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import adapter.CategoryAdapter
import app.databinding.DepositTiersBinding
import app.databinding.DepositTiersInfoBinding
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.DepositTiersInfoViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel

class DepositTiersInfoBottomSheet() : HiltBaseFragment<BaseViewModel>(){

    private val depositTiersViewModel: DepositTiersInfoViewModel by viewModels()
    private val tierInfoViewModel: TierInfoBottomSheetClickViewModel by activityViewModels()

    /**
     * The base fragment gets the fragment-scoped tier view model through this override.
     */
    override val viewModel: BaseViewModel get() = depositTiersViewModel

    override val bindingHolder = BindingHolder<DepositTiersBinding>(
        LayoutResources.fragment_tier_info) {
        this.viewModel = depositTiersViewModel
    }

    override fun isFullHeight(): Boolean = true

    override fun getTheme() =
        StyleIds.BFSBottomSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (bindingHolder.binding as DepositTiersInfoBinding).tiersList.adapter = CategoryAdapter(viewLifecycleOwner)
        // Each argument key is mapped to its value before the route is resolved; if there are no
        // arguments, tierResponseDTO is null.
        val tierResponseDTO =
            arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.TiersInfoDestination::class.java,
                    args.keySet().associateWith { key -> args.get(key) }
                ) as Destination.TiersInfoDestination?
            }?.uiModel
        // With no uiModel, the view model is left unfilled and the list stays empty.
        tierResponseDTO?.let { dtoModel ->
            with(depositTiersViewModel){
                tierInfo = dtoModel
                // This is set before the items are built because the next statement reads
                // selectedTier. For a fixed tier the progress bar is hidden; otherwise, including
                // when the scheme type is null, it is shown.
                selectedTier.value = dtoModel.schemeType
                tiers.value = getTierAdapterItems(
                    isVisibleProgressBar = selectedTier.value?.isFixedTier() != true,
                    isVisibleBonusProfit = hasBoostedProfit(),
                    dtoModel.tiers
                )
            }
        }
        depositTiersViewModel.isFlexiSelected.observe(viewLifecycleOwner) {
            // A false value is ignored.
            if (it) dismiss()
        }
        depositTiersViewModel.events.observe(viewLifecycleOwner) {
            // The event's content is not read; every emission resets clickEvents.
            tierInfoViewModel.clickEvents.value = null
        }
    }
}
