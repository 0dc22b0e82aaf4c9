package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value on the main thread (setValue).
 */
fun <T> setLiveDataValue(value: T, liveData: MutableLiveData<T>) {
    liveData.value = value
}
