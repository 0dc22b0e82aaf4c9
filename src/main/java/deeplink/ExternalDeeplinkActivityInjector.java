package deeplink;

import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkActivity;

/**
 * The interface for injecting the external deep link activity.
 */
public interface ExternalDeeplinkActivityInjector {

    void injectExternalDeeplinkActivity(ExternalDeeplinkActivity activity);
}
