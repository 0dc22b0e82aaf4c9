/*
 * Holds event settings as read-only values. The three HashSet parameters are exposed through
 * Set-typed properties, but the same HashSet objects are kept rather than copied.
 */
package go

class EventConfig(
    val configTimestamp: Long,
    val maxStorageTime: Long,
    val maxBatchSize: Int,
    val blackListedEvents: Set<String>,
    flushEvents: HashSet<String>,
    val flushInterval: Long,
    gdprEvents: HashSet<String>,
    val blockUniqueIdRegex: Set<String>,
    val blackListedUserAttributes: Set<String>,
    val enabled: Boolean,
    whitelistedEvents: HashSet<String>,
    val expiryTime: Long,
    val maxRetries: Int
) {
    val flushEvents: Set<String> = flushEvents
    val gdprEvents: Set<String> = gdprEvents
    val whitelistedEvents: Set<String> = whitelistedEvents
}
