/*
 * A dependency component implements this and receives the kid stolen-card confirmation fragment
 * through inject.
 */
package childstolencard;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationFragment;

/**
 * Injects the dependencies of ReportChildStolenCardConfirmationFragment.
 */
public interface ReportChildStolenCardConfirmationInjector {
    void inject(ReportChildStolenCardConfirmationFragment fragment);
}
