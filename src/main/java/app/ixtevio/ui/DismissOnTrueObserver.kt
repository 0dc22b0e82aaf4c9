/*
 * Dismisses the transfer details sheet only when the observed value is exactly true; false and
 * null leave it open.
 */
package app.ixtevio.ui

class DismissOnTrueObserver(private val dialog: TransferDetailsBottomSheet) :
    Function1<Boolean?, Unit> {
    override fun invoke(shouldDismiss: Boolean?) {
        if (shouldDismiss == true) {
            dialog.dismiss()
        }
    }
}
