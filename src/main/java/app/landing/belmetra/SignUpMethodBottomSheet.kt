package app.landing.belmetra

import androidx.fragment.app.viewModels
import app.databinding.SignUpMethodBottomSheetBaseBinding
import app.resources.LayoutResources
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel

/**
 * The sign-up method sheet; ConnectedAccountsObserver logs its closing and dismisses it.
 */
class SignUpMethodBottomSheet : BaseBottomSheetFragment<SignUpMethodBottomSheetViewModel>() {

    override val viewModel: SignUpMethodBottomSheetViewModel by viewModels()

    override val bindingHolder = BindingHolder<SignUpMethodBottomSheetBaseBinding>(
        layoutId = LayoutResources.dialog_fragment_signup_methods,
    ) {
        setViewModel(this@SignUpMethodBottomSheet.viewModel)
    }
}
