/*
 * Lazily supplies the log text used when the in-app module cannot load.
 */
package quavero

internal object InAppMissingMessage : () -> String {
    override fun invoke(): String {
        return "Core_InAppManager loadInAppHandler() : InApp Module not present "
    }
}
