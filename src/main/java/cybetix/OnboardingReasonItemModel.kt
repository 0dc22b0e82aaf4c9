/*
 * Row model for one onboarding reason, holding the reason item, an observable checked flag and the
 * click handler. The fields are JVM fields, so Java code reads them directly.
 */
package cybetix

import androidx.lifecycle.MutableLiveData
import app.profile.model.AdditionalInfoListItem

internal data class OnboardingReasonItemModel(
    @JvmField
    val reason: AdditionalInfoListItem,
    @JvmField
    val isChecked: MutableLiveData<Boolean>,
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
