/*
 * Returns the onSdkInitialised log prefix, identical to OnSdkInitialisedEmptyLog, built lazily
 * when invoked.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class OnSdkInitialisedLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler onSdkInitialised() : ";
    }
}
