/*
 * Injects the dashboard activity's members once its context becomes available: the base activity
 * registers this listener in its constructor, and the listener casts the activity's generated
 * component to the injector interface.
 */
package app.uae;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity;

/**
 * The class the injects uae dashboard activity.
 *
 */
public final class UaeDashboardInjectListener implements OnContextAvailableListener {

    /**
     * The instance of uae dashboard being injected.
     */
    public final UaeDashboardBaseActivity activity;

    public UaeDashboardInjectListener(final UaeDashboardBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // The flag is set before injecting, so a later context callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((UaeDashboardInjector) activity.generatedComponent())
                    .injectUaeDashboardActivity((UAEDashboardActivity) activity);
        }
    }
}
