package sdkcache

/**
 * Remembers, for the current session, whether the card provisioning SDK has been loaded.
 */
interface McpSdkCache {

    var isLoaded: Boolean

    /**
     * Forgets the loaded state; the device binding is kept unless clearDeviceBinding is set.
     */
    fun clear(clearDeviceBinding: Boolean)
}
