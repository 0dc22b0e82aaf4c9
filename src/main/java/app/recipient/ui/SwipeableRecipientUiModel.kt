/*
 * Builds the UI model for one swipeable recipient row, from either an international remittance
 * receiver or a local transfer receiver. The two companion overloads adapt the caller's callbacks
 * and delegate to RecipientUiModelFactory.create. That method takes the international branch
 * whenever a receiver is passed and the local branch otherwise. The international branch derives a
 * status badge and edit and delete visibility from the beneficiary status, shows the flag and
 * hides the favourite icon. The local branch shows the favourite icon, hides flag, edit and
 * delete, and leaves country and bank fields blank. Each row gets its own MutableLiveData holding
 * its favourite state.
 */
package app.recipient.ui

import androidx.lifecycle.MutableLiveData
import app.di.CharSequenceDescription
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.binding2.GlideData
import card.downgrade.BooleanExt as b_2
import remittance.LocalTransferListReceiverInfo
import remittance.RecipientStatus
import remittance.RemittanceReceiver
import transferinfo.InternationalTransferInputInfo

/**
 * As a data class, copy() shares the same isFavourite LiveData and the same callback lambdas, and
 * equals compares those objects with their own equals rather than the current favourite value.
 */
data class SwipeableRecipientUiModel(
    val fullName: String,
    val countryCode: String,
    val recordToken: String,
    val countryFlag: String,
    val currencyCode: String,
    val nickname: String,
    val phoneNumber: String,
    val receiverUserId: String,
    val maskedCardNumber: String,
    val isBlockedUser: Boolean = false,
    val isFavourite: MutableLiveData<Boolean>,
    val isFavouriteDisabled: Boolean,
    val isFavouriteIconVisible: Boolean,
    val receiveModeCode: String,
    val bankName: String,
    val localRecipientItem: LocalTransferListReceiverInfo? = null,
    val internationalRecipient: RemittanceReceiver? = null,
    val isBlocked: Boolean,
    val isEditIconVisible: Boolean = true,
    val isDeleteIconVisible: Boolean = true,
    val countryFlagGlideData: GlideData? = null,
    val isFlagIconVisible: Boolean,
    val recipientStatusUiModel: RecipientStatusUiModel? = null,
    val onItemClick: (SwipeableRecipientUiModel, RecipientAction) -> Unit,
    val onFavouriteIconClick: ((SwipeableRecipientUiModel, Boolean?) -> Unit)? = null
) {
    /**
     * Both overloads reshape the caller's callbacks into the (model, action) form the factory
     * takes. The local one calls onItemClick for every action and drops the Boolean passed to the
     * favourite handler. In both, isUae becomes withStatus, so outside it every receiver is
     * treated as approved.
     */
    companion object {
        /** An international recipient's row; a tap opens a transfer to it, its swiped edit and delete go to [onAction]. */
        fun create(
            internationalRecipient: RemittanceReceiver,
            isUae: Boolean,
            onItemClick: (InternationalTransferInputInfo) -> Unit,
            onAction: (SwipeableRecipientUiModel, RecipientAction) -> Unit,
        ): SwipeableRecipientUiModel = RecipientUiModelFactory.create(
            remittanceReceiver = internationalRecipient,
            withStatus = isUae,
            onItemClick = { model, action ->
                if (action == RecipientAction.ITEM_CLICK) onItemClick(InternationalTransferInputInfo(internationalRecipient))
                else onAction(model, action)
            },
        )

        /** A local recipient's row with its favourite toggle. */
        fun create(
            isFavoriteLimitReached: Boolean,
            localRecipient: LocalTransferListReceiverInfo,
            isUae: Boolean,
            onItemClick: (LocalTransferListReceiverInfo) -> Unit,
            onFavoriteClick: (SwipeableRecipientUiModel) -> Unit,
        ): SwipeableRecipientUiModel = RecipientUiModelFactory.create(
            isFavouriteDisabled = isFavoriteLimitReached,
            localRecipientItem = localRecipient,
            withStatus = isUae,
            onItemClick = { _, _ -> onItemClick(localRecipient) },
            recipientToggleHandler = { model, _ -> onFavoriteClick(model) },
        )
    }

    object RecipientUiModelFactory {
        /**
         * The branch is chosen by remittanceReceiver alone. When it is null the local branch runs
         * even if localRecipientItem is null too, giving a row of empty strings with no local
         * item. isFavouriteDisabled and recipientToggleHandler are read only in the local branch.
         */
        fun create(
            remittanceReceiver: RemittanceReceiver? = null,
            isFavouriteDisabled: Boolean? = null,
            localRecipientItem: LocalTransferListReceiverInfo? = null,
            withStatus: Boolean,
            onItemClick: (SwipeableRecipientUiModel, RecipientAction) -> Unit,
            recipientToggleHandler: ((SwipeableRecipientUiModel, Boolean?) -> Unit)? = null
        ): SwipeableRecipientUiModel {
            return if (remittanceReceiver != null) {
                // Each optional receiver text field falls back to an empty string, so the model
                // carries no null text.
                val fullName = remittanceReceiver.fullName.orEmpty()
                val nickname = remittanceReceiver.nickname.orEmpty()
                val countryCode = remittanceReceiver.countryCode.orEmpty()
                val recordToken = remittanceReceiver.recordToken.orEmpty()
                val countryFlag = remittanceReceiver.countryFlag.orEmpty()
                val currencyCode = remittanceReceiver.currencyCode.orEmpty()
                // isBlockedUser and isBlocked come from the same blocked value through the same
                // call, so for international rows they always match.
                val isBlockedUser = b_2.b(remittanceReceiver.blocked)
                val receiveModeCode = remittanceReceiver.receiveModeCode.orEmpty()
                val bankName = remittanceReceiver.bankName.orEmpty()
                // International rows start unfavourited, and nothing in this factory changes the
                // value later.
                val isFavourite = MutableLiveData(false)
                val isBlocked = b_2.b(remittanceReceiver.blocked)
                val flagId = DrawableIds.ic_flag_placeholder
                // The flag string is paired with a placeholder drawable and a fresh
                // MutableLiveData(false) for each row.
                val countryFlagGlideData = GlideData(remittanceReceiver.countryFlag.orEmpty(), flagId, MutableLiveData(false))
                // Example: with withStatus false the status is RECIPIENT_APPROVED, which falls to
                // the else branch below. So no badge is shown, and edit and delete both stay
                // visible.
                val beneStatus = if (withStatus) remittanceReceiver.beneStatus else RecipientStatus.RECIPIENT_APPROVED
                val statusUiModel = when (beneStatus) {
                    RecipientStatus.RECIPIENT_ADD_INFO_PENDING_APPROVAL -> {
                        RecipientStatusUiModel(textString = CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_pendingApproval_label),
                            iconDrawableId = DrawableIds.ic_clock_black,
                            backgroundColorDrawableCompatId = ColorIds.recipient_status_pending,
                            textColorId = ColorIds.recipient_status_pending_text_color,)
                    }

                    // A null status can reach here only when withStatus is true, and it gets the
                    // same update-required badge as missing information.
                    null,
                    RecipientStatus.RECIPIENT_ADD_INFO_REQUIRED,
                    RecipientStatus.RECIPIENT_INIT_SCREENING_REQUIRED -> {
                        RecipientStatusUiModel(textString = CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_updateRequired_label),
                            iconDrawableId = DrawableIds.ic_edit,
                            backgroundColorDrawableCompatId = ColorIds.recipient_status_update_required,
                            textColorId = ColorIds.recipient_status_update_required_text_color,
                            )
                    }

                    RecipientStatus.RECIPIENT_ADD_INFO_REJECTED -> {
                        RecipientStatusUiModel(textString = CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_rejected_label),
                            iconDrawableId = DrawableIds.ic_alert_triangle_red_24,
                            backgroundColorDrawableCompatId = ColorIds.recipient_status_rejected,
                            textColorId = ColorIds.recipient_status_rejected_text_color,)
                    }
                    else -> null
                }
                // Edit shows only for the two approved statuses, so a rejected or pending receiver
                // cannot be edited from the row.
                val isEditVisible = beneStatus == RecipientStatus.RECIPIENT_APPROVED || beneStatus == RecipientStatus.RECIPIENT_ADD_INFO_APPROVED
                // Delete hides only for ADD_INFO_REQUIRED and PENDING_APPROVAL;
                // INIT_SCREENING_REQUIRED and a null status keep it. Example: withStatus true with
                // RECIPIENT_ADD_INFO_REQUIRED shows the update-required badge and hides both edit
                // and delete.
                val isDeleteVisible = !(beneStatus == RecipientStatus.RECIPIENT_ADD_INFO_REQUIRED || beneStatus == RecipientStatus.RECIPIENT_ADD_INFO_PENDING_APPROVAL)

                // Phone, user id and card fields are blank for international rows. Favouriting is
                // hidden and not disabled, and it has no click handler.
                val recipientUiModel = SwipeableRecipientUiModel(
                    fullName = fullName,
                    nickname = nickname,
                    countryCode = countryCode,
                    recordToken = recordToken,
                    countryFlag = countryFlag,
                    currencyCode = currencyCode,
                    phoneNumber ="",
                    receiverUserId = "",
                    maskedCardNumber = "",
                    isBlockedUser = isBlockedUser,
                    isFavourite = isFavourite,
                    receiveModeCode = receiveModeCode,
                    bankName = bankName,
                    isBlocked = isBlocked,
                    countryFlagGlideData = countryFlagGlideData,
                    isFlagIconVisible = true,
                    isEditIconVisible = isEditVisible,
                    isDeleteIconVisible = isDeleteVisible,
                    recipientStatusUiModel = statusUiModel,
                    internationalRecipient = remittanceReceiver,
                    localRecipientItem = null,
                    isFavouriteDisabled = false,
                    isFavouriteIconVisible = false,
                    onItemClick = onItemClick,
                    onFavouriteIconClick = null
                )
                recipientUiModel
            } else {
                // The reads are null-safe because localRecipientItem may be null here, and each
                // missing field becomes an empty string.
                val nickname = localRecipientItem?.nickname.orEmpty()
                val phoneNumber = localRecipientItem?.phoneNumber.orEmpty()
                val receiverUserId = localRecipientItem?.receiverUserId.orEmpty()
                val maskedCardNumber = localRecipientItem?.maskedCardNumber.orEmpty()
                // The starting favourite state comes from the receiver's favorite field through
                // the same call used for the blocked flags.
                val isFavourite = MutableLiveData(b_2.b(localRecipientItem?.favorite))

                // fullName repeats the nickname, and the country, currency, bank and receive-mode
                // fields are blank. The favourite icon shows, its disabled state comes from
                // isFavouriteDisabled, and flag, edit and delete stay hidden.
                val recipientUiModel = SwipeableRecipientUiModel(
                    fullName = nickname,
                    nickname = nickname,
                    countryCode = "",
                    recordToken = "",
                    countryFlag = "",
                    currencyCode = "",
                    phoneNumber = phoneNumber,
                    receiverUserId = receiverUserId,
                    maskedCardNumber = maskedCardNumber,
                    isBlockedUser = false,
                    isFavourite = isFavourite,
                    isFavouriteDisabled = b_2.b(isFavouriteDisabled),
                    isFavouriteIconVisible = true,
                    receiveModeCode = "",
                    bankName = "",
                    isBlocked = false,
                    countryFlagGlideData = null,
                    isFlagIconVisible = false,
                    isEditIconVisible = false,
                    isDeleteIconVisible = false,
                    recipientStatusUiModel = null,
                    internationalRecipient = null,
                    localRecipientItem = localRecipientItem,
                    onItemClick = onItemClick,
                    onFavouriteIconClick = recipientToggleHandler
                )
                recipientUiModel
            }
        }
    }
}
