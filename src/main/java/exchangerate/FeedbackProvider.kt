package exchangerate

import app.livedata.SingleLiveEvent

/**
 * The outcome of a message the user acknowledged: the message and whether it went through.
 */
data class UnitValue(val message: String?, val result: Boolean)

/**
 * Hands acknowledged outcomes on to whoever observes [events], once each.
 */
class FeedbackProvider {
    val events = SingleLiveEvent<UnitValue>()

    fun post(value: () -> UnitValue) {
        events.postValue(value())
    }
}
