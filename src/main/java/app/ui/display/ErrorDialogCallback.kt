/*
 * An error display: showError takes the failure to show, dismiss closes it.
 */
package app.ui.display

interface ErrorDialogCallback {
    fun showError(throwable: Throwable)

    fun dismiss()
}
