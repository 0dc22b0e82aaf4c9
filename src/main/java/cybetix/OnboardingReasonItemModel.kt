package cybetix

import androidx.lifecycle.MutableLiveData as k0_2
import app.profile.model.AdditionalInfoListItem

internal data class OnboardingReasonItemModel(
    @JvmField
    val reason: AdditionalInfoListItem,
    @JvmField
    val isChecked: k0_2<Boolean>,
    @JvmField
    val onItemClick: (AdditionalInfoListItem) -> Unit
) {
    /**
     * The printed label is UAECybeTixOnboardingReasonItemModel, not this class's own
     * name.
     */
    override fun toString(): String =
        "UAECybeTixOnboardingReasonItemModel(reason=$reason, isChecked=$isChecked, onItemClick=$onItemClick)"
}
