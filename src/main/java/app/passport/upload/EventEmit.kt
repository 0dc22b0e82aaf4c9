package app.passport.upload

import app.livedata.SingleLiveEvent

/**
 * Delivers a value to the event's observers (called on the main thread, from clicks).
 */
fun <T> SingleLiveEvent<T>.emit(value: T) {
    setValue(value)
}
