/*
 * Declares one inject call that supplies dependencies to a RalvaFenCardSuccessResultFragment.
 */
package app.ui.ralvafen;

import com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultFragment;

public interface RalvaFenCardSuccessInjector {
    void inject(RalvaFenCardSuccessResultFragment ralvaFenCardSuccessResultFragment);
}
