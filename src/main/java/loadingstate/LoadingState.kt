package loadingstate

import androidx.lifecycle.MutableLiveData

/**
 * Posts [state] (the index of the child the screen's view animator shows) to [loadingState].
 */
fun updateLoadingState(state: Int, loadingState: MutableLiveData<Int>) {
    loadingState.postValue(state)
}
