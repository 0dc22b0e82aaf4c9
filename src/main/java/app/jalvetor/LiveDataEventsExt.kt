package app.jalvetor

import androidx.lifecycle.MutableLiveData

/** Posts a fresh [resource.Loading] to this live data, from any thread. */
fun MutableLiveData<*>.postEmptyEvent() {
    LiveDataEvents.postEmptyEvent(this)
}

fun postEmptyEvent(liveData: MutableLiveData<*>) {
    LiveDataEvents.postEmptyEvent(liveData)
}
