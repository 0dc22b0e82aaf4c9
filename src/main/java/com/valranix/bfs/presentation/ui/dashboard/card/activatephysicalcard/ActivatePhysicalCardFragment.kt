package com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard

import app.activatecard.ui.CardStep
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.R
import base.selectableContent
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import databinding.FragmentActivatePhysicalCardBinding
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

/**
 * Two-step card activation screen: CPR entry, then card expiry entry. The current step is held in
 * the view model's entryState.
 */
class ActivatePhysicalCardFragment :
    Hilt_ActivatePhysicalCardFragment<ActivatePhysicalCardViewModel>() {

    /**
     * Lazy so getString runs only once the fragment is attached and has a context. A plain
     * initializer would run at construction, before that.
     */
    private val screenTitle: ToolbarModel by lazy {
        ToolbarModel(getString(R.string.activatePhysicalCard_cprNumber_screen_title))
    }
    private val surfaceStyle = ThemeStyle.LightSurface

    override val viewModel: ActivatePhysicalCardViewModel by viewModels()
    private val viewBinding = ViewBindingHolder<FragmentActivatePhysicalCardBinding> {
        viewModel = this@ActivatePhysicalCardFragment.viewModel
    }

    private val selectableBinding = selectableContent(
        R.layout.fragment_activate_physical_card,
        viewBinding,
        toolbarModel = { screenTitle }
    )

    private val errorHandler = ErrorHandler { true }

    // Steps back from the expiry entry to the CPR entry; on the CPR entry the press is not consumed.
    override fun onBackPressed(): Boolean {
        val entryState = viewModel.entryState
        var handled = true
        when (entryState.value) {
            CardStep.CPR_ENTRY -> if (entryState.value == CardStep.CPR_ENTRY) handled = false
            CardStep.CARD_EXPIRY_ENTRY -> entryState.value = CardStep.CPR_ENTRY
            else -> entryState.value = CardStep.CPR_ENTRY
        }
        return handled
    }

    override fun getScreenPresentationMode(): ThemeStyle = surfaceStyle

    override val binder: LayoutContent
        get() = selectableBinding

    override val dialogSource: ErrorHandler?
        get() = errorHandler

    override fun createAnalyticsModel(): AnalyticsModel? {
        val screenName =
            getString(MoEngageAnalyticsScreen.CARD_ACTIVATION_CPR_ENTRY.resourceId)
        val screenClassName = getString(AnalyticsScreen.CARD_ACTIVATION_CPR_ENTRY.resourceId)
        return ScreenTrackingEvent(12, screenName, screenClassName, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // The argument bundle is turned into a key-to-value map for the parser. With no arguments
        // nothing is parsed, and card program and kid user id stay unset.
        val destination = arguments?.let { arguments ->
            destinationParser.parse(
                Destination.ActivatePhysicalCard::class.java,
                arguments.keySet().associateWith { arguments.get(it) }
            )
        } as Destination.ActivatePhysicalCard?
        if (destination != null) {
            viewModel.cardProgram.value = destination.cardProgram
            viewModel.kidUserId.value = destination.kidUserId
        }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.visibleEntryState.observe(viewLifecycleOwner) { state ->
            state.throwAnalyticsEvent()
            screenTitle.changeViewVisibility(state)
        }
        // The back button is shown only on the CPR entry step.
        viewModel.entryStateMapped.observe(viewLifecycleOwner) { state ->
            screenTitle.changeBackButtonVisibility(state == CardStep.CPR_ENTRY)
        }
        viewBinding.binding.header.run {
            layoutCardExpiryDateInput.binding.monthSpinner.setOnClickListener {
                viewModel.openExpiryDatePicker()
            }
            val expiryDateInput: BFSInputEditText =
                layoutCardExpiryDateInput.binding.nonEditableInputLayoutEditText
            expiryDateInput.apply {
                // The expiry field takes no typing. TYPE_NULL and no focus keep the keyboard away,
                // and a click opens the month/year picker, as the spinner does.
                isCursorVisible = false
                inputType =
                    InputType.TYPE_NULL
                isFocusableInTouchMode = false
                isFocusable = false
                isClickable = true
                setOnClickListener {
                    viewModel.openExpiryDatePicker()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
