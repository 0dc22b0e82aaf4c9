package app.itemselection.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.SingleLiveEvent

/**
 * Shared by the screens of one activity: a selection screen posts what was picked under a key,
 * and the screen that opened it reads the pair (key, value) once: a screen opened later does not get it.
 */
open class PairViewModel : ViewModel() {
    val pairLiveData: MutableLiveData<Pair<String?, Any?>?> = SingleLiveEvent()

    /** Posts from any thread; observers see the last pair posted. */
    fun postPair(value: Any?, key: String?) {
        pairLiveData.postValue(key to value)
    }
}
