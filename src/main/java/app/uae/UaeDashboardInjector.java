package app.uae;

import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity;

/**
 * The interface for injecting uae dashboard activity.
 *
 */
public interface UaeDashboardInjector {
    /**
     * Injects the uae activity instance.
     *
     * @param activity the activity instance
     */
    void injectUaeDashboardActivity(UAEDashboardActivity activity);
}
