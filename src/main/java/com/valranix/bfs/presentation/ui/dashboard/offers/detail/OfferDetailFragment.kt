/*
 * Shows one offer's details. When the view binding is created, the arguments bundle is turned into
 * a key-to-value map and resolved into an OfferDetailDestination. That destination's offer
 * arguments are then copied field by field into the view model the layout is bound to. The toolbar
 * title comes from the view model, so it depends on what the binding block wrote there.
 */
package com.valranix.bfs.presentation.ui.dashboard.offers.detail

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.di.CharSequenceDescription
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.OfferDetailBinding
import resource.FlowUtils
import app.ui.binding2.GlideData
import app.bfs.card.LinkType
import app.navigation2.Destination
import com.valranix.bfs.R
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

/**
 * Screen which is displaying selected offer details.
 */
class OfferDetailFragment : Hilt_OfferDetailFragment<OfferDetailViewModel>(), ScreenContract {
    override val viewModel by viewModels<OfferDetailViewModel>()

    override val binder = createSelectableBinding(
        layoutId = app.resources.LayoutResources.fragment_offer_detail,
        bfsBinder = ViewBindingHolder<OfferDetailBinding> {
            setViewModel(this@OfferDetailFragment.viewModel)
            val bundle = arguments
            // With no arguments bundle, or a destination without offer arguments, nothing is
            // copied and every view model field keeps its default.
            val destination = if (bundle == null) {
                null
            } else {
                destinationSerializer.resolveRoute(
                    Destination.OfferDetailDestination::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } as Destination.OfferDetailDestination?
            val offerDetail = destination?.offerDetailArguments

            with(this@OfferDetailFragment.viewModel) {
                offerDetail?.let {
                    offer = it
                    // The error drawable is passed as the fallback image, together with a fresh
                    // MutableLiveData started at false.
                    banner = GlideData(it.image, R.drawable.ic_banner_error, MutableLiveData(false))
                    title = it.title
                    description = it.subtitle
                    image = CharSequenceDescription(it.subtitleArabic)
                    isNoneStatus = it.type == LinkType.NONE
                }
            }
        },
        onRootReady = { ToolbarModel(title = viewModel.title) }
    )
}
