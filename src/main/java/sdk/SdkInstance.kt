package sdk

import logging.Logger

/**
 * One instance of the marketing SDK as its modules see it: the app id it serves, whether its stored
 * values are encrypted, a logger tagged with that id and the runner its modules queue their work on.
 */
class SdkInstance(val instanceMeta: InstanceMeta, val isStorageEncryptionEnabled: Boolean = false) {
    @JvmField
    val logger = Logger(instanceMeta.appId)

    @JvmField
    val taskHandler = TaskHandler()
}

class InstanceMeta(val appId: String) {
    override fun toString(): String = "InstanceMeta(appId=$appId)"
}
