/*
 * Base for list-style bottom sheets. Subclasses supply a view model; the base inflates the
 * data-bound layout, attaches a CategoryAdapter and a close icon, and opens the sheet fully
 * expanded. The theme and view creation are final, so every subclass gets the same styling and
 * binding.
 */
package core.listbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ListBottomSheetBinding
import app.resources.StyleIds
import adapter.CategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ListBottomSheetFragment : BottomSheetDialogFragment() {
    abstract val viewModel: ListBottomSheetViewModel
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ListBottomSheetBinding

    final override fun getTheme(): Int {
        return StyleIds.BFSBottomSheet
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListBottomSheetBinding.inflate(inflater, container, false)
        binding.setListViewModel(viewModel)
        val adapter = CategoryAdapter(viewLifecycleOwner)
        binding.itemList.adapter = adapter
        binding.iconView.setOnClickListener(DismissClickListener(this))
        // Applies pending bindings now, so the view model values are present before the view is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).apply {
            // If the Material sheet container is not found, ?.let leaves the default behavior.
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    // With skipCollapsed, hiding from expanded bypasses the collapsed state, and
                    // STATE_EXPANDED opens the sheet at full height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
