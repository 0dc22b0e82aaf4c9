/*
 * Holds one receipt-sheet row: icon resource, string resource and identifier.
 */
package app.ixtevio.ui

data class GetReceiptBottomSheetItem(
    val startIconRes: Int,
    val stringId: Int,
    val id: String
)
