/*
 * Builds a log line quoting the string that failed the ISO date check.
 */
package core

internal class IsoDateErrorMessage(private val isoDate: String) : () -> String {
    override fun invoke(): String = "Core_Utils isIsoDate() : Not an ISO Date String $isoDate"
}
