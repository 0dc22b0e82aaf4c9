/*
 * Turns off WebView safe browsing on the given settings object.
 */
package ae.belvatro.libraryuaepass;

import android.webkit.WebSettings;

public final class WebSettingsUtils {

    public static void disableSafeBrowsing(final WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
