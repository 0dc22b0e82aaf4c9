/*
 * Process-wide registry that creates one ModuleCacheManager and one TriggerRepository per app id
 * on the first request, then returns that same object to later callers.
 */
package campaign.trigger

import android.content.Context
import sdk.SdkInstance

/**
 * One module cache and one repository per SDK instance (by app id).
 */
object StorageProvider {

    private val caches = HashMap<String, ModuleCacheManager>()
    private val repositories = HashMap<String, TriggerRepository>()

    /**
     * Each map is locked on itself, so two threads asking for the same app id still get a single
     * instance.
     */
    fun getStorage(sdkInstance: SdkInstance): ModuleCacheManager = synchronized(caches) {
        caches.getOrPut(sdkInstance.instanceMeta.appId) { ModuleCacheManager(sdkInstance) }
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): TriggerRepository = synchronized(repositories) {
        repositories.getOrPut(sdkInstance.instanceMeta.appId) {
            TriggerRepository(TriggerLocalRepository(context.applicationContext, sdkInstance))
        }
    }
}
