/*
 * Shows the card type list screen on a white theme, binds the layout to CardTypeListViewModel and
 * hands an empty ToolbarModel back once the root view is ready. On creation it rebuilds a
 * CardTypesDestination from the argument bundle and stores that destination's card types arguments
 * on the view model. Only when those arguments carry a cardProgramId does it start
 * GetCardTypeAction in the view model's coroutine scope. With no argument bundle, nothing is
 * stored and nothing loads.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.types

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardTypeListBinding
import app.navigation2.Destination
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import kotlinx.coroutines.launch
import com.valranix.bfs.R
import app.cards.ui.GetCardTypeAction
import app.theme.ThemeStyle

@AndroidEntryPoint
class CardTypeListFragment : Hilt_CardTypeListFragment<CardTypeListViewModel>() {

    /**
     * Created on first use, when onRootReady asks for it, and reused after that.
     */
    private val emptyState by lazy { ToolbarModel() }
    override val viewModel: CardTypeListViewModel by viewModels()
    override val binder: LayoutContent = createSelectableBinding(
        layoutId = R.layout.fragment_card_type_list,
        bfsBinder = ViewBindingHolder<CardTypeListBinding> {
            setViewModel(this@CardTypeListFragment.viewModel)
        },
        onRootReady = {
            emptyState
        }
    )

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuild the destination from the argument bundle's key/value pairs
        (arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.CardTypesDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as Destination.CardTypesDestination?)
            ?.cardTypesArguments
            ?.let { args ->
                viewModel.args = args
                args.cardProgramId?.let { cardProgram ->
                    viewModel.viewModelScope.launch {
                        // Launched in viewModelScope, so the load is tied to the view model's
                        // lifetime rather than to this fragment's view.
                        GetCardTypeAction(viewModel)()
                    }
                }
            }
    }
}
