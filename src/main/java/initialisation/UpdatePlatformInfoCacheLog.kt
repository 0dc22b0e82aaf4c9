/*
 * Returns the bare updatePlatformInfoCache log prefix, produced lazily when the logger calls
 * invoke.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class UpdatePlatformInfoCacheLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler updatePlatformInfoCache() : ";
    }
}
