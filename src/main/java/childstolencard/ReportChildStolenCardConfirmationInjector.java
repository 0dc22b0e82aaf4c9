package childstolencard;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationFragment;

/**
 * Injection contract for the child card stolen report confirmation fragment.
 */
public interface ReportChildStolenCardConfirmationInjector {

    void inject(ReportChildStolenCardConfirmationFragment fragment);
}
