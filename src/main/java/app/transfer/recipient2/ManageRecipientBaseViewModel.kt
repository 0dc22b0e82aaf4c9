package app.transfer.recipient2

import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.di.BaseViewModel

abstract class ManageRecipientBaseViewModel : BaseViewModel() {

    val alertLiveData = MutableLiveData<ErrorModel>()
    /**
     * Starts at 0. The international click handler posts 0 while its risk check loads and 1 on
     * success.
     */
    val countLiveData = MutableLiveData<Int>(0)

    /**
     * Returns true only for a null ErrorModel.
     */
    object IsNullWidgetPredicate : (ErrorModel?) -> Boolean {
        override fun invoke(value: ErrorModel?): Boolean {
            return value == null
        }
    }

    init {
        // The derived live data and the extra instance below are created but not kept
        alertLiveData.map(IsNullWidgetPredicate)
        MutableLiveData<Any>()
    }
}
