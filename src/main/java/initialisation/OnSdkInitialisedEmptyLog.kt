/*
 * Returns the bare onSdkInitialised log prefix with no detail, produced only when the logger calls
 * invoke.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class OnSdkInitialisedEmptyLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler onSdkInitialised() : ";
    }
}
