/*
 * Pairs a set of whitelisted OEM names with the timestamp it carries.
 */
package go

class OemWhitelist(
    val timestamp: Long,
    val whiteListedOems: Set<String>
)
