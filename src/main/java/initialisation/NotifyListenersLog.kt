/*
 * Returns the log text announcing that onSdkInitialised will notify listeners, built lazily when
 * the logger calls invoke.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class NotifyListenersLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler onSdkInitialised(): will notify listeners";
    }
}
