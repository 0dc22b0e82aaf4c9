package analytics

import android.content.Context
import tracking.SaveExchangeRateAlertUseCaseImpl
import zm.f_2 as EventProperties
import sdk.SdkInstance

/**
 * @param context [Context] required to perform some basic operation.
 * @param properties Properties associated with the events.
 * @param sdkInstance Instance of the current SDK.
 * @param eventName Name of the event.
 */
class TrackEventRunnable(
    val context: Context,
    val properties: EventProperties,
    val sdkInstance: SdkInstance,
    val eventName: String
) : Runnable {

    /**
     * Being a Runnable, this tracking call can be posted to any executor or thread.
     */
    override fun run() {
        SaveExchangeRateAlertUseCaseImpl.getInstance(sdkInstance).trackEventAsync(context, eventName, properties)
    }
}
