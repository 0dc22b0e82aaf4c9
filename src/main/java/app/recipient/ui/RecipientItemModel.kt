/*
 * Row model for one remittance recipient. Its Factory builds it from a RemittanceReceiver. It
 * carries the display fields together with the row's click callbacks, so bound views can call back
 * into the view model. The list mapper creates one per receiver.
 */
package app.recipient.ui

import app.resources.DrawableIds
import app.ui.binding2.GlideData
import androidx.lifecycle.MutableLiveData
import card.downgrade.BooleanExt as b_2
import remittance.RemittanceReceiver

/**
 * The click lambdas are constructor properties, so equals and hashCode include them. Identical
 * data with different callback instances compares unequal.
 */
data class RecipientItemModel(
    @JvmField val fullName: String, @JvmField val nickname: String, @JvmField val countryCode: String, @JvmField val countryName: String,
    @JvmField val receiveModeName: String, @JvmField val receiveModeCode: String, @JvmField val bankName: String,
    @JvmField val recordToken: String, @JvmField val countryFlag: String, @JvmField val currencyCode: String, @JvmField val isBlockedUser: Boolean,
    val beneId: String?,
    @JvmField val countryFlagGlideData: GlideData?,
    @JvmField val onItemClick: ((RecipientItemModel) -> Unit),
    @JvmField val onViewDetailsClick: ((RecipientItemModel) -> Unit)?
) {
    object Factory {
        /**
         * Each null receiver string becomes an empty string, so beneId is never null here despite
         * its nullable type. The flag string is used both as a field and as the Glide source, with
         * a placeholder drawable.
         */
        fun from(
            receiver: RemittanceReceiver,
            onItemClick: ((RecipientItemModel) -> Unit),
            onViewDetailsClick: ((RecipientItemModel) -> Unit)?
        ): RecipientItemModel =
            RecipientItemModel(
                receiver.fullName.orEmpty(),
                receiver.nickname.orEmpty(),
                receiver.countryCode.orEmpty(),
                receiver.countryName.orEmpty(),
                receiver.receiveModeName.orEmpty(),
                receiver.receiveModeCode.orEmpty(),
                receiver.bankName.orEmpty(),
                receiver.recordToken.orEmpty(),
                receiver.countryFlag.orEmpty(),
                receiver.currencyCode.orEmpty(),
                b_2.b(receiver.blocked),
                receiver.beneId.orEmpty(),
                GlideData(
                    receiver.countryFlag.orEmpty(),
                    DrawableIds.ic_flag_placeholder,
                    MutableLiveData(false)
                ),
                onItemClick, onViewDetailsClick
            )
    }
}
