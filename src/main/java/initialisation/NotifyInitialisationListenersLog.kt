/*
 * Returns the log text marking that initialisation listeners are being notified from
 * onSdkInitialised, built only when invoked.
 */
package initialisation

import kotlin.jvm.functions.Function0

internal class NotifyInitialisationListenersLog(val handler : InitialisationHandler) : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler onSdkInitialised() : Notifying initialisation listeners";
    }
}
