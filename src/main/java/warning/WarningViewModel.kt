package warning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.transfer2.ProfileEditAction
import app.transfer2.WarningBottomSheetUiModel

/**
 * The warning sheet's state: the model it shows (the sheet sets it as state4, the layout reads it
 * as uiModel) and the buttons' effects (the model's flow for the first button, null otherwise).
 */
open class WarningViewModel : BaseViewModel() {
    @JvmField
    val state4 = MutableLiveData<WarningBottomSheetUiModel>()

    @JvmField
    val uiModel: LiveData<WarningBottomSheetUiModel> = state4

    @JvmField
    val effects = SingleLiveEvent<ProfileEditAction?>()
}
