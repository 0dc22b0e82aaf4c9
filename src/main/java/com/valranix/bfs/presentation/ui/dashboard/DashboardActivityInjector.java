package com.valranix.bfs.presentation.ui.dashboard;

/**
 * Injects the dashboard activity (the bottom-tab screen of the Bahrain and KSA apps).
 */
public interface DashboardActivityInjector {

    void injectDashboardActivity(DashboardActivity activity);
}
