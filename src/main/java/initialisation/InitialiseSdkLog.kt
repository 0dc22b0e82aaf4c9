/*
 * Builds the fixed log prefix for initialiseSdk, handed to the logger as a Function0 so the text
 * is made only when invoked.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class InitialiseSdkLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler initialiseSdk() : ";
    }
}
