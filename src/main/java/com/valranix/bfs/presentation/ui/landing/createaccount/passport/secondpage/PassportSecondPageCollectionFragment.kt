/*
 * Hosts a photo-collection screen that binds its layout to the view model and shows a toolbar with
 * a back button and a logout menu whose item calls the view model's logout action. When the view
 * is created, it reads the route arguments and hands a file URI string and a file name to the view
 * model. While the view model holds an activity result, back presses clear the view model's photo
 * state; otherwise they fall through to normal back handling.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ViewModelBinding as FragmentPassportCollectionBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import com.valranix.bfs.R

@AndroidEntryPoint
class PassportSecondPageCollectionFragment :
    Hilt_PassportSecondPageCollectionFragment() {
    override val viewModel: PassportSecondPageCollectionViewModel by viewModels()
    override val binder: LayoutContent =
        createSelectableBinding(
            R.layout.fragment_passport_collection,
            ViewBindingHolder<FragmentPassportCollectionBinding> {
                // Exposes the view model to the layout's data binding so that bound expressions in
                // the layout can reference it.
                setViewModel(this@PassportSecondPageCollectionFragment.viewModel)
            },
            onRootReady = {
                ToolbarModel(
                    actionBarState = DisplayMode.DISPLAY_BACK,
                    menuLayout = R.menu.menu_log_out,
                    menuItemClickListener = {
                        if (it.itemId == R.id.menu_item_logout)
                            viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
                    }
                )
            })

    // Discards the captured photo instead of leaving the screen when one is present.
    override fun onBackPressed(): Boolean {
        // Returning false lets the default back handling run when there is nothing to discard.
        if (viewModel.activityResult.value == null) {
            return false
        }

        // All five fields are cleared together so progress, error and URI state don't outlive the
        // discarded result; returning true keeps the user on this screen.
        with(viewModel) {
            isErrorVisible.value = false
            showProgress.value = false
            cameraUri.value = null
            selectedUri.value = null
            activityResult.value = null
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilds the navigation destination from the fragment arguments.
        val destination = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.PassportPhotoDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as Destination.PassportPhotoDestination?

        destination?.let {
            // This step is skipped when there are no arguments or they don't resolve, so
            // setPassportFile is never called and the view model's stored file stays null.
            viewModel.setPassportFile(it.alveToUriString, it.alveToFileName)
        }
    }
}
