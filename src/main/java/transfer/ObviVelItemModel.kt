/*
 * Display data for one recipient row, plus a click handler that receives the row itself.
 */
package transfer

data class ObviVelItemModel(
    val fullName: String,
    @JvmField val nickname: String,
    val receiverUserId: String,
    val maskedCardNumber: String,
    val phoneNumber: String,
    val isFavorite: Boolean,
    @JvmField val onItemClick: (ObviVelItemModel) -> Unit,
)
