/*
 * Returns the log text reporting an updated platform info cache. PlatformInfo.value is read at the
 * moment invoke runs, not when the object is built.
 */
package initialisation

import kotlin.jvm.functions.Function0
import platform.PlatformInfo

internal class PlatformInfoCacheUpdatedLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler updatePlatformInfoCache(): Platform Info Cache Updated, " +
            "Value: ${PlatformInfo.value}";
    }
}
