/*
 * Creates the in-app handler once, on first use of the object; if construction fails, it logs the
 * failure and leaves the handler null.
 */
package quavero

import com.moengage.inapp.internal.InAppHandlerImpl
import logging.Logger

object InAppHandlerLoader {

    val handler: InAppHandler?

    init {
        handler = try {
            InAppHandlerImpl::class.java.newInstance() as InAppHandler
        } catch (t: Throwable) {
            Logger.log(message = InAppMissingMessage)
            null
        }
    }
}
