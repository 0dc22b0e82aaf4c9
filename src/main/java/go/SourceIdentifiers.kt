/*
 * Pairs a set of source identifier strings with an accompanying timestamp.
 */
package go

class SourceIdentifiers(
    val timestamp: Long,
    val sourceIdentifiers: Set<String>
)
