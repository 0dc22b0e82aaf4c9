/*
 * Returns the same loadConfigurationFromDisk text as LoadConfigurationDiskLog, produced lazily
 * when the logger calls invoke.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class LoadConfigurationLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler loadConfigurationFromDisk() ";
    }
}
