/*
 * Callback contract that hands an InsightsFragment to its implementer through a single method.
 */
package app.ui.insights;

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment;

public interface InsightsFragmentListener {
    void onInsightsFragment(InsightsFragment fragment);
}
