/*
 * Returns the bare syncRemoteConfigIfRequired log prefix, built lazily when the logger calls
 * invoke.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class SyncRemoteConfigEmptyLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler syncRemoteConfigIfRequired(): ";
    }
}
