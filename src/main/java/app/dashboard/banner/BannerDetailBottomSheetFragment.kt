/*
 * Shows the detail sheet for one dashboard banner. It reads a CardBannerItemModel from the
 * "bottom_sheet_data" argument and copies its fields into the fragment-scoped view model, which
 * the binding holder assigns to the layout's viewModel variable. Each event from that view model
 * then passes through DispatchingObserver, which posts an empty signal to the activity-scoped
 * click view model. This setup must run in onViewCreated, after the superclass has created the
 * view.
 */
package app.dashboard.banner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bfs.card.LinkType
import app.dashboard.card.CardBannerItemModel
import app.databinding.BannerDetailBottomSheetBinding
import app.resources.LayoutResources
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class BannerDetailBottomSheetFragment :
    BaseHiltFragment<BannerDetailBottomSheetViewModel>() {

    private val sheetViewModel by viewModels<BannerDetailBottomSheetViewModel>()
    /**
     * Scoped to the activity, so anything else that gets this view model from the same activity
     * receives the click signal.
     */
    val clickViewModel by activityViewModels<BannerDetailBottomSheetClickViewModel>()

    private val content = BindingHolder<BannerDetailBottomSheetBinding>(
        layoutId = LayoutResources.dialog_fragment_banner_detail,
        variableSetterFunc = { it.viewModel = sheetViewModel }
    )
    override val bindingHolder: BindingHolder<BannerDetailBottomSheetBinding>
        get() = content
    override val viewModel: BannerDetailBottomSheetViewModel get() = sheetViewModel
    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        (arguments?.get("bottom_sheet_data") as? CardBannerItemModel)?.let {
            sheetViewModel.eventChannel = it
            sheetViewModel.title = it.title
            sheetViewModel.subtitle = it.subtitle
            sheetViewModel.details = it.subtitleArabic
            // True only for banners whose link type is NONE.
            sheetViewModel.clicked = it.type == LinkType.NONE
        }
        // Tied to the view lifecycle so observation stops when the view is destroyed; kind 0
        // selects the banner branch.
        sheetViewModel.events.observe(viewLifecycleOwner, DispatchingObserver(this, 0))
    }

}
