/*
 * Turns sheet requests into posted one-shot events: onResult posts a model built from its
 * arguments, and reset posts null. publicEvents is the same object as sheetEvents.
 */
package core.listbottomsheet

import app.livedata.SingleLiveEvent
import app.screen.BottomSheetModel
import app.screen.ScreenResultListener
import app.screen.ScreenType

class ObservableBottomSheetOwner : ScreenResultListener {

    val sheetEvents = SingleLiveEvent<BottomSheetModel?>()
    val publicEvents = sheetEvents

    override fun reset() {
        sheetEvents.postValue(null)
    }

    override fun onResult(bottomSheetType: ScreenType, arguments: Any?) {
        val model = BottomSheetModel(bottomSheetType, arguments)
        sheetEvents.postValue(model)
    }
}
