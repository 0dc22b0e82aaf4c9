package app.jalvetor

import androidx.lifecycle.MutableLiveData

/** Posts a fresh [resource.Loading] to this live data, from any thread. */
fun MutableLiveData<*>.postEmptyEvent() {
    LiveDataEvents.postEmptyEvent(this)
}

@JvmName("postEmptyEventTo")
fun postEmptyEvent(liveData: MutableLiveData<*>) {
    LiveDataEvents.postEmptyEvent(liveData)
}
