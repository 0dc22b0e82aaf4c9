/*
 * Shows the I2C verification screen in one of four states: in progress, verification failed,
 * contact us or longer than usual. onCreate reads the starting key from the navigation arguments
 * and starts the view model's verification once; from then on the view model's screenState drives
 * every change. Each string key is mapped to a UAEPassDocumentSharingState whose title, text,
 * animation, contact-us flag and toolbar settings are applied to the view model and the toolbar.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.i2c

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.I2CBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.ViewIds
import screenstate.ViewVisibility as ScreenVisibility
import screenstate.UAEPassDocumentSharingState
import app.theme.ThemeStyle
import app.ui.animation.dpToPx

class I2CFragment : Hilt_I2CFragment<I2CViewModel>() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    /**
     * Sets the view model on the binding so the layout can read its title, message and contact-us
     * LiveData; showScreen also reaches the Lottie view through this holder.
     */
    private val viewDataBinder = ViewBindingHolder<I2CBinding> {
        setViewModel(this@I2CFragment.viewModel)
    }

    override val viewModel: I2CViewModel by viewModels()

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_i2c_loading,
        bfsBinder = viewDataBinder,
        onRootReady = {
            initToolbarConfig()
        }
    )

    private var currentScreen: String = SCREEN_IN_PROGRESS

    /**
     * Loading the state passed through navigation inorder to show the screen
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle, an unresolved route or a null screenModel all leave currentScreen at
        // its in-progress default.
        arguments?.let { bundle ->
            destinationSerializer.resolveRoute<Destination.ScreenModelDestination>(
                bundle = bundle
            )?.screenModel?.let { screenModel ->
                currentScreen = screenModel
            }
        }

        // The use case starts from the screen the user was sent to, not always from in-progress.
        // It starts once per view model: a screen re-created on rotation keeps the running
        // verification, while a view model re-created after the process was killed starts again.
        if (viewModel.verificationResult.value == null) {
            viewModel.initiateI2CVerification(currentScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draws the starting screen straight away, so the layout is filled before screenState has
        // emitted anything.
        showScreen(mapScreenKey(currentScreen))

        // The observer is re-added for each new view, so after rotation LiveData redelivers the
        // last screen key and that screen is drawn again.
        viewModel.screenState.observe(viewLifecycleOwner) { screenKey ->
            showScreen(mapScreenKey(screenKey))
        }
    }

    private fun initToolbarConfig() = ToolbarModel(
        actionBarState = DisplayMode.DISPLAY_NOTHING,
        menuLayout = MenuResources.menu_log_out,
        menuItemClickListener = {
            when (it.itemId) {
                ViewIds.menu_item_logout -> {
                    viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
                }
            }
        }
    )

    private fun showScreen(screen: UAEPassDocumentSharingState) {
        // postValue queues these on the main thread, so after a quick run of screen changes only
        // the last title and message may be applied.
        viewModel.titleText.postValue(screen.title?.let { resources.getString(it) })
        viewModel.messageText.postValue(screen.text?.let { resources.getString(it) })

        screen.animation?.let {
            viewDataBinder.binding.i2cLoadingScreenLottie.setAnimation(it)
            viewDataBinder.binding.i2cLoadingScreenLottie.playAnimation()
        }
        viewModel.contactUsVisible.postValue(screen.viewVisibility == ScreenVisibility.CONTACT_US)

        // Skipped when the binder has no toolbar; the elevation is given in dp and converted to
        // pixels for this context.
        binder.toolbar?.apply {
            setMenuItemVisible(ViewIds.menu_item_logout, screen.showLogOutButtonOnToolbar)
            setElevation(requireContext().dpToPx(screen.elevation))
        }
    }

    override fun onBackPressed(): Boolean {
        // Controlling back from the I2C screen
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
        // Returning true consumes the press, so back never pops this screen; it runs the same
        // log-out use case as the toolbar button.
        return true
    }

    private fun mapScreenKey(screenKey: String): UAEPassDocumentSharingState {
        // Unknown keys fall back to the in-progress screen instead of failing.
        return when (screenKey) {
            SCREEN_IN_PROGRESS -> {
                UAEPassDocumentSharingState.I2C_IN_PROGRESS_SCREEN
            }
            SCREEN_VERIFICATION_FAILED -> {
                UAEPassDocumentSharingState.I2C_VERIFICATION_FAILED_SCREEN
            }
            SCREEN_CONTACT_US -> {
                UAEPassDocumentSharingState.I2C_CONTACT_US_SCREEN
            }
            SCREEN_LONGER_THAN_USUAL -> {
                UAEPassDocumentSharingState.I2C_LONGER_THAN_USUAL_SCREEN
            }
            else -> UAEPassDocumentSharingState.I2C_IN_PROGRESS_SCREEN
        }
    }

    companion object {
        const val SCREEN_IN_PROGRESS = "IN_PROGRESS_SCREEN"
        const val SCREEN_VERIFICATION_FAILED = "VERIFICATION_FAILED_SCREEN"
        const val SCREEN_LONGER_THAN_USUAL = "LONGER_THAN_USUAL_SCREEN"
        const val SCREEN_CONTACT_US = "CONTACT_US_SCREEN"
    }

}
