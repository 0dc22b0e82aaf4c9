/*
 * Runs the two-step physical card activation screen: the user enters a CPR number, then a card
 * expiry date. On view creation the fragment copies the card program and kid user id from its
 * navigation arguments into the view model. It then observes the view model's step LiveData to
 * drive the keyboard, toolbar and back-button display. The back handler writes that same step
 * LiveData, so the observers redraw the screen after each back press. The expiry field takes no
 * typing; tapping it opens a month-year picker built by the view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard

import app.activatecard.ui.CardStep
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.R
import app.activatecard.ui.ActivateCardKeyboardLambda
import app.activatecard.ui.ActivateCardToolbarLambda
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.DisplayMode
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import app.databinding.ActivatePhysicalCardBindingBase as FragmentActivatePhysicalCardBinding
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

class ActivatePhysicalCardFragment :
    Hilt_ActivatePhysicalCardFragment<ActivatePhysicalCardViewModel>() {

    /**
     * Lazy, because getString needs an attached context; it first resolves when the root is ready
     * or when the step observer copies it.
     */
    internal val screenTitle: ToolbarModel by lazy {
        ToolbarModel(getString(R.string.activatePhysicalCard_cprNumber_screen_title))
    }
    private val surfaceStyle = ThemeStyle.LightSurface

    override val viewModel: ActivatePhysicalCardViewModel by viewModels()
    private val viewBinding = ViewBindingHolder<FragmentActivatePhysicalCardBinding> {
        setViewModel(this@ActivatePhysicalCardFragment.viewModel)
    }

    private val selectableBinding = createSelectableBinding(
        layoutId = R.layout.fragment_activate_physical_card,
        bfsBinder = viewBinding,
        onRootReady = { screenTitle }
    )

    /**
     * The handler's lambda answers true for every input it receives.
     */
    override val errorHandler: ErrorHandler? = ErrorHandler { true }

    // Steps back from the expiry entry to the CPR entry; on the CPR entry the press is not consumed.
    override fun onBackPressed(): Boolean {
        val entryState = viewModel.entryState
        var handled = true
        // A null or unknown step falls into the else branch, so it also resets to CPR entry and
        // consumes the press.
        when (entryState.value) {
            CardStep.CPR_ENTRY -> if (entryState.value == CardStep.CPR_ENTRY) handled = false
            CardStep.CARD_EXPIRY_ENTRY -> entryState.value = CardStep.CPR_ENTRY
            else -> entryState.value = CardStep.CPR_ENTRY
        }
        return handled
    }

    override val presentationMode: ThemeStyle
        get() = surfaceStyle

    public override val binder: LayoutContent
        get() = selectableBinding

    override val analyticsModel: AnalyticsModel?
        get() {
            val screenName =
                getString(MoEngageAnalyticsScreen.CARD_ACTIVATION_CPR_ENTRY.resourceId)
            val screenClassName = getString(AnalyticsScreen.CARD_ACTIVATION_CPR_ENTRY.resourceId)
            return ScreenTrackingEvent(screenName, screenClassName)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // The argument bundle is flattened into a key-to-value map and resolved into a
        // CardProgramDestination. With no arguments the result is null, and cardProgram and
        // kidUserId stay unset.
        val destination = arguments?.let { arguments ->
            destinationSerializer.resolveRoute(
                Destination.CardProgramDestination::class.java,
                arguments.keySet().associateWith { arguments.get(it) }
            )
        } as Destination.CardProgramDestination?
        if (destination != null) {
            viewModel.cardProgram.value = destination.cardProgramId
            viewModel.kidUserId.value = destination.kidUserId
        }
        // visibleEntryState is the same object as entryState, so every step change, including one
        // from onBackPressed, reruns both lambdas.
        viewModel.visibleEntryState.observe(viewLifecycleOwner) { state ->
            ActivateCardKeyboardLambda(this).invoke(state)
            ActivateCardToolbarLambda(this).invoke(state)
        }
        // The toolbar shows a back control only on the CPR step and nothing on the expiry step.
        viewModel.entryStateMapped.observe(viewLifecycleOwner) { state ->
            binder.toolbar?.setModel(
                screenTitle.copy(
                    actionBarState = if (state == CardStep.CPR_ENTRY) DisplayMode.DISPLAY_BACK else DisplayMode.DISPLAY_NOTHING
                )
            )
        }
        // Both the input container and its edit text open the picker, so a tap anywhere on the
        // field works.
        viewBinding.binding.header.run {
            inputLayout.binding.inputContainer.setOnClickListener {
                viewModel.openExpiryDatePicker()
            }
            val expiryDateInput: BFSInputEditText =
                inputLayout.binding.componentMaterialCardEditableInputLayoutEditText
            // With TYPE_NULL and no focus, the soft keyboard never appears, and the text changes
            // only through the picker's listener.
            expiryDateInput.apply {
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
