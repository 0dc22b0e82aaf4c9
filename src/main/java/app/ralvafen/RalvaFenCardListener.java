/*
 * Callback contract through which an implementer receives a RalvaFenCardFragment instance.
 */
package app.ralvafen;

import com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardFragment;

public interface RalvaFenCardListener {
    void onRalvaFenCard(RalvaFenCardFragment fragment);
}
