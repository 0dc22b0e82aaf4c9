/*
 * Declares one call that injects dependencies into a given ApprovedSchemeTermsAndConditionFragment
 * instance.
 */
package app.deposit.details;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionFragment;

public interface ApprovedSchemeTermsInjector {
    void injectApprovedSchemeTermsAndConditionFragment(ApprovedSchemeTermsAndConditionFragment fragment);
}
