/*
 * Links a view model's sheet owner to a screen-result listener by observing its events while the
 * lifecycle is active.
 */
package core.listbottomsheet

import androidx.lifecycle.LifecycleOwner
import app.di.BaseViewModel
import app.screen.BottomSheetModel
import app.screen.ScreenResultListener

object BottomSheetBinding {
    @JvmStatic
    fun bind(
        lifecycleOwner: LifecycleOwner,
        viewModel: BaseViewModel,
        owner: ScreenResultListener
    ) {
        // The cast throws ClassCastException unless the view model's owner is an
        // ObservableBottomSheetOwner.
        val ownerInternal = viewModel.bottomSheetOwner as ObservableBottomSheetOwner

        ownerInternal.publicEvents.observe(
            lifecycleOwner,
            LiveDataObserverAdapter<BottomSheetModel> { model ->
                model?.let { owner.onResult(it.type, it.arguments) } ?: owner.reset()
            }
        )
    }
}
