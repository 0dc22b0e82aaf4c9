/*
 * Declares one call that injects dependencies into a given
 * ApprovedTermsAndConditionVersionHistoryFragment instance.
 */
package app.deposit.details;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryFragment;

public interface ApprovedTermsHistoryInjector {
    void injectApprovedTermsAndConditionVersionHistoryFragment(ApprovedTermsAndConditionVersionHistoryFragment fragment);
}
