package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.bfs.card.CardRequestType
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentChildCardConfirmationBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.BaseFragment.Companion.createSelectableBinding

@AndroidEntryPoint
class ReportChildStolenCardConfirmationFragment : BaseFragment<ReportChildStolenCardConfirmationViewModel>() {

    override val viewModel: ReportChildStolenCardConfirmationViewModel by viewModels()

    override val layoutContent = createSelectableBinding(
        LayoutResources.fragment_child_card_confirmation,
        ViewBindingHolder<FragmentChildCardConfirmationBinding> {
            // Binds this fragment's view model instance to the layout.
            setViewModel(this@ReportChildStolenCardConfirmationFragment.viewModel)
        },
        toolbar = { ToolbarModel(getString(StringIds.ralvaFenCard_ralvaFenScreen_title)) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unless this flag is set, nothing below runs, so the view model is never initialized from
        // the arguments.
        if (!isInitializedByResultListener) return

        // The fragment arguments are turned into a key/value map and parsed back into the destination.
        val args = arguments
        // Missing arguments, or a destination without an effective kid user id, leave initialize
        // uncalled.
        val destination = if (args != null) {
            destinationParser.parse(
                Destination.KidUserNullableDestination::class.java,
                args.keySet().associateWith { args.get(it) },
            )
        } else {
            null
        }
        (destination as Destination.KidUserNullableDestination?)
            ?.effectiveKidUserId
            ?.let { viewModel.initialize(CardRequestType.REPORT_STOLEN, it) }
    }

}
