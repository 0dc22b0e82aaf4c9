/*
 * Returns a fixed log line stating there was no scheduled job to cancel.
 */
package core

internal object NoScheduledJobMessage : () -> String {
    override fun invoke(): String = "Core_Utils cancelScheduledJob() : no scheduled job"
}
