/*
 * Shows the language bottom sheet, bound to its own ViewModel, and passes the confirmed choice to
 * a ViewModel scoped to the activity. The binding holder puts profileViewModel into the layout.
 * Once the view exists, two observers tied to the view lifecycle react to dismiss and confirmation
 * events. On confirmation, the language is posted before the sheet closes itself.
 */
package app.profile2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import bottomsheet.BindingHolder
import app.dashboard.card.CardDialogDismissObserver
import app.databinding.LanguageSheetBinding
import app.resources.LayoutResources
import app.resources.StyleIds
import com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel

/**
 * This class is responsible for displaying "Language" dialog
 */
class SelectLanguageBottomSheet : HiltFragmentBase<SelectLanguageBottomSheetViewModel>() {

    override fun getTheme(): Int = StyleIds.BFSBottomSheet

    /**
     * Fixed at false, so the base class is always told this sheet is not hideable.
     */
    override val isHideable: Boolean
        get() = false

    /**
     * Language selection ViewModel
     */
    private val profileViewModel by viewModels<SelectLanguageBottomSheetViewModel>()

    /**
     * Language selection click ViewModel, shared with the activity
     */
    private val clickViewModel by activityViewModels<SelectLanguageBottomSheetClickViewModel>()

    /**
     * Data binding
     */
    private val content = BindingHolder<LanguageSheetBinding>(layoutId = LayoutResources.dialog_fragment_select_language) {
        it.setViewModel(profileViewModel)
    }

    override val viewModel: SelectLanguageBottomSheetViewModel
        get() = profileViewModel

    override val bindingHolder: BindingHolder<LanguageSheetBinding> = content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so events stop arriving once the sheet's view is
        // destroyed.
        profileViewModel.dismissEvent.observe(viewLifecycleOwner, CardDialogDismissObserver(this, 1))

        profileViewModel.confirmedLanguage.observe(viewLifecycleOwner) { language ->
            clickViewModel.languageSelectionEvent.postValue(language)
            // Posting comes before dismiss so the choice reaches the activity-scoped ViewModel,
            // which outlives this sheet.
            dismiss()
        }
    }
}
