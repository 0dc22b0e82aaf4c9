package tracking

import android.content.Context
import core.database.DatabaseEntityMapper
import data.DataPoint
import database.DbAdapter
import org.json.JSONObject
import sdk.SdkInstance
import task.Task
import zm.f_2 as EventProperties

/**
 * Tracks the app's events for one SDK instance: each event is stored off the calling thread as a
 * data point (its name, its attributes and the time it was tracked) in the instance's database.
 */
class SaveExchangeRateAlertUseCaseImpl private constructor(private val sdkInstance: SdkInstance) {

    fun trackEventAsync(context: Context, eventName: String, properties: EventProperties) {
        sdkInstance.taskHandler.execute(Task(TAG_TRACK_EVENT, false) { trackEvent(context, eventName, properties) })
    }

    private fun trackEvent(context: Context, eventName: String, properties: EventProperties) {
        try {
            val details = JSONObject()
                .put("event_name", eventName)
                .put("attributes", JSONObject(properties.a))
                .toString()
            val values = DatabaseEntityMapper(context, sdkInstance)
                .dataPointEntityToContentValues(DataPoint(-1, System.currentTimeMillis(), details))
            val dbAdapter = DbAdapter(context, sdkInstance)
            try {
                dbAdapter.writableDatabase.insert("DATAPOINTS", null, values)
            } finally {
                dbAdapter.close()
            }
            sdkInstance.logger.print { "Core_SaveExchangeRateAlertUseCaseImpl trackEvent() : tracked $eventName" }
        } catch (e: Exception) {
            sdkInstance.logger.print(1, e) { "Core_SaveExchangeRateAlertUseCaseImpl trackEvent() : " }
        }
    }

    companion object {
        private const val TAG_TRACK_EVENT = "TRACK_EVENT"

        private val instances = HashMap<String, SaveExchangeRateAlertUseCaseImpl>()

        /**
         * One tracker per SDK instance (app id).
         */
        fun getInstance(sdkInstance: SdkInstance): SaveExchangeRateAlertUseCaseImpl =
            synchronized(instances) {
                instances.getOrPut(sdkInstance.instanceMeta.appId) { SaveExchangeRateAlertUseCaseImpl(sdkInstance) }
            }
    }
}
