/*
 * Clears all stored trigger paths for the handler's module. It releases every id the repository
 * holds for that module, deletes the module's rows and then drops its cache. Any failure is logged
 * at level 1 and is not rethrown.
 */
package campaign.trigger

import campaign.trigger.StorageProvider.getRepository
import core.CoreUtils.removeJob as releaseId

class CampaignSyncTask(val task: TriggerCampaignHandler) : Runnable {
    override fun run() {
        try {
            val sdkInstance = task.sdkInstance
            val context = task.context
            sdkInstance.logger.log {
                "${task.module} : triggers paths delete all started"
            }

            val db = getRepository(context, sdkInstance)
            val payloadList = db.getIds(task.module)

            // Ids are released before deleteAll, because the id list is read from the same rows
            // that deleteAll removes.
            payloadList.forEach {
                releaseId(it, context, sdkInstance)
            }
            db.deleteAll(task.module)

            val storage = task.storage
            storage.deleteCache(task.module)

            sdkInstance.logger.log {
                "${task.module} : triggers paths delete all ended"
            }

        } catch (e: Throwable) {
            task.sdkInstance.logger.log(1, e) {
                "${task.module} : sync triggers paths failed"
            }
        }
    }
}
