package app.landing;

import com.valranix.bfs.presentation.ui.landing.LandingActivity;

/**
 * The interface for injecting the landing activity.
 */
public interface LandingInjector {

    void injectLandingActivity(LandingActivity activity);
}
