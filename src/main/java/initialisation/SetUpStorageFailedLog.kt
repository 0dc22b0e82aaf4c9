/*
 * Returns the setUpStorage log prefix used on failure, built only when the logger calls invoke.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class SetUpStorageFailedLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler setUpStorage() :";
    }
}
