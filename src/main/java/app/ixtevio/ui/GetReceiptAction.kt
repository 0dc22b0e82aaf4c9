package app.ixtevio.ui

/**
 * The id of the receipt sheet's share row; the email row's id is "email".
 */
const val GET_RECEIPT_SHARE = "share"

/**
 * One tap on a receipt sheet row: the row's id and the link a share sends. The sheet sets
 * needToExecuteAction for every row but share.
 */
class GetReceiptAction(val clickedAction: String, val shareReceiptLink: String? = null) {
    var needToExecuteAction: Boolean = false
}
